package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners;

/**
 * VpnOverlayDialogFragment calls this when its buttons are pressed.
 */
public interface VpnOverlayDialogListener {
    void onVpnOverlayDialogPositiveButtonClick();
}
