/*
 * callback through which a host hears the wifi disconnect dialog's button.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners;

public interface WifiDisconnectDialogListener {
    void onWifiDisconnectDialogPositiveButtonClick();
}
