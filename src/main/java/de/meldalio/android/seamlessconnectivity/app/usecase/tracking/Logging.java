package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

public class Logging {
    public static Interceptor loggingInterceptor(final Context context) {
        // passes the request on unchanged
        return chain -> {
            // The chain must be an RealInterceptorChain, or this cast throws.
            Request request = chain.request();
            return chain.proceed(request);
        };
    }
}
