/*
 * Declares three boolean checks on HS tokens: format, refresh blocking and the validity interval.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.auth.hs;

public interface HsTokenValidator {
    boolean isHsTokenFormatValid(String hsToken);
    boolean isHsTokenRefreshBlocked();
    boolean isHsTokenHighValidityIntervalReached();
}
