package de.meldalio.android.seamlessconnectivity.provider.common.networking;

import j.Metadata;
import j.e.b.Intrinsics;

import java.util.List;

import p.CallAdapter;
import p.Converter;
import p.Retrofit;
import p.Utils;
import p.a.a.h_2;
import p.b.a.a_2;

@Metadata(
        d1 = "\0\u000e\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\u001a\u0006\u0010\u0002\u001a\u00020\u0003\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0004",
        d2 = {"DEFAULT_URL", "", "getDefault", "Lretrofit2/Retrofit$Builder;", "provider-commons_release"},
        mv = {1, 1, 15}
)
public final class RetrofitBuilderKt {
    public static final String DEFAULT_URL = "http://localhost";

    public static final Retrofit.Builder getDefault() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.a("http://localhost");
        Converter.Factory converterFactory = a_2.a();
        List<Converter.Factory> converterFactories = builder.d_4;
        Utils.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        CallAdapter.Factory callAdapterFactory = h_2.a();
        List<CallAdapter.Factory> callAdapterFactories = builder.e;
        Utils.a(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        Intrinsics.a(builder, "Retrofit.Builder()\n     …lAdapterFactory.create())");
        return builder;
    }
}
