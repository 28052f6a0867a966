package de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.HsTokenRefreshException;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.NotAuthorizedException;

import java.io.IOException;
import java.util.NoSuchElementException;

import l.A;
import l.B;
import l.G;
import l.J;
import l.K;
import l.a.c.h_2;

import q.a.b_2;

public class HsAuthInterceptor implements A {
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

    @NonNull
    private K authorizeAndProceed(@NonNull final A.a_2 chain, @NonNull String hsToken) throws IOException {
        final h_2 realChain = (h_2) chain;
        final G.a_2 builder = realChain.f.d();
        final J hsTokenBody = J.a.a(B.c.b("text/plain"), hsToken);
        builder.a(hsTokenBody);
        return realChain.a(builder.a());
    }

    @Override
    public synchronized K intercept(@NonNull A.a_2 chain) throws IOException {
        // Token refresh is blocked: proceed with an empty token
        if (mHsTokenValidator.isHsTokenRefreshBlocked()) {
            // No local check and no refresh happen here, and the response is returned whatever its
            // status.
            return authorizeAndProceed(chain, "");
        }
        String hsToken = mHsTokenLocalProvider.getHsToken();

        b_2.a(TAG).a("latest hs token available: %b", hsToken != null && !hsToken.isEmpty());
        b_2.a(TAG).a("is latest token valid: %b", !mHsTokenValidator.isHsTokenHighValidityIntervalReached());

        // The stored token is tried only if its format is valid and the high validity interval is
        // not reached. Otherwise the code goes straight to a refresh.
        if (mHsTokenValidator.isHsTokenFormatValid(hsToken) &&
                !mHsTokenValidator.isHsTokenHighValidityIntervalReached()) {
            final K firstAuthTry = authorizeAndProceed(chain, hsToken);

            // Only a 403 leads to a refresh and retry. Other failing codes are returned to the
            // caller unchanged. The first response is closed before the second request is sent.
            if (!firstAuthTry.a() &&
                    firstAuthTry.d_4 == 403) {
                // If the response contains an unauthorized result, but the token should be valid,
                // we have to try to assemble a new hs token
                firstAuthTry.close();
                b_2.a(TAG).a("first authorizedAndProceed response NOK, but token valid");
            } else {
                b_2.a(TAG).a("first authorizedAndProceed response OK");
                return firstAuthTry;
            }
        }

        try {
            b_2.a(TAG).a("Refreshing HsToken");
            // Waits for the refresh result. Refresh errors arrive as the exceptions caught below.
            hsToken = mHsTokenRemoteProvider.refreshHsToken().b();

            return authorizeAndProceed(chain, hsToken);

        } catch (HsTokenRefreshException hsTokenRefreshException) {
            b_2.a(TAG).a("Second authorizedAndProceed failed due to HsToken");
            // If HsToken refresh finally leads to HsTokenRefreshException,
            // we throw a NotAuthorizedException
            throw new NotAuthorizedException(null,
                    hsTokenRefreshException,
                    mHsTokenValidator.isHsTokenHighValidityIntervalReached());
        } catch (NoSuchElementException e) {
            b_2.a(TAG).a("Second authorizedAndProceed failed due to HsToken");
            // If HsToken refresh finally leads to NoSuchElementException,
            // we throw a NotAuthorizedException
            throw new NotAuthorizedException(null,
                    e,
                    mHsTokenValidator.isHsTokenHighValidityIntervalReached());
        } catch (Throwable throwable) {
            b_2.a(TAG).a("Second authorizedAndProceed failed due to IOException");
            // If an IOException occurs, propagate the IOException properly to the caller
            if (throwable.getCause() instanceof IOException) {
                throw (IOException) throwable.getCause();
            } else {
                throw throwable;
            }
        }
    }
}
