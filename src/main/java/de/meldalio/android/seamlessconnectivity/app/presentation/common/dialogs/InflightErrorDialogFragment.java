/*
 * Error dialog with a fixed message and one OK button. The click goes to a listener taken from the
 * parent fragment, if the parent implements one.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.InflightErrorDialogListener;

public class InflightErrorDialogFragment extends BaseDialogFragment {

    public InflightErrorDialogListener mListener;

    /**
     * No arguments are needed, because all of the text is fixed.
     */
    public static InflightErrorDialogFragment newInstance() {
        InflightErrorDialogFragment fragment = new InflightErrorDialogFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof InflightErrorDialogListener) {
            mListener = (InflightErrorDialogListener) getParentFragment();
        }
    }

    @Override
    public void setView() {
        // NO OP
    }

    @Override
    public void setTitle() {
        // NO OP
    }

    @Override
    public void setMessage() {
        alertDialogBuilder.setMessage(R.string.inflight_error_dialog_message);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.force_logout_dialog_ok, (dialog, which) -> {
            // Without a listener the click does nothing more than close the dialog.
            if (mListener != null) {
                mListener.onInflightErrorDialogPositiveButtonClick();
            }
        });
    }

    @Override
    public void setNegativeButton() {
        // NO OP
    }
}
