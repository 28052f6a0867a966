/*
 * Declares one boolean switch that enables HS token refresh exceptions.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.auth.hs;

public interface HsTokenDebugManager {
    boolean isHsTokenRefreshExceptionEnabled();
}
