/*
 * Callbacks a host implements to hear that the permission-denied dialog was dismissed or which of
 * its two buttons was pressed.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners;

public interface PermissionDeniedDialogListener {

    void onPermissionDeniedDialogDismiss();
    void onPermissionDeniedDialogPositiveButtonClick();
    void onPermissionDeniedDialogNegativeButtonClick();
}
