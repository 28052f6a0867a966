package de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt;

/**
 * Keeps the backend's JWT on the device.
 */
public interface JwtTokenLocalProvider {

    String getJwtToken();

    void setJwtToken(String token);

    void clearJwtToken();
}
