package de.meldalio.android.seamlessconnectivity.provider.common;

import g.a.l_2;

/**
 * A seamless provider that also exposes, watches and clears a JWT token.
 */
public interface AuthorizedSeamlessProvider extends SeamlessProvider {

    l_2<String> getJwtToken();

    l_2<String> observeJwtTokenRefresh();

    l_2<?> observeInvalidToken();

    void clearJwtToken();
}
