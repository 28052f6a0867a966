/*
 * offers a confirm and a cancel choice in a plain text dialog and forwards the chosen one to the
 * parent fragment's listener. Each overridden hook puts one part into the inherited
 * alertDialogBuilder: title, message and the two buttons, while the view hook adds nothing. The
 * listener is looked up once, on attach, and used only from the button lambdas.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.SpeedTestNoValidSimDialogListener;

public class SpeedTestNoValidSimDialogFragment extends BaseDialogFragment {

    public SpeedTestNoValidSimDialogListener mListener;

    /**
     * takes no arguments, so the dialog carries no state in its arguments bundle and its text
     * comes only from fixed string resources.
     */
    public static SpeedTestNoValidSimDialogFragment newInstance() {
        return new SpeedTestNoValidSimDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // stays null when the parent fragment does not implement the interface, and the button
        // lambdas call it without checking, so the dialog must be shown as a child of a listening
        // fragment.
        if (getParentFragment() instanceof SpeedTestNoValidSimDialogListener) {
            mListener = (SpeedTestNoValidSimDialogListener) getParentFragment();
        }
    }

    @Override
    public void setView() {

    }

    @Override
    public void setTitle() {
        alertDialogBuilder.setTitle(R.string.fts_no_valid_sim_dialog_title);
    }

    @Override
    public void setMessage() {
        alertDialogBuilder.setMessage(R.string.fts_no_valid_sim_dialog_message);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_no_valid_sim_dialog_confirm_button, (dialog, which) -> mListener.onSpeedTestNoValidSimDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.fts_no_valid_sim_dialog_cancel_button, (dialog, which) -> mListener.onSpeedTestNoValidSimDialogNegativeButtonClick());
    }
}
