/*
 * Declares one asynchronous JWT token request that emits a string.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt;

import io.reactivex.Observable;

public interface JwtTokenRemoteProvider {
    Observable<String> requestJwtToken();
}
