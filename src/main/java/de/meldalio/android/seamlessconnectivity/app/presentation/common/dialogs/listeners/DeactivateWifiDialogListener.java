package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners;

/**
 * Delivers the button clicks of the deactivate Wi-Fi dialog to its parent.
 */
public interface DeactivateWifiDialogListener {

    void onDeactivateWifiDialogPositiveButtonClick();

    void onDeactivateWifiDialogNegativeButtonClick();
}
