/*
 * Callbacks a host implements to learn which button of the bill-shock warning dialog was pressed.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners;

public interface BillshockWarningDialogListener {

    void onBillshockWarningDialogPositiveButtonClick();
    void onBillshockWarningDialogNegativeButtonClick();
}
