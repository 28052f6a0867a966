/*
 * Dialog with a fixed title, a fixed message and two buttons, each forwarding its click to a
 * listener that onAttach takes from the host context. Both clicks check for null first, so with no
 * listener either button just closes the dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.InflightNoHotspotOptionDialogListener;

public class InflightNoHotspotOptionDialogFragment extends BaseDialogFragment {

    public InflightNoHotspotOptionDialogListener mListener;

    public static InflightNoHotspotOptionDialogFragment newInstance() {
        InflightNoHotspotOptionDialogFragment fragment = new InflightNoHotspotOptionDialogFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement the interface; some other dialogs here take theirs
        // from the parent fragment instead.
        if (context instanceof InflightNoHotspotOptionDialogListener) {
            mListener = (InflightNoHotspotOptionDialogListener) context;
        }
    }

    @Override
    public void setView() {
        // NO OP
    }

    @Override
    public void setTitle() {
        // Unlike the other dialogs here, which leave the builder title empty, this one sets the
        // builder's own title.
        alertDialogBuilder.setTitle(R.string.fts_not_eligible_headline);
    }

    @Override
    public void setMessage() {
        alertDialogBuilder.setMessage(R.string.inflight_no_hotspot_option_dialog_message);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.inflight_no_hotspot_option_positive_text, (dialog, which) -> {
            if (mListener != null) {
                mListener.onInflightNoHotspotOptionDialogPositiveButtonClick();
            }
        });
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.inflight_dialog_negative, (dialog, which) -> {
            if (mListener != null) {
                mListener.onInflightNoHotspotOptionDialogNegativeButtonClick();
            }
        });
    }
}
