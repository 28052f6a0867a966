/*
 * Dialog that asks the user to turn off Wi-Fi. newInstance stores a message string id in the
 * arguments, onCreate copies it into mMessage, and setMessage puts it on the builder when the
 * dialog is created. Both buttons forward their clicks to a listener that onAttach takes from the
 * parent fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;
import android.os.Bundle;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.DeactivateWifiDialogListener;

public class DeactivateWifiDialogFragment extends BaseDialogFragment {
    public static final String KEY_DEACTIVATE_WIFI_MESSAGE = "KEY_DEACTIVATE_WIFI_MESSAGE";

    public DeactivateWifiDialogListener mListener;
    public int mMessage;

    public static DeactivateWifiDialogFragment newInstance(int message) {
        DeactivateWifiDialogFragment fragment = new DeactivateWifiDialogFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments rather than only in a field, so the value survives the system
        // recreating the fragment.
        bundle.putInt(KEY_DEACTIVATE_WIFI_MESSAGE, message);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stays null when the parent fragment does not implement the interface.
        if (getParentFragment() instanceof DeactivateWifiDialogListener) {
            mListener = (DeactivateWifiDialogListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Needs the bundle that newInstance sets; a missing key would read as 0.
        mMessage = args.getInt(KEY_DEACTIVATE_WIFI_MESSAGE);
    }

    @Override
    public void setView() {}

    @Override
    public void setTitle() {}

    @Override
    public void setMessage() {
        // mMessage is already filled here, because onCreate runs before onCreateDialog.
        alertDialogBuilder.setMessage(mMessage);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.card_mobile_deactivate_wifi_button, (dialog, which) ->
                mListener.onDeactivateWifiDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.card_mobile_cancel_button, (dialog, which) ->
                mListener.onDeactivateWifiDialogNegativeButtonClick());
    }
}
