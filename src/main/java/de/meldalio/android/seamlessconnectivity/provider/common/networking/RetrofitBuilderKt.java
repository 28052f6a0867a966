package de.meldalio.android.seamlessconnectivity.provider.common.networking;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Metadata(
        d1 = "\0\u000e\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\u001a\u0006\u0010\u0002\u001a\u00020\u0003\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0004",
        d2 = {"DEFAULT_URL", "", "getDefault", "Lretrofit2/Retrofit$Builder;", "provider-commons_release"},
        mv = {1, 1, 15}
)
public final class RetrofitBuilderKt {
    public static final String DEFAULT_URL = "http://localhost";

    public static final Retrofit.Builder getDefault() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("http://localhost");
        Converter.Factory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        CallAdapter.Factory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        Intrinsics.checkExpressionValueIsNotNull(builder, "Retrofit.Builder()\n     …lAdapterFactory.create())");
        return builder;
    }
}
