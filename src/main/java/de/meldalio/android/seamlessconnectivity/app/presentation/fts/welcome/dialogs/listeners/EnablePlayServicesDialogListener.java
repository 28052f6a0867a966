package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners;

/**
 * Delivers the confirm click of the enable Play services dialog to the host activity.
 */
public interface EnablePlayServicesDialogListener {

    void onEnablePlayServicesDialogPositiveButtonClick();
}
