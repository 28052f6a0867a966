/*
 * Puts the locally stored JWT into the Authorization header and, when that token is expired or the
 * server answers 403 or 503, clears the stored token, requests a new one remotely and retries
 * once. Token request failures and empty results become NotAuthorizedException, while an
 * IOException carried as the cause of a stream error is unwrapped and rethrown. intercept is
 * synchronized, so the check, clear and refresh run for one call per instance at a time.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.JwtTokenRequestException;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.NotAuthorizedException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.NoSuchElementException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class JwtAuthInterceptor implements Interceptor {
    public final JwtTokenRemoteProvider mJwtTokenRemoteProvider;
    public final JwtTokenLocalProvider mJwtTokenLocalProvider;
    public final JwtTokenValidator mJwtTokenValidator;

    public JwtAuthInterceptor(
            JwtTokenRemoteProvider jwtTokenRemoteProvider,
            JwtTokenLocalProvider jwtTokenLocalProvider,
            JwtTokenValidator jwtTokenValidator) {
        mJwtTokenRemoteProvider = jwtTokenRemoteProvider;
        mJwtTokenLocalProvider = jwtTokenLocalProvider;
        mJwtTokenValidator = jwtTokenValidator;
    }

    @NonNull
    private Response authorizeAndProceed(@NonNull final Interceptor.Chain chain,
                                         @NonNull String jwtToken) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        // The raw token string is the whole header value, and header replaces any Authorization
        // value already on the request.
        builder.header("Authorization", jwtToken);
        return chain.proceed(builder.build());
    }

    @Override
    public synchronized Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        String jwtToken = mJwtTokenLocalProvider.getJwtToken();

        if (!mJwtTokenValidator.isJwtTokenExpired(jwtToken)) {
            Response response = authorizeAndProceed(chain, jwtToken);
            int responseCode = response.code();

            // A 503 is handled like a 403: both drop the response and fetch a new token, while
            // every other status, including 401, is returned unchanged.
            if (!response.isSuccessful() &&
                    (responseCode == HttpURLConnection.HTTP_FORBIDDEN || responseCode == HttpURLConnection.HTTP_UNAVAILABLE)) {

                if (response.body() != null) {
                    response.close();
                }
            } else {
                return response;
            }
        }

        // Reached on expiry or on 403/503; the stored token is cleared before the remote request,
        // so it stays cleared if that request fails.
        mJwtTokenLocalProvider.clearJwtToken();
        try {
            // The new token gets no status check, so the retry's response is returned whatever its
            // code.
            jwtToken = mJwtTokenRemoteProvider.requestJwtToken().blockingFirst();
            // Do second authorization try with refreshed token
            return authorizeAndProceed(chain, jwtToken);
        } catch (JwtTokenRequestException jwtTokenRequestException) {
            throw new NotAuthorizedException(jwtTokenRequestException.getMessage(), jwtTokenRequestException, false);
        } catch (NoSuchElementException e) {
            throw new NotAuthorizedException(e.getMessage(), e, false);
        } catch (Throwable throwable) {
            // An IOException thrown directly by the retry has no IOException cause and is rethrown
            // unchanged.
            if (throwable.getCause() instanceof IOException) {
                throw (IOException) throwable.getCause();
            } else {
                throw throwable;
            }
        }
    }
}
