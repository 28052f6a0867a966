/*
 * shows a single-button dialog whose body is a layout rather than a title or message, and reports
 * the button press to the parent fragment. The title, message and negative hooks add nothing to
 * the inherited builder.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.VpnInfoDialogListener;

public class VpnInfoDialogFragment extends BaseDialogFragment {

    public VpnInfoDialogListener mListener;

    public static VpnInfoDialogFragment newInstance() {
        return new VpnInfoDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // the listener comes only from the parent fragment, so the dialog must be shown through a
        // child fragment manager of a listening fragment.
        if (getParentFragment() instanceof VpnInfoDialogListener) {
            mListener = (VpnInfoDialogListener) getParentFragment();
        }
    }

    @Override
    public void setView() {
        // passing a layout id lets the dialog inflate the layout itself when it is built; with
        // title and message empty this layout is the whole body.
        alertDialogBuilder.setView(R.layout.dialog_vpn_info);
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.card_wifi_options_dialog_button, (dialog, which) -> mListener.onVpnInfoDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {

    }
}
