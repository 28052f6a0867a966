/*
 * Concrete Wi-Fi billshock warning; newInstance creates it with the arguments the base class
 * reads.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.os.Bundle;

public class BillshockWarningWifiConnectDialogFragment extends BaseBillshockWarningWifiConnectDialogFragment {

    public static BillshockWarningWifiConnectDialogFragment newInstance(
            int title, int text, String ssid, String bssid, String capabilities) {
        BillshockWarningWifiConnectDialogFragment fragment = new BillshockWarningWifiConnectDialogFragment();
        Bundle bundle = new Bundle();
        // Title and text are string resource ids; the three network values are plain strings
        // passed back on login.
        bundle.putInt(KEY_BILLSHOCK_TITLE, title);
        bundle.putInt(KEY_BILLSHOCK_TEXT, text);
        bundle.putString(KEY_BILLSHOCK_SSID, ssid);
        bundle.putString(KEY_BILLSHOCK_BSSID, bssid);
        bundle.putString(KEY_BILLSHOCK_CAPABILITIES, capabilities);

        fragment.setArguments(bundle);
        return fragment;
    }
}
