/*
 * shows a title, a message and one button for a wifi disconnect, and passes the press on to the
 * parent fragment's listener. The view and negative hooks add nothing to the inherited builder.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.WifiDisconnectDialogListener;

public class WifiDisconnectDialogFragment extends BaseDialogFragment {

    public WifiDisconnectDialogListener mListener;

    public static WifiDisconnectDialogFragment newInstance() {
        return new WifiDisconnectDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // the listener is taken only from a parent fragment that implements the interface; the
        // button lambda dereferences it without a check.
        if (getParentFragment() instanceof WifiDisconnectDialogListener) {
            mListener = (WifiDisconnectDialogListener) getParentFragment();
        }
    }

    @Override
    public void setView() {
    }

    @Override
    public void setTitle() {
        // writes the title text straight into the builder's parameters
        alertDialogBuilder.setTitle(getString(R.string.wifi_disconnect_dialog_title));
    }

    @Override
    public void setMessage() {
        // writes the message text straight into the builder's parameters
        alertDialogBuilder.setMessage(getString(R.string.wifi_disconnect_dialog_message));
    }

    @Override
    public void setPositiveButton() {
        // getString resolves the text at once from the fragment's resources, so this hook needs
        // the fragment attached to a context; the other dialogs here pass resource ids and leave
        // resolving to the builder.
        alertDialogBuilder.setPositiveButton(getString(R.string.wifi_disconnect_dialog_button), (dialog, which) -> mListener.onWifiDisconnectDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
    }
}
