package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners;

/**
 * Delivers the events of the Wi-Fi connect dialog to its parent fragment.
 */
public interface WifiConnectDialogListener {

    void onWifiConnectDialogPositiveButtonClick(String ssid, String bssid, String capabilities, String password, boolean doNotAskAgain);

    void onWifiConnectDialogNegativeButtonClick(String ssid);

    void onWifiConnectDialogDismiss();
}
