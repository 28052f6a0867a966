package de.meldalio.android.seamlessconnectivity.provider.common.networking;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

@Metadata(
        d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002",
        d2 = {"<anonymous>", "Lokhttp3/OkHttpClient;", "invoke"},
        mv = {1, 1, 15}
)
public final class OkHttpClientHandlerKt$okHttpClient$2 extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final OkHttpClientHandlerKt$okHttpClient$2 INSTANCE = new OkHttpClientHandlerKt$okHttpClient$2();

    public OkHttpClientHandlerKt$okHttpClient$2() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        return new OkHttpClient.Builder().build();
    }
}
