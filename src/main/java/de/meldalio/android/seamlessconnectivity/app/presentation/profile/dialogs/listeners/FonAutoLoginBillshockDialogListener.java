package de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners;

/**
 * Delivers the button clicks of the FON auto-login bill-shock dialog to its parent.
 */
public interface FonAutoLoginBillshockDialogListener {

    void onFonAutoLoginBillshockDialogPositiveButtonClick();

    void onFonAutoLoginBillshockDialogNegativeButtonClick();
}
