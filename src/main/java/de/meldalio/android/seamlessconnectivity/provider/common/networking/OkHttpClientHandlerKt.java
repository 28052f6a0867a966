package de.meldalio.android.seamlessconnectivity.provider.common.networking;

import android.content.Context;

import d.g.b.c.s.h_2;

import j.Lazy;
import j.Metadata;
import j.e.b.Intrinsics;
import j.e.b.PropertyReference0Impl;
import j.e.b.Reflection;
import j.h.KProperty;

import java.util.List;

import l.ConnectionSpec;
import l.OkHttpClient;
import l.TlsVersion;
import l.a.Util;

@Metadata(
        d1 = "\0\"\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\u001a\u0006\u0010\u0006\u001a\u00020\u0007\u001a\u0016\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r\"\u001b\u0010\0\u001a\u00020\u00018BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u000e",
        d2 = {"okHttpClient", "Lokhttp3/OkHttpClient;", "getOkHttpClient", "()Lokhttp3/OkHttpClient;", "okHttpClient$delegate", "Lkotlin/Lazy;", "clearConnectionPool", "", "getBuilder", "Lokhttp3/OkHttpClient$Builder;", "context", "Landroid/content/Context;", "tls1_2Enabled", "", "provider-commons_release"},
        mv = {1, 1, 15}
)
public final class OkHttpClientHandlerKt {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.a(new PropertyReference0Impl(Reflection.a(OkHttpClientHandlerKt.class, "provider-commons_release"), "okHttpClient", "getOkHttpClient()Lokhttp3/OkHttpClient;"))};
    public static final Lazy okHttpClient$delegate = h_2.a(OkHttpClientHandlerKt$okHttpClient$2.INSTANCE);

    public static final void clearConnectionPool() {
        getOkHttpClient().e.a.a();
    }

    public static final OkHttpClient.Builder getBuilder(Context context, boolean tls1_2Enabled) {
        Intrinsics.d(context, "context");
        if (tls1_2Enabled) {
            ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.c);
            specBuilder.a(new TlsVersion[]{TlsVersion.TLS_1_2});
            ConnectionSpec spec = specBuilder.a();
            OkHttpClient.Builder builder = getOkHttpClient().f();

            List connectionSpecs = h_2.a(spec);
            Intrinsics.d(connectionSpecs, "connectionSpecs");
            builder.r = Util.b(connectionSpecs);
            builder.a(new HttpsEnforcingInterceptor());
            builder.a(new UserAgentInterceptorKt(context));
            return builder;
        } else {
            OkHttpClient.Builder builder = getOkHttpClient().f();
            builder.a(new UserAgentInterceptorKt(context));
            return builder;
        }
    }

    public static final OkHttpClient getOkHttpClient() {
        Lazy lazy = okHttpClient$delegate;
        KProperty property = $$delegatedProperties[0];
        return (OkHttpClient) lazy.getValue();
    }
}
