package de.meldalio.android.seamlessconnectivity.provider.common.networking;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;


import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Metadata(
        d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016\u00a8\u0006\b",
        d2 = {"Lde/meldalio/android/seamlessconnectivity/provider/common/networking/HttpsEnforcingInterceptor;", "Lokhttp3/Interceptor;", "()V", "intercept", "Lokhttp3/Response;", "chain", "Lokhttp3/Interceptor$Chain;", "Companion", "provider-commons_release"},
        mv = {1, 1, 15}
)
public final class HttpsEnforcingInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    public static String SCHEME_HTTPS = "https";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();

        if (!request.isHttps()) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            urlBuilder.scheme(SCHEME_HTTPS);
            HttpUrl urlWithSsl = urlBuilder.build();

            // Rebuild the request with the https URL, keeping method, headers, body and tags
            request = request.newBuilder().url(urlWithSsl).build();
        }

        return realChain.proceed(request);
    }

    public static final String access$getSCHEME_HTTPS$cp() {
        return SCHEME_HTTPS;
    }

    @Metadata(
            d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
            d2 = {"Lde/meldalio/android/seamlessconnectivity/provider/common/networking/HttpsEnforcingInterceptor$Companion;", "", "()V", "SCHEME_HTTPS", "", "getSCHEME_HTTPS", "()Ljava/lang/String;", "provider-commons_release"},
            mv = {1, 1, 15}
    )
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getSCHEME_HTTPS() {
            return HttpsEnforcingInterceptor.access$getSCHEME_HTTPS$cp();
        }
    }
}
