/*
 * shows a layout-based dialog with one button and reports the press to whichever listener it finds
 * on attach. Unlike its sibling dialogs it also accepts the hosting context as listener, so it can
 * be shown from an activity as well as from a fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.VpnOverlayDialogListener;

public class VpnOverlayDialogFragment extends BaseDialogFragment {

    public VpnOverlayDialogListener mListener;

    public static VpnOverlayDialogFragment newInstance() {
        return new VpnOverlayDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof VpnOverlayDialogListener) {
            mListener = (VpnOverlayDialogListener) getParentFragment();
        }
        // runs after the parent check, so when both the parent fragment and the context implement
        // the interface the context wins; with neither, mListener stays null and the button lambda
        // would reach null.
        if (context instanceof VpnOverlayDialogListener) {
            mListener = (VpnOverlayDialogListener) context;
        }
    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_vpn_overlay);
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_vpn_overlay_dialog_button, (dialog, which) -> mListener.onVpnOverlayDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {

    }
}
