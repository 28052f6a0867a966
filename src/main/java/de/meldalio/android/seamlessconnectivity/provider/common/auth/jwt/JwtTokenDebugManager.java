/*
 * Declares one boolean switch that enables JWT token refresh exceptions.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt;

public interface JwtTokenDebugManager {
    boolean isJwtTokenRefreshExceptionEnabled();
}
