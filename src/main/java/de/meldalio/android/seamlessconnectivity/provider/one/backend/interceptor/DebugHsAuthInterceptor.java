/*
 * Adds a debug switch in front of the HS token flow: when the debug manager reports refresh
 * exceptions as enabled, each request fails at once with a NotAuthorizedException, and otherwise
 * the parent's token handling runs unchanged.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenDebugManager;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.NotAuthorizedException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DebugHsAuthInterceptor extends HsAuthInterceptor {
    public HsTokenDebugManager mHsTokenDebugManager;

    public DebugHsAuthInterceptor(
            HsTokenRemoteProvider hsTokenRemoteProvider,
            HsTokenLocalProvider hsTokenLocalProvider,
            HsTokenValidator hsTokenValidator,
            HsTokenDebugManager hsTokenDebugManager) {
        super(hsTokenRemoteProvider, hsTokenLocalProvider, hsTokenValidator);
        mHsTokenDebugManager = hsTokenDebugManager;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        // The flag is read on every call, so changing it affects the next request; this override
        // is not synchronized, but the parent's intercept it delegates to is.
        if (mHsTokenDebugManager.isHsTokenRefreshExceptionEnabled()) {
            throw new NotAuthorizedException(null, new Throwable(), true);
        }

        return super.intercept(chain);
    }
}
