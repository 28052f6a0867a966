package http.client;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ClientInitializer {
    public ClientInitializer() {
        // Sets up a client builder with one factory of each kind and builds it; the result is not kept.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("http://localhost");
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        // Runs after both factories are added, so the build includes them. The constructor keeps
        // no reference to the builder or to its result.
        builder.build();
    }
}
