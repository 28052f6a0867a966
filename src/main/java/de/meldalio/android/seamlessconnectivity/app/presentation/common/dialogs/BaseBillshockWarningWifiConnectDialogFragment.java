/*
 * Billshock warning shown before joining a Wi-Fi network. The network's SSID, BSSID and
 * capabilities travel in the fragment arguments, and onCreate reads them back together with the
 * title and text ids. The login button, the cancel button and any dismissal are reported to a
 * listener that onAttach takes from the parent fragment. Title and message stay empty on the
 * builder because the base class's custom layout shows them.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.BillshockWarningWifiConnectDialogListener;

public abstract class BaseBillshockWarningWifiConnectDialogFragment extends BaseBillshockDialogFragment {

    /**
     * The subclass's newInstance writes these keys and onCreate reads them, so both sides must use
     * the same constants.
     */
    public static final String KEY_BILLSHOCK_TITLE = "KEY_BILLSHOCK_TITLE";
    public static final String KEY_BILLSHOCK_TEXT = "KEY_BILLSHOCK_TEXT";
    public static final String KEY_BILLSHOCK_SSID = "KEY_BILLSHOCK_SSID";
    public static final String KEY_BILLSHOCK_BSSID = "KEY_BILLSHOCK_BSSID";
    public static final String KEY_BILLSHOCK_CAPABILITIES = "KEY_BILLSHOCK_CAPABILITIES";

    /**
     * Set only when the parent fragment implements the interface; otherwise it stays null.
     */
    public BillshockWarningWifiConnectDialogListener mListener;

    public String mSsid;
    public String mBssid;
    public String mCapabilities;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof BillshockWarningWifiConnectDialogListener) {
            mListener = (BillshockWarningWifiConnectDialogListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // The arguments must have been set, and an absent int key reads as 0.
        mDialogTitle = args.getInt(KEY_BILLSHOCK_TITLE);
        mDialogText = args.getInt(KEY_BILLSHOCK_TEXT);
        mSsid = args.getString(KEY_BILLSHOCK_SSID);
        mBssid = args.getString(KEY_BILLSHOCK_BSSID);
        mCapabilities = args.getString(KEY_BILLSHOCK_CAPABILITIES);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs on every dismissal, also after a button press, so the listener gets the button
        // callback and then this one.
        mListener.onBillshockWarningWifiConnectDialogDismissed();
    }

    @Override
    public void setTitle() {}

    @Override
    public void setMessage() {}

    @Override
    public void setPositiveButton() {
        // Hands back the network values read in onCreate, so the parent learns which network the
        // warning was about.
        alertDialogBuilder.setPositiveButton(R.string.billshock_dialog_button_login, (dialog, which) ->
                mListener.onBillshockWarningWifiConnectDialogPositiveButtonClick(mSsid, mBssid, mCapabilities));
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.billshock_dialog_button_cancel, (dialog, which) ->
                mListener.onBillshockWarningWifiConnectDialogNegativeButtonClick());
    }
}
