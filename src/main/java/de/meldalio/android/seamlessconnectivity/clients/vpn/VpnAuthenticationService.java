package de.meldalio.android.seamlessconnectivity.clients.vpn;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * VPN Authentication Service.
 */
public class VpnAuthenticationService {

    public OkHttpClient mOkHttpClient;

    public VpnAuthenticationService(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    /**
     * Creates a Retrofit object with an OkHttp3 client and parsing capabilities for JSON.
     *
     * @return The retrofit object.
     */
    private Retrofit createServiceRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.VPN_BASE_URL)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Creates an Observable based on the Retrofit backed OkHttp3 client.
     *
     * @return The Observable with the API service to handle API execution.
     */
    public Observable<VpnAuthenticationApi> create() {
        // Observable.create runs this block for every subscriber, so each subscription builds a
        // new Retrofit instance. It emits one item and completes. A throw while building, such as
        // an invalid base URL, reaches the subscriber as onError.
        return Observable.create(e -> {
            VpnAuthenticationApi authenticationApi = createServiceRetrofit()
                    .create(VpnAuthenticationApi.class);
            e.onNext(authenticationApi);
            e.onComplete();
        });
    }
}
