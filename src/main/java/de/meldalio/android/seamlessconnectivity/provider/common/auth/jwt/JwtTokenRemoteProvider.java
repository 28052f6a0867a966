package de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt;

import g.a.l_2;

public interface JwtTokenRemoteProvider {
    /**
     * Emits a newly requested JWT token as a string.
     */
    l_2<String> requestJwtToken();
}
