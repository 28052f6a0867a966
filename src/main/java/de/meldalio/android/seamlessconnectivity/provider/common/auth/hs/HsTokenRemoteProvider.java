package de.meldalio.android.seamlessconnectivity.provider.common.auth.hs;

import g.a.l_2;

public interface HsTokenRemoteProvider {
    /**
     * Emits the refreshed HS token as a string.
     */
    l_2<String> refreshHsToken();
}
