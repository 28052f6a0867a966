package de.meldalio.android.seamlessconnectivity.provider.common.model;

/**
 * A network that tells its Wi-Fi type (hotspot or scanned network).
 */
public interface WifiTypeProvider {

    int getType();
}
