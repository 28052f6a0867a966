/*
 * Builds a forced-logout dialog from the dialog_root_logout layout with a single button. Its click
 * goes to the ForceLogoutDialogListener that onAttach takes from the host context.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.ForceLogoutDialogListener;

/**
 * A forced logout dialog which is not dismissible.
 * The only action is to logout the user.
 */
public class RootLogoutDialogFragment extends BaseNonDismissibleDialogFragment {
    public ForceLogoutDialogListener mListener;

    public static RootLogoutDialogFragment newInstance() {
        return new RootLogoutDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener comes only from the host context, never from a parent fragment.
        if (context instanceof ForceLogoutDialogListener) {
            mListener = (ForceLogoutDialogListener) context;
        }
    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_root_logout);
    }

    @Override
    public void setTitle() {
        // nothing to do
    }

    @Override
    public void setMessage() {
        // nothing to do
    }

    @Override
    public void setPositiveButton() {
        // This is the only action the dialog offers, and its click goes straight to the host's
        // logout handler.
        alertDialogBuilder.setPositiveButton(R.string.root_logout_dialog_ok, (dialogInterface, i) -> mListener.onForceLogoutDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        // No negative button
    }
}
