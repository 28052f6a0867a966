/*
 * Wraps an AuthorizedSeamlessProvider so that its two token streams pass through the inherited
 * not-authorized handling. The void lifecycle calls are forwarded directly. observeInvalidToken
 * exposes mInvalidTokenSubject, which the inherited handler pushes true into whenever it forces a
 * logout, so callers can react to an invalid HS token.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import io.reactivex.Observable;

public class NotAuthorizedHandlingSeamlessProvider extends NotAuthorizedHandlingProvider implements AuthorizedSeamlessProvider {

    public AuthorizedSeamlessProvider mAuthorizedSeamlessProvider;

    public NotAuthorizedHandlingSeamlessProvider(AuthorizedSeamlessProvider authorizedSeamlessProvider,
                                                 AuthHelper authHelper) {
        super(authHelper);
        mAuthorizedSeamlessProvider = authorizedSeamlessProvider;
    }

    @Override
    public void clearJwtToken() {
        // The synchronous calls here and below are forwarded unchanged; their exceptions are not
        // filtered.
        mAuthorizedSeamlessProvider.clearJwtToken();
    }

    @Override
    public void configureEndpoint(String mobileNetworkCode) {
        mAuthorizedSeamlessProvider.configureEndpoint(mobileNetworkCode);
    }

    @Override
    public Observable<String> getJwtToken() {
        // If fetching the JWT is rejected as not authorized, the stream completes with no token
        // string.
        return mAuthorizedSeamlessProvider.getJwtToken().compose(this::handleNotAuthorizedExceptions);
    }

    @Override
    public void init() {
        mAuthorizedSeamlessProvider.init();
    }

    @Override
    public Observable<?> observeInvalidToken() {
        // hide() exposes the subject only as an Observable, so callers can subscribe to logout
        // signals but cannot push values into it.
        return mInvalidTokenSubject.hide();
    }

    @Override
    public Observable<String> observeJwtTokenRefresh() {
        // Refreshes rejected as not authorized end this stream quietly, which also stops any
        // further refresh emissions from the delegate.
        return mAuthorizedSeamlessProvider.observeJwtTokenRefresh().compose(this::handleNotAuthorizedExceptions);
    }

}
