package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners;

/**
 * Delivers the confirm click of the disable flight mode dialog to the host activity.
 */
public interface DisableFlightModeDialogListener {

    void onDisableFlightModeDialogPositiveButtonClick();
}
