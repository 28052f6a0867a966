/*
 * puts a title, a message and two buttons into the inherited alertDialogBuilder and hands each
 * button press to the parent fragment through its listener interface. No custom view is set. The
 * positive label reuses the same string resource as several other dialogs here, so changing that
 * text changes them too.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.SpeedTestRoamingDialogListener;

public class SpeedTestRoamingDialogFragment extends BaseDialogFragment {

    public SpeedTestRoamingDialogListener mListener;

    public static SpeedTestRoamingDialogFragment newInstance() {
        return new SpeedTestRoamingDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // only a parent fragment that implements the interface is taken as listener; pressing
        // either button with no such parent reaches a null mListener.
        if (getParentFragment() instanceof SpeedTestRoamingDialogListener) {
            mListener = (SpeedTestRoamingDialogListener) getParentFragment();
        }
    }

    @Override
    public void setView() {

    }

    @Override
    public void setTitle() {
        alertDialogBuilder.setTitle(R.string.card_speedtest_dialog_roaming_title);
    }

    @Override
    public void setMessage() {
        alertDialogBuilder.setMessage(R.string.card_speedtest_dialog_roaming_text);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.card_wifi_options_dialog_button, (dialog, which) -> mListener.onSpeedTestRoamingDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        // the negative button reports its own callback, distinct from the positive one, so the
        // parent can tell the two choices apart.
        alertDialogBuilder.setNegativeButton(R.string.fts_loading_button, (dialog, which) -> mListener.onSpeedTestRoamingDialogNegativeButtonClick());
    }
}
