package de.meldalio.android.seamlessconnectivity.provider.common.networking;

import android.content.Context;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

@Metadata(
        d1 = "\0\"\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\u001a\u0006\u0010\u0006\u001a\u00020\u0007\u001a\u0016\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r\"\u001b\u0010\0\u001a\u00020\u00018BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u000e",
        d2 = {"okHttpClient", "Lokhttp3/OkHttpClient;", "getOkHttpClient", "()Lokhttp3/OkHttpClient;", "okHttpClient$delegate", "Lkotlin/Lazy;", "clearConnectionPool", "", "getBuilder", "Lokhttp3/OkHttpClient$Builder;", "context", "Landroid/content/Context;", "tls1_2Enabled", "", "provider-commons_release"},
        mv = {1, 1, 15}
)
public final class OkHttpClientHandlerKt {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property0(new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(OkHttpClientHandlerKt.class, "provider-commons_release"), "okHttpClient", "getOkHttpClient()Lokhttp3/OkHttpClient;"))};
    public static final Lazy okHttpClient$delegate = LazyKt.lazy(OkHttpClientHandlerKt$okHttpClient$2.INSTANCE);

    public static final void clearConnectionPool() {
        getOkHttpClient().connectionPool().evictAll();
    }

    public static final OkHttpClient.Builder getBuilder(Context context, boolean tls1_2Enabled) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (tls1_2Enabled) {
            ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
            specBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_2});
            ConnectionSpec spec = specBuilder.build();
            OkHttpClient.Builder builder = getOkHttpClient().newBuilder();

            List connectionSpecs = CollectionsKt.listOf(spec);
            Intrinsics.checkParameterIsNotNull(connectionSpecs, "connectionSpecs");
            builder.connectionSpecs(connectionSpecs);
            builder.addInterceptor(new HttpsEnforcingInterceptor());
            builder.addInterceptor(new UserAgentInterceptorKt(context));
            return builder;
        } else {
            OkHttpClient.Builder builder = getOkHttpClient().newBuilder();
            builder.addInterceptor(new UserAgentInterceptorKt(context));
            return builder;
        }
    }

    public static final OkHttpClient getOkHttpClient() {
        Lazy lazy = okHttpClient$delegate;
        KProperty property = $$delegatedProperties[0];
        return (OkHttpClient) lazy.getValue();
    }
}
