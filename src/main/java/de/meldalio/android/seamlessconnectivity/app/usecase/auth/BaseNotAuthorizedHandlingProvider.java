/*
 * Abstract base that keeps the AuthHelper and a PublishSubject for invalid-token signals;
 * subclasses implement handleNotAuthorizedExceptions.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseNotAuthorizedHandlingProvider {

    public final Subject<Boolean> mInvalidTokenSubject = PublishSubject.create();

    public final AuthHelper mAuthHelper;

    /**
     * Its shape matches ObservableTransformer.apply: it takes an upstream Observable and returns a
     * source.
     */
    public abstract <T> ObservableSource<T> handleNotAuthorizedExceptions(Observable<T> upstream);

    public BaseNotAuthorizedHandlingProvider(AuthHelper authHelper) {
        mAuthHelper = authHelper;
    }
}
