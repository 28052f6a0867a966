/*
 * Shows a non-dismissible dialog built from the general speed test error layout, with a try-again
 * positive button and a close negative button. Both buttons are routed to the hosting context when
 * it implements SpeedTestErrorDialogListener.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseNonDismissibleDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs.listeners.SpeedTestErrorDialogListener;

public class SpeedTestErrorDialogFragment extends BaseNonDismissibleDialogFragment {

    public SpeedTestErrorDialogListener mListener;

    public SpeedTestErrorDialogFragment() {
    }

    public static SpeedTestErrorDialogFragment newInstance() {
        return new SpeedTestErrorDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken from the host context only when it implements the interface, and
        // both button callbacks call it.
        if (context instanceof SpeedTestErrorDialogListener) {
            mListener = (SpeedTestErrorDialogListener) context;
        }
    }

    /**
     * Title and message add nothing to the builder; only the view and the two buttons are
     * configured.
     */
    @Override
    public void setTitle() {
    }

    @Override
    public void setMessage() {
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.speed_test_close_button, (dialog, which) ->
                mListener.onSpeedTestErrorDialogNegativeButtonClick());
    }

    @Override
    public void setPositiveButton() {
        // Here the positive button means try again and the negative one closes, whereas in
        // NoInternetDialogFragment the positive button closes.
        alertDialogBuilder.setPositiveButton(R.string.speed_test_try_again_button, (dialog, which) ->
                mListener.onSpeedTestErrorDialogPositiveButtonClick());
    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_speed_test_general_error);
    }
}
