/*
 * Defines both halves of connecting to a Wi-Fi network. The presenter receives clicks on a
 * network, the dialog's save and cancel clicks, and whether the dialog is shown. It answers
 * through the view with the password dialog, its error state, a dismissal, or one of two
 * bill-shock warnings, each given the network's capabilities.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

/**
 * Connecting to a Wi-Fi network from a list or card: the password dialog and the bill-shock
 * warnings.
 */
public interface BaseWifiConnectContract extends CommonContract {

    interface View extends CommonView {

        void dismissWifiConnectDialog();

        void showBasicBillShockWarning(String ssid, String networkCapabilities, String configuredNetworksCapabilities);

        void showFixedLineBillShockWarning(String ssid, String networkCapabilities, String configuredNetworkCapabilities);

        void showWifiConnectDialog(String ssid, String password, String networkCapabilities);

        void showWifiConnectDialogError();
    }

    interface Presenter<V extends View> extends CommonPresenter<V> {

        void onDialogShown(boolean isDialogShown);

        void onSaveWifiPasswordClick(String ssid, String password, String networkCapabilities, String identity, boolean shouldBeAutoconnectWifi);

        void onWifiConnectCancelClick(String ssid);

        void onWifiNetworkClick(String ssid, String password, String networkCapabilities);

        /**
         * The same click with a flag telling whether a bill-shock warning has already been
         * confirmed.
         */
        void onWifiNetworkClick(String ssid, String password, String networkCapabilities, boolean billshockConfirmed);
    }
}
