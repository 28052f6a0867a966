package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners;

/**
 * Delivers the confirm click of the update Play services dialog to the host activity.
 */
public interface UpdatePlayServicesDialogListener {

    void onUpdatePlayServicesDialogPositiveButtonClick();
}
