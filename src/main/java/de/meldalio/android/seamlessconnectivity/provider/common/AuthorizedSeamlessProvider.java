/*
 * Adds JWT handling to SeamlessProvider: a token fetch, streams of refreshed and invalid tokens,
 * and a call to clear the token.
 */
package de.meldalio.android.seamlessconnectivity.provider.common;

import io.reactivex.Observable;

public interface AuthorizedSeamlessProvider extends SeamlessProvider {

    Observable<String> getJwtToken();

    Observable<String> observeJwtTokenRefresh();

    Observable<?> observeInvalidToken();

    void clearJwtToken();
}
