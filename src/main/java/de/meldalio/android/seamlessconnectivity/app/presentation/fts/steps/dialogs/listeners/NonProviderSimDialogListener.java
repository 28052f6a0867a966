/*
 * Callbacks a host implements to learn which button of the non-provider SIM dialog was pressed.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners;

public interface NonProviderSimDialogListener {

    void onNonProviderSimDialogPositiveButtonClick();
    void onNonProviderSimDialogNegativeButtonClick();
}
