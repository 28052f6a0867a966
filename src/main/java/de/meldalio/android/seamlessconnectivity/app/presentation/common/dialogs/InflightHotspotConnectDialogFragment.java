package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.InflightHotspotConnectDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.BaseStatusFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;

/**
 * Offers connecting to an in-flight hotspot. Texts come from DynamicStringHelper, and the network
 * details come from the arguments.
 */
public class InflightHotspotConnectDialogFragment extends BaseDialogFragment {

    public static final String SSID_ARG = "ssid_arg";
    public static final String BSSID_ARG = "bssid_arg";
    public static final String CAPABILITIES_ARG = "capabilities_arg";
    /**
     * Because this is static, all instances share it. It holds the helper from the most recent
     * newInstance call, or from the status screen the dialog was last attached to.
     */
    public static DynamicStringHelper mDynamicStringHelper;
    public InflightHotspotConnectDialogListener mListener;

    public static InflightHotspotConnectDialogFragment newInstance(String ssid, String bssid, String capabilities, DynamicStringHelper dynamicStringHelper) {
        InflightHotspotConnectDialogFragment fragment = new InflightHotspotConnectDialogFragment();
        Bundle bundle = new Bundle();

        bundle.putString(SSID_ARG, ssid);
        bundle.putString(BSSID_ARG, bssid);
        bundle.putString(CAPABILITIES_ARG, capabilities);
        fragment.setArguments(bundle);
        // The helper is stored outside the Bundle because it is not a Bundle value.
        mDynamicStringHelper = dynamicStringHelper;

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener comes from the host activity, not from a parent fragment.
        if (context instanceof InflightHotspotConnectDialogListener) {
            mListener = (InflightHotspotConnectDialogListener) context;
        }
        // A dialog that the system recreates in a new process was not made by newInstance: the
        // helper then comes from the status screen that shows the dialog.
        if (getParentFragment() instanceof BaseStatusFragment) {
            mDynamicStringHelper = ((BaseStatusFragment<?>) getParentFragment()).mDynamicStringHelper;
        }
    }

    @Override
    public void onDetach() {
        // Cleared on detach so that a click arriving later does not call back into a detached
        // activity. The click handler checks for null.
        mListener = null;
        super.onDetach();
    }

    @Override
    public void setView() {
        // This uses the activity's inflater, so it requires the fragment to be attached to an
        // activity.
        View customView = getActivity().getLayoutInflater().inflate(R.layout.dialog_inflight_hotspot_connect, null);

        TextView titleView = customView.findViewById(R.id.inflight_hotspot_connect_dialog_title);
        TextView messageView = customView.findViewById(R.id.inflight_hotspot_connect_dialog_message);

        // Title and message texts come from the helper rather than from string resources.
        titleView.setText(mDynamicStringHelper.getInflightDialogTitleString());
        messageView.setText(mDynamicStringHelper.getInflightDialogMessageString());

        // set the inflated layout as the dialog's custom view
        alertDialogBuilder.setView(customView);
    }

    @Override
    public void setTitle() {
        // NO OP.
        // title set in setView()
    }

    @Override
    public void setMessage() {
        // NO OP.
    }

    @Override
    public void setPositiveButton() {
        // The button label also comes from the helper rather than from a fixed resource.
        alertDialogBuilder.setPositiveButton(mDynamicStringHelper.getInflightDialogPositiveButtonString(), (dialog, which) -> {
            if (mListener != null) {
                // The network details are read from the arguments at click time, so they match
                // what newInstance stored, even after recreation.
                mListener.onInflightHotspotConnectDialogPositiveButtonClick(
                        getArguments().getString(SSID_ARG),
                        getArguments().getString(BSSID_ARG),
                        getArguments().getString(CAPABILITIES_ARG)
                );
            }
        });
    }

    @Override
    public void setNegativeButton() {
        // With a null listener, the cancel button only closes the dialog.
        alertDialogBuilder.setNegativeButton(R.string.inflight_dialog_negative, null);
    }
}
