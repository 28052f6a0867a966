/*
 * Sends an HS token as the request body, a text/plain POST that replaces the original method and
 * body. When token refresh is blocked an empty token is sent. Otherwise the locally stored token
 * is tried if its format is valid and its high validity interval is not reached, and a remote
 * refresh follows when that token is unusable or the server answers 403. Refresh failures become
 * NotAuthorizedException, while an IOException carried as the cause of a refresh error is
 * unwrapped and rethrown. Because intercept is synchronized, one request per instance at a time
 * runs through the check and refresh.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.HsTokenRefreshException;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.NotAuthorizedException;

import java.io.IOException;
import java.util.NoSuchElementException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class HsAuthInterceptor implements Interceptor {
    public static final String TAG = HsAuthInterceptor.class.getSimpleName();

    public final HsTokenRemoteProvider mHsTokenRemoteProvider;
    public final HsTokenLocalProvider mHsTokenLocalProvider;
    public final HsTokenValidator mHsTokenValidator;

    public HsAuthInterceptor(
            HsTokenRemoteProvider hsTokenRemoteProvider,
            HsTokenLocalProvider hsTokenLocalProvider,
            HsTokenValidator hsTokenValidator) {
        mHsTokenRemoteProvider = hsTokenRemoteProvider;
        mHsTokenLocalProvider = hsTokenLocalProvider;
        mHsTokenValidator = hsTokenValidator;
    }

    /**
     * Copies the current request, sets the token as a text/plain body and switches the method to
     * POST, so even a GET goes out as POST, then proceeds down the chain.
     */
    @NonNull
    private Response authorizeAndProceed(@NonNull final Interceptor.Chain chain, @NonNull String hsToken) throws IOException {
        final Interceptor.Chain realChain = chain;
        final Request.Builder builder = realChain.request().newBuilder();
        final RequestBody hsTokenBody = RequestBody.create(MediaType.parse("text/plain"), hsToken);
        builder.post(hsTokenBody);
        return realChain.proceed(builder.build());
    }

    @Override
    public synchronized Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        // Token refresh is blocked: proceed with an empty token
        if (mHsTokenValidator.isHsTokenRefreshBlocked()) {
            return authorizeAndProceed(chain, "");
        }
        String hsToken = mHsTokenLocalProvider.getHsToken();

        Timber.tag(TAG).v("latest hs token available: %b", hsToken != null && !hsToken.isEmpty());
        Timber.tag(TAG).v("is latest token valid: %b", !mHsTokenValidator.isHsTokenHighValidityIntervalReached());

        // Both checks must pass before the stored token is tried; a token that fails the format
        // check or has passed its high validity interval goes straight to the refresh below.
        if (mHsTokenValidator.isHsTokenFormatValid(hsToken) &&
                !mHsTokenValidator.isHsTokenHighValidityIntervalReached()) {
            final Response firstAuthTry = authorizeAndProceed(chain, hsToken);

            // Only 403 leads to a refresh; every other status, including 401 or 500, is returned
            // to the caller as it is.
            if (!firstAuthTry.isSuccessful() &&
                    firstAuthTry.code() == 403) {
                // If the response contains an unauthorized result, but the token should be valid,
                // we have to try to assemble a new hs token
                firstAuthTry.close();
                Timber.tag(TAG).v("first authorizedAndProceed response NOK, but token valid");
            } else {
                Timber.tag(TAG).v("first authorizedAndProceed response OK");
                return firstAuthTry;
            }
        }

        try {
            Timber.tag(TAG).v("Refreshing HsToken");
            // blockingFirst waits for the first emitted token: an empty stream gives
            // NoSuchElementException, and RxJava wraps a checked error from the stream in a
            // RuntimeException, which the last catch unwraps.
            hsToken = mHsTokenRemoteProvider.refreshHsToken().blockingFirst();

            // The refreshed token gets no 403 check, so this second response is returned whatever
            // its status.
            return authorizeAndProceed(chain, hsToken);

        } catch (HsTokenRefreshException hsTokenRefreshException) {
            Timber.tag(TAG).v("Second authorizedAndProceed failed due to HsToken");
            // If HsToken refresh finally leads to HsTokenRefreshException,
            // we throw a NotAuthorizedException
            throw new NotAuthorizedException(null,
                    hsTokenRefreshException,
                    mHsTokenValidator.isHsTokenHighValidityIntervalReached());
        } catch (NoSuchElementException e) {
            Timber.tag(TAG).v("Second authorizedAndProceed failed due to HsToken");
            // If HsToken refresh finally leads to NoSuchElementException,
            // we throw a NotAuthorizedException
            throw new NotAuthorizedException(null,
                    e,
                    mHsTokenValidator.isHsTokenHighValidityIntervalReached());
        } catch (Throwable throwable) {
            // This also catches an IOException thrown directly by the retried request; it has no
            // IOException cause and is rethrown unchanged.
            Timber.tag(TAG).v("Second authorizedAndProceed failed due to IOException");
            // If an IOException occurs, propagate the IOException properly to the caller
            if (throwable.getCause() instanceof IOException) {
                throw (IOException) throwable.getCause();
            } else {
                throw throwable;
            }
        }
    }
}
