/*
 * Base fragment that shows the Wi-Fi password dialog and bill-shock warning dialogs and forwards
 * their outcomes to the presenter. It keeps a reference to the connect dialog, finds it again by
 * tag in onActivityCreated after recreation, and drops it when the dialog is dismissed, so error
 * display and dismissal reach the live dialog or nothing. Most dialog outcomes also report
 * onDialogShown(false) so the presenter's shared dialog-shown flag is reset. The positive password
 * button does not do this; the presenter resets the flag itself once the connection succeeds.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import android.app.Dialog;
import android.os.Bundle;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BillshockWarningWifiConnectDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.WifiConnectDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.BillshockWarningWifiConnectDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.WifiConnectDialogListener;

public abstract class BaseWifiConnectFragment<P extends BaseWifiConnectContract.Presenter<? extends BaseWifiConnectContract.View>>
        extends CommonFragment<P>
        implements BaseWifiConnectContract.View,
        BillshockWarningWifiConnectDialogListener,
        WifiConnectDialogListener {

    /**
     * Tag under which the connect dialog is added to the child fragment manager, and by which it
     * is found again after recreation.
     */
    public static final String TAG_WIFI_CONNECT_DIALOG = "TAG_WIFI_CONNECT_DIALOG";

    /**
     * Null when no connect dialog is open; set by showWifiConnectDialog and cleared by
     * onWifiConnectDialogDismiss.
     */
    public WifiConnectDialogFragment mWifiConnectDialogFragment;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After a configuration change the dialog fragment is restored by the child fragment
        // manager, so it is looked up by tag; without a shown dialog the result is null.
        mWifiConnectDialogFragment = (WifiConnectDialogFragment) getChildFragmentManager()
                .findFragmentByTag(TAG_WIFI_CONNECT_DIALOG);
    }

    @Override
    public void dismissWifiConnectDialog() {
        // No-op when no connect dialog is known.
        if (mWifiConnectDialogFragment == null) {
            return;
        }

        Dialog dialog = mWifiConnectDialogFragment.getDialog();
        // getDialog() can be null before the dialog is created or after it is torn down, so both
        // null and not-showing are skipped.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onBillshockWarningWifiConnectDialogDismissed() {
        // Dismissing the warning abandons the connection but must still clear the dialog-shown
        // flag so later dialogs can open.
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onBillshockWarningWifiConnectDialogNegativeButtonClick() {
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onBillshockWarningWifiConnectDialogPositiveButtonClick(final String ssid,
                                                                       final String password,
                                                                       final String networkCapabilities) {
        // Calls back with billshockConfirmed set to true, so the presenter skips the warning check
        // and goes on to connect.
        getPresenter().onWifiNetworkClick(ssid, password, networkCapabilities, true);
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onWifiConnectDialogDismiss() {
        // Dropping the reference keeps showWifiConnectDialogError and dismissWifiConnectDialog
        // from acting on a closed dialog.
        mWifiConnectDialogFragment = null;
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onWifiConnectDialogNegativeButtonClick(final String ssid) {
        // The presenter removes the saved network configuration for this SSID before the flag is
        // reset.
        getPresenter().onWifiConnectCancelClick(ssid);
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onWifiConnectDialogPositiveButtonClick(final String ssid,
                                                       final String password,
                                                       final String networkCapabilities,
                                                       final String identity,
                                                       final boolean preferred) {
        // The dialog stays open and the flag stays set; the presenter later dismisses it on
        // success or shows an error on failure or timeout.
        getPresenter().onSaveWifiPasswordClick(ssid, password, networkCapabilities, identity, preferred);
    }

    @Override
    public void showBasicBillShockWarning(final String ssid,
                                          final String networkCapabilities,
                                          final String configuredNetworksCapabilities) {
        // Uses the basic hotspot title and text resources; showFixedLineBillShockWarning differs
        // only in the resources passed.
        showBillShockWarning(R.string.billshock_dialog_title_hotspot_basic, R.string.billshock_dialog_text_hotspot_basic, ssid, networkCapabilities, configuredNetworksCapabilities);
    }

    public void showBillShockWarning(final int billShockDialogTitle, final int billShockDialogText,
                                     final String ssid, final String networkCapabilities,
                                     final String configuredNetworksCapabilities) {

        // Shown in the child fragment manager through the dialog's own show overload, without the
        // connect-dialog tag, so it is not tracked by mWifiConnectDialogFragment.
        BillshockWarningWifiConnectDialogFragment.newInstance(billShockDialogTitle, billShockDialogText, ssid, networkCapabilities, configuredNetworksCapabilities)
                .show(getChildFragmentManager());
    }

    @Override
    public void showFixedLineBillShockWarning(final String ssid,
                                              final String networkCapabilities,
                                              final String configuredNetworkCapabilities) {
        showBillShockWarning(R.string.billshock_dialog_title_fixed_line, R.string.billshock_dialog_text_fixed_line, ssid, networkCapabilities, configuredNetworkCapabilities);
    }

    @Override
    public void showWifiConnectDialog(final String ssid,
                                      final String password,
                                      final String networkCapabilities) {
        // Replaces any earlier reference; the presenter avoids this while its dialog-shown flag is
        // set.
        mWifiConnectDialogFragment = WifiConnectDialogFragment.newInstance(ssid, password, networkCapabilities);
        mWifiConnectDialogFragment.show(getChildFragmentManager(), TAG_WIFI_CONNECT_DIALOG);
    }

    @Override
    public void showWifiConnectDialogError() {
        // Silently skipped when the dialog is gone; the presenter then keeps the error pending in
        // preferences.
        if (mWifiConnectDialogFragment != null) {
            mWifiConnectDialogFragment.showError();
        }
    }
}
