package de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.RequestCappingController;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.exception.RequestCappingException;

import java.io.IOException;
import java.net.HttpURLConnection;

import l.A;
import l.G;
import l.K;
import l.a.c.h_2;

public class RequestCappingInterceptor implements A {

    public RequestCappingController mRequestCappingController;

    public RequestCappingInterceptor(@NonNull RequestCappingController requestCappingController) {
        mRequestCappingController = requestCappingController;
    }

    @Override
    public K intercept(@NonNull A.a_2 chain) throws IOException {
        // A blocked request never reaches the network and fails with RequestCappingException.
        if (!mRequestCappingController.shouldProcessRequest()) {
            throw new RequestCappingException();
        }

        final G request = ((h_2) chain).f;
        final K response = ((h_2) chain).a(request);

        // Only a 500 counts as a failure. Any other status, including 4xx and 503, resets the
        // count. An IOException from the call leaves the count unchanged.
        if (response.d_4 == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            mRequestCappingController.registerFailedRequest();
        } else {
            mRequestCappingController.resetFailureCount();
        }

        return response;
    }
}
