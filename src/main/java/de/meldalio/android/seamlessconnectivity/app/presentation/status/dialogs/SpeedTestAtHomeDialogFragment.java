/*
 * builds a two-button dialog by filling the inherited alertDialogBuilder through the base class
 * hooks, and passes each button press on to a listener taken from the parent fragment. The view
 * hook adds nothing, so the dialog shows only its title, message and two buttons. The click
 * lambdas read mListener when pressed, not when the builder is filled.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.SpeedTestAtHomeDialogListener;

public class SpeedTestAtHomeDialogFragment extends BaseDialogFragment {

    public SpeedTestAtHomeDialogListener mListener;

    public static SpeedTestAtHomeDialogFragment newInstance() {
        return new SpeedTestAtHomeDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // the listener is set only when the parent fragment implements the interface; both click
        // lambdas call it with no null check, so this dialog relies on being shown from such a
        // parent.
        if (getParentFragment() instanceof SpeedTestAtHomeDialogListener) {
            mListener = (SpeedTestAtHomeDialogListener) getParentFragment();
        }
    }

    @Override
    public void setView() {

    }

    @Override
    public void setTitle() {
        alertDialogBuilder.setTitle(R.string.card_speedtest_dialog_not_roaming_title);
    }

    @Override
    public void setMessage() {
        alertDialogBuilder.setMessage(R.string.card_speedtest_dialog_not_roaming_text);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.card_wifi_options_dialog_button, (dialog, which) -> mListener.onSpeedTestAtHomeDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.card_speedtest_dialog_not_roaming_negative_button_text, (dialog, which) -> mListener.onSpeedTestAtHomeDialogNegativeButtonClick());
    }
}
