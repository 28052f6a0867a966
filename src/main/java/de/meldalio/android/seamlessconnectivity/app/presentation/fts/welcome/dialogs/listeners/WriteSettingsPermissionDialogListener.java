package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners;

/**
 * Delivers the confirm click of the write settings permission dialog to the host activity.
 */
public interface WriteSettingsPermissionDialogListener {

    void onWriteSettingsPermissionDialogPositiveButtonClick();
}
