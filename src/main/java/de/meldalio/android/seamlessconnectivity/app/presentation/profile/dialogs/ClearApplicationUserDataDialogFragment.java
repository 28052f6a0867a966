/*
 * Confirmation dialog with a fixed custom layout and two buttons whose clicks are forwarded to the
 * parent fragment through ClearApplicationUserDataDialogListener. Title and message are left
 * empty, so the layout alone fills the dialog body.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners.ClearApplicationUserDataDialogListener;

public class ClearApplicationUserDataDialogFragment extends BaseDialogFragment {



    /**
     * Assigned in onAttach only when the parent fragment implements the listener. Both button
     * callbacks read it at click time.
     */
    public ClearApplicationUserDataDialogListener mListener;
    public static ClearApplicationUserDataDialogFragment newInstance() {
        return new ClearApplicationUserDataDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks the parent fragment, not the host Context, so the dialog has to be shown through
        // the child fragment manager of a fragment that implements the listener.
        if (getParentFragment() instanceof ClearApplicationUserDataDialogListener) {
            mListener = (ClearApplicationUserDataDialogListener) getParentFragment();
        }
    }


    @Override
    public void setTitle() {
    //do nothing
    }
    @Override
    public void setMessage() {
        //do nothing
    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_logout_warning);
    }


    @Override
    public void setPositiveButton() {
        // The positive button carries the cancel-logout label and reports a positive click. Label
        // and callback are paired in each call, so swapping only the strings would not swap the
        // actions.
        alertDialogBuilder.setPositiveButton(R.string.profile_logout_warning_cancel_logout, (dialog, which) -> mListener.onClearApplicationUserDataDialogPositiveButtonClick());
    }

    @Override
    public void  setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.profile_logout_warning_confirm_logout, (dialog, which) -> mListener.onClearApplicationUserDataDialogNegativeButtonClick());
    }
}
