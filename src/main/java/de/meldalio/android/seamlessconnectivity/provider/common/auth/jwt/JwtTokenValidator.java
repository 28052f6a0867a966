package de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt;

/**
 * Tells whether a JWT can no longer be used.
 */
public interface JwtTokenValidator {

    boolean isJwtTokenExpired(String token);
}
