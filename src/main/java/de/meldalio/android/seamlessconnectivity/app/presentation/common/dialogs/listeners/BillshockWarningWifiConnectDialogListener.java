package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners;

/**
 * Interface that delivers events from BillshockWarningWifiConnectDialog to the corresponding parent Fragment
 */
public interface BillshockWarningWifiConnectDialogListener {

    /**
     * Called when positive button (connect) is clicked at the billshock warning wifi connection dialog
     */
    void onBillshockWarningWifiConnectDialogPositiveButtonClick(String wifiAp, String encryption, String password);

    /**
     * Called when negative button (cancel) is clicked at the billshock warning wifi connection dialog
     */
    void onBillshockWarningWifiConnectDialogNegativeButtonClick();

    /**
     * Called when dialog is canceled (other than two buttons)
     */
    void onBillshockWarningWifiConnectDialogDismissed();

}
