package de.meldalio.android.seamlessconnectivity.provider.common.networking;

import android.content.Context;
import android.os.Build;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Metadata(
        d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b",
        d2 = {"Lde/meldalio/android/seamlessconnectivity/provider/common/networking/UserAgentInterceptorKt;", "Lokhttp3/Interceptor;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "getContext", "()Landroid/content/Context;", "intercept", "Lokhttp3/Response;", "chain", "Lokhttp3/Interceptor$Chain;", "provider-commons_release"},
        mv = {1, 1, 15}
)
public final class UserAgentInterceptorKt implements Interceptor {
    public final Context context;

    public final Context getContext() {
        return this.context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkParameterIsNotNull(chain, "chain");
            String userAgent = String.format("%s/%s (Android %s; %s; %s %s)", Arrays.copyOf(new Object[]{this.context.getApplicationInfo().labelRes == 0 ? this.context.getApplicationInfo().nonLocalizedLabel.toString() : this.context.getString(this.context.getApplicationInfo().labelRes), this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName, Build.VERSION.RELEASE, Build.MODEL, Build.BRAND, Build.DEVICE}, 6));
            Intrinsics.checkExpressionValueIsNotNull(userAgent, "java.lang.String.format(this, *args)");
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("User-Agent", userAgent);
            return chain.proceed(requestBuilder.build());
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public UserAgentInterceptorKt(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
