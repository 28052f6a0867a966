package de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners;

/**
 * Delivers the button clicks of the hotspot auto-login bill-shock dialog to its parent.
 */
public interface HotspotAutoLoginBillshockDialogListener {

    void onHotspotAutoLoginBillshockDialogPositiveButtonClick();

    void onHotspotAutoLoginBillshockDialogNegativeButtonClick();
}
