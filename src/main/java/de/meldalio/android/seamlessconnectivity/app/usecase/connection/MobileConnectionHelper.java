/*
 * Maps a mobile network type plus its display override type to a label string.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

public interface MobileConnectionHelper {
    String resolveBearerMapping(int networkType, int overrideNetworkType);
}
