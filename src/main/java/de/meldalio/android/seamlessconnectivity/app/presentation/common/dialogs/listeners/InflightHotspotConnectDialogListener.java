package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners;

/**
 * Delivers the login click of the inflight hotspot connect dialog to the host activity.
 */
public interface InflightHotspotConnectDialogListener {

    void onInflightHotspotConnectDialogPositiveButtonClick(String ssid, String bssid, String capabilities);
}
