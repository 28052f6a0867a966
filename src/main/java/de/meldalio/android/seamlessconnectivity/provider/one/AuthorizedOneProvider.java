/*
 * Extends the base provider with an HS-token flow for obtaining a JWT. initJwtClient builds the
 * HTTP client for JWT calls and adds an interceptor that receives the HS token remote provider,
 * the local provider and the validator, so those setters must run first. requestJwtToken calls the
 * user-creation endpoint and reads the JWT from the Authorization response header. It then stores
 * the token locally and pushes it to the refresh subject. Failures are logged and passed to
 * handleHttpError. AuthorizedProviderBuilder fills in the collaborators through the setters.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenDebugManager;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenDebugManager;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.JwtTokenRequestException;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor.HsAuthInterceptor;
import de.meldalio.android.seamlessconnectivity.provider.one.common.BaseAuthorizedOneProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public class AuthorizedOneProvider extends BaseAuthorizedOneProvider {

    public static final String EXCEPTION_REFRESH_JWT = "REFRESH_JWT";
    public static final String TAG = AuthorizedOneProvider.class.getSimpleName();
    /**
     * These three are handed to HsAuthInterceptor in initJwtClient.
     */
    public HsTokenRemoteProvider mHsTokenRemoteProvider;
    public HsTokenLocalProvider mHsTokenLocalProvider;
    public HsTokenValidator mHsTokenValidator;
    public HsTokenDebugManager mHsTokenDebugManager;
    public JwtTokenDebugManager mJwtTokenDebugManager;

    public AuthorizedOneProvider(Context context) {
        super(context);
    }

    public void setHsTokenRemoteProvider(HsTokenRemoteProvider hsTokenRemoteProvider) {
        mHsTokenRemoteProvider = hsTokenRemoteProvider;
    }

    public void setHsTokenLocalProvider(HsTokenLocalProvider hsTokenLocalProvider) {
        mHsTokenLocalProvider = hsTokenLocalProvider;
    }

    public void setHsTokenValidator(HsTokenValidator hsTokenValidator) {
        mHsTokenValidator = hsTokenValidator;
    }

    public void setHsTokenDebugManager(HsTokenDebugManager hsTokenDebugManager) {
        mHsTokenDebugManager = hsTokenDebugManager;
    }

    public void setJwtTokenDebugManager(JwtTokenDebugManager jwtTokenDebugManager) {
        mJwtTokenDebugManager = jwtTokenDebugManager;
    }

    @Override
    public OkHttpClient.Builder initJwtClient() {
        // Starts from the same getBuilder(mContext, true) call that OneProvider.init uses, then
        // adds the HS interceptor.
        OkHttpClient.Builder builderJwt = OkHttpClientHandlerKt.getBuilder(mContext, true);
        // The interceptor captures the three field values at this moment, so setter calls made
        // later don't reach it.
        builderJwt.addInterceptor(
                new HsAuthInterceptor(mHsTokenRemoteProvider, mHsTokenLocalProvider, mHsTokenValidator));
        return builderJwt;

    }

    @Override
    public Observable<String> requestJwtToken() {
        return mJwtOneApi.createUserFromHsToken()
                .map(response -> {
                    // Under Retrofit's Result, response() is null when the call failed before any
                    // HTTP response arrived, such as on a network error, and error() then holds
                    // the cause.
                    if (response.response() != null && response.response().isSuccessful()) {
                        String jwtToken = response.response().headers().get("Authorization");
                        // A missing header, or a token that isJwtTokenExpired rejects, is thrown
                        // as a JwtTokenRequestException whose cause is derived from the token.
                        if (jwtToken == null || isJwtTokenExpired(jwtToken)) {
                            throw new JwtTokenRequestException(
                                    getJwtTokenRequestExceptionCause(jwtToken));
                        }
                        // The token is stored before notifying, so a listener on
                        // mJwtTokenRefreshSubject can already read it from the local provider.
                        mJwtTokenLocalProvider.setJwtToken(jwtToken);
                        mJwtTokenRefreshSubject.onNext(jwtToken);
                        return jwtToken;
                    } else {
                        // An Exception is rethrown unchanged, so its type survives for error
                        // handling downstream. Any other throwable is wrapped in
                        // JwtTokenRequestException. This includes a non-Exception Throwable and a
                        // null error, which an unsuccessful HTTP response carries.
                        if (response.error() != null && response.error() instanceof Exception) {
                            throw (Exception) response.error();
                        }
                        throw new JwtTokenRequestException(response.error());
                    }
                }).doOnError(exception -> {
                    // Logged at debug level with the REFRESH_JWT message, then passed to the
                    // inherited handleHttpError.
                    Timber.tag(TAG).d(exception, EXCEPTION_REFRESH_JWT);
                })
                .onErrorResumeNext(this::handleHttpError)
                .subscribeOn(Schedulers.io());
    }
}
