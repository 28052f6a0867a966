/*
 * Declares one asynchronous HS token refresh that emits a string.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.auth.hs;

import io.reactivex.Observable;

public interface HsTokenRemoteProvider {
    Observable<String> refreshHsToken();
}
