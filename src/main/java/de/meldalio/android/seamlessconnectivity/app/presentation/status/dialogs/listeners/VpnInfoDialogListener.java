package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners;

/**
 * VpnInfoDialogFragment calls this when its buttons are pressed.
 */
public interface VpnInfoDialogListener {
    void onVpnInfoDialogPositiveButtonClick();
}
