/*
 * Builds a full dialog with a title, a message, a close button and an action button, and is the
 * only dialog in this group that sets a title. Each text is resolved with getString before it is
 * handed to the builder, which needs the fragment to be attached when these setters run. The host
 * context becomes the listener on attach, and the action button calls
 * onEnableRoamingDataDialogPositiveButtonClick.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.EnableRoamingDataDialogListener;

public class EnableRoamingDataDialogFragment extends BaseDialogFragment {

    /**
     * Stays unset unless the attaching context implements EnableRoamingDataDialogListener; it is
     * read only when the action button is tapped.
     */
    public EnableRoamingDataDialogListener mListener;

    public static EnableRoamingDataDialogFragment newInstance() {
        return new EnableRoamingDataDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EnableRoamingDataDialogListener) {
            mListener = (EnableRoamingDataDialogListener) context;
        }
    }

    @Override
    public void setMessage() {
        // The message text is written straight into the builder's dialog parameters
        alertDialogBuilder.setMessage(getString(R.string.fts_roaming_dialog_message));
    }

    @Override
    public void setNegativeButton() {
        // Negative button text without a click listener
        alertDialogBuilder.setNegativeButton(getString(R.string.fts_roaming_dialog_close_button), null);
    }

    @Override
    public void setPositiveButton() {
        // getString resolves the label from the fragment's resources at build time, and
        // Fragment.getString throws IllegalStateException if the fragment is not attached.
        alertDialogBuilder.setPositiveButton(getString(R.string.fts_roaming_dialog_button), (dialog, which) -> mListener.onEnableRoamingDataDialogPositiveButtonClick());
    }

    @Override
    public void setTitle() {
        // The title text is written straight into the builder's dialog parameters
        alertDialogBuilder.setTitle(getString(R.string.fts_roaming_dialog_title));
    }

    @Override
    public void setView() {

    }

}
