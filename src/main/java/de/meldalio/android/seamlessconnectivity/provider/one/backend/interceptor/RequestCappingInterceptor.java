/*
 * Lets a controller veto requests before they reach the network and reports each outcome back to
 * it: a 500 response counts as a failed request, and any other status resets the failure count. A
 * vetoed request fails with RequestCappingException; when the veto starts is decided by the
 * controller.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.RequestCappingController;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.exception.RequestCappingException;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCappingInterceptor implements Interceptor {

    public RequestCappingController mRequestCappingController;

    public RequestCappingInterceptor(@NonNull RequestCappingController requestCappingController) {
        mRequestCappingController = requestCappingController;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        if (!mRequestCappingController.shouldProcessRequest()) {
            throw new RequestCappingException();
        }

        final Request request = chain.request();
        // An IOException from proceed passes through without touching the failure count, because
        // only completed responses are recorded.
        final Response response = chain.proceed(request);

        if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            mRequestCappingController.registerFailedRequest();
        } else {
            mRequestCappingController.resetFailureCount();
        }

        return response;
    }
}
