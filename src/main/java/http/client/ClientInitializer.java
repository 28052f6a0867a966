package http.client;

import java.util.List;

import p.L;
import p.P;
import p.a.a.h_2;
import p.c_2;
import p.j_2;

public class ClientInitializer {
    public ClientInitializer() {
        // Sets up a client builder with one factory of each kind and builds it; the result is not kept.
        L.a_2 builder = new L.a_2();
        builder.a("http://localhost");
        p.b.a.a_2 converterFactory = p.b.a.a_2.a();
        List<j_2.a_2> converterFactories = builder.d_4;
        P.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        h_2 callAdapterFactory = h_2.a();
        List<c_2.a_2> callAdapterFactories = builder.e;
        P.a(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        // Runs after both factories are added, so the build includes them. The constructor keeps
        // no reference to the builder or to its result.
        builder.a();
    }
}
