package de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners;

/**
 * Delivers the button clicks of the log-out warning dialog to its parent.
 */
public interface ClearApplicationUserDataDialogListener {

    void onClearApplicationUserDataDialogPositiveButtonClick();

    void onClearApplicationUserDataDialogNegativeButtonClick();
}
