/*
 * shows a layout-based info dialog with a single acknowledging button and forwards the press to
 * the parent fragment. The title, message and negative hooks are empty, so the layout alone
 * carries the content.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.WifiOptionsInfoDialogListener;

public class WifiOptionsInfoDialogFragment extends BaseDialogFragment {

    public WifiOptionsInfoDialogListener mListener;

    public static WifiOptionsInfoDialogFragment newInstance() {
        return new WifiOptionsInfoDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // the listener is looked up from the parent fragment only, so the dialog has to be shown
        // through that fragment's child fragment manager.
        if (getParentFragment() instanceof WifiOptionsInfoDialogListener) {
            mListener = (WifiOptionsInfoDialogListener) getParentFragment();
        }
    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_wifi_options_info);
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setPositiveButton() {
        // the callback name ends in Clicked, unlike the Click of its siblings, so match it exactly
        // when implementing the listener.
        alertDialogBuilder.setPositiveButton(R.string.card_wifi_options_dialog_button, (dialog, which) -> mListener.onWifiOptionsInfoDialogPositiveButtonClicked());
    }

    @Override
    public void setNegativeButton() {

    }
}
