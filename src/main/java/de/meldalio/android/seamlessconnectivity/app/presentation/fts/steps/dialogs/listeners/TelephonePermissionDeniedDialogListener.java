/*
 * Callbacks a host implements to hear that the telephone-permission-denied dialog was dismissed or
 * which of its buttons was pressed.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners;

public interface TelephonePermissionDeniedDialogListener {

    void onTelephonePermissionDeniedDialogDismiss();
    void onTelephonePermissionDeniedDialogPositiveButtonClick();
    void onTelephonePermissionDeniedDialogNegativeButtonClick();
}
