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

import l.A;
import l.G;
import l.K;
import l.a.c.h_2;

public class JwtAuthInterceptor implements A {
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
    private K authorizeAndProceed(@NonNull final A.a_2 chain,
                                         @NonNull String jwtToken) throws IOException {
        final G.a_2 builder = ((h_2) chain).f.d();
        // The token is the raw header value. No scheme prefix is added here.
        builder.a("Authorization", jwtToken);
        return ((h_2) chain).a(builder.a());
    }

    @Override
    public synchronized K intercept(@NonNull A.a_2 chain) throws IOException {
        String jwtToken = mJwtTokenLocalProvider.getJwtToken();

        // An expired token skips the first attempt and goes straight to clearing and requesting a
        // new one.
        if (!mJwtTokenValidator.isJwtTokenExpired(jwtToken)) {
            K response = authorizeAndProceed(chain, jwtToken);
            int responseCode = response.d_4;

            // Both 403 and 503 lead to a new token and one retry. Other failing codes are returned
            // unchanged.
            if (!response.a() &&
                    (responseCode == HttpURLConnection.HTTP_FORBIDDEN || responseCode == HttpURLConnection.HTTP_UNAVAILABLE)) {

                if (response.g != null) {
                    response.close();
                }
            } else {
                return response;
            }
        }

        // Cleared before the new request, so a failed request leaves no rejected or expired token
        // stored.
        mJwtTokenLocalProvider.clearJwtToken();
        try {
            jwtToken = mJwtTokenRemoteProvider.requestJwtToken().b();
            // Do second authorization try with refreshed token
            return authorizeAndProceed(chain, jwtToken);
        } catch (JwtTokenRequestException jwtTokenRequestException) {
            // Unlike HsAuthInterceptor, the flag is always false here, and the cause's message is
            // passed on.
            throw new NotAuthorizedException(jwtTokenRequestException.getMessage(), jwtTokenRequestException, false);
        } catch (NoSuchElementException e) {
            throw new NotAuthorizedException(e.getMessage(), e, false);
        } catch (Throwable throwable) {
            // Errors that wrap an IOException are unwrapped. Anything else is rethrown as it is.
            if (throwable.getCause() instanceof IOException) {
                throw (IOException) throwable.getCause();
            } else {
                throw throwable;
            }
        }
    }
}
