package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners;

/**
 * Delivers the OK click of the force logout and root logout dialogs to the host activity.
 */
public interface ForceLogoutDialogListener {

    void onForceLogoutDialogPositiveButtonClick();
}
