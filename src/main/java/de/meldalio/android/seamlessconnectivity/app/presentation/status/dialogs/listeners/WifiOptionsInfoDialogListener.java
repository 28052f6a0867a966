package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners;

/**
 * WifiOptionsInfoDialogFragment calls this when its buttons are pressed.
 */
public interface WifiOptionsInfoDialogListener {
    void onWifiOptionsInfoDialogPositiveButtonClicked();
}
