package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import g.a.l_2;
import g.a.o_2;

import g.a.j.c_2;
import g.a.j.e_2;

/**
 * Subclasses implement handleNotAuthorizedExceptions and share mAuthHelper and one
 * mInvalidTokenSubject created per instance.
 */
public abstract class BaseNotAuthorizedHandlingProvider {

    public final e_2<Boolean> mInvalidTokenSubject = new c_2<>();

    public final AuthHelper mAuthHelper;

    public abstract <T> o_2<T> handleNotAuthorizedExceptions(l_2<T> upstream);

    public BaseNotAuthorizedHandlingProvider(AuthHelper authHelper) {
        mAuthHelper = authHelper;
    }
}
