/*
 * Supplies the shared error transformer that the provider decorators in this package apply to
 * their remote streams via compose. It turns NotAuthorizedException into a silent completion. When
 * an invalid HS token is the cause and a user is still logged in, it first forces a logout and
 * then signals mInvalidTokenSubject.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.NotAuthorizedException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class NotAuthorizedHandlingProvider extends BaseNotAuthorizedHandlingProvider {

    public NotAuthorizedHandlingProvider(AuthHelper authHelper) {
        super(authHelper);
    }

    /**
     * Completes the stream silently on authorization errors and forces a logout
     * when an invalid HS token caused them. Other errors are passed on.
     */
    @Override
    public <T> ObservableSource<T> handleNotAuthorizedExceptions(Observable<T> observable) {
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof NotAuthorizedException) {
                boolean isCausedByInvalidHsToken = ((NotAuthorizedException) throwable).isCausedByInvalidHsToken();
                // Both conditions are needed. An invalid-token error while no user is logged in is
                // still swallowed, but it neither logs out nor emits on the subject.
                if (isCausedByInvalidHsToken && mAuthHelper.isUserLoggedIn()) {
                    // The logout reason is the fixed prefix plus the exception message. For
                    // example, a message "expired" gives the reason "tokenrefreshfailure_expired".
                    mAuthHelper.forceLogout("tokenrefreshfailure_" + throwable.getMessage());
                    // Emits after the logout call, so observers of this subject are told only once
                    // the forced logout has been requested.
                    mInvalidTokenSubject.onNext(true);
                }
                // An empty observable completes without items, so subscribers see onComplete and
                // never onError for authorization failures.
                return Observable.empty();
            } else {
                // Re-raising keeps every other failure, such as network errors, visible to the
                // subscriber.
                return Observable.error(throwable);
            }
        });
    }

}
