package de.meldalio.android.seamlessconnectivity.provider.common.auth.hs;

/**
 * Keeps the hotspot (HS) token on the device.
 */
public interface HsTokenLocalProvider {

    String getHsToken();

    void setHsToken(String token);

    void clearHsToken();
}
