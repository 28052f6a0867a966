package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners;

/**
 * Delivers the confirm click of the disable Wi-Fi dialog to the host activity.
 */
public interface DisableWifiDialogListener {

    void onDisableWifiDialogPositiveButtonClick();
}
