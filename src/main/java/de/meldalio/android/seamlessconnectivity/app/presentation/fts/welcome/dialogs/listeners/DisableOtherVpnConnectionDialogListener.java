package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners;

/**
 * Delivers the confirm click of the disable other VPN connection dialog to the host activity.
 */
public interface DisableOtherVpnConnectionDialogListener {

    void onDisableOtherVpnConnectionDialogPositiveButtonClick();
}
