/*
 * Permission-denied dialog that shows the shared permission-denied layout as it is, with a
 * settings button and a cancel button. Both clicks and the dismissal go to the parent fragment,
 * which is captured as the listener in onAttach, so that parent must implement the listener.
 * Unlike the location and phone variants, this dialog does not overwrite the layout's title and
 * message.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.PermissionDeniedDialogListener;

public class PermissionDeniedDialogFragment extends BaseDialogFragment {
    /**
     * Null unless the parent fragment implements the listener at attach time.
     */
    public PermissionDeniedDialogListener mListener;

    public PermissionDeniedDialogFragment() {
    }

    public static PermissionDeniedDialogFragment newInstance() {
        PermissionDeniedDialogFragment fragment = new PermissionDeniedDialogFragment();
        return fragment;
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_permission_denied);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_auth_permissions_denied_settings,
                (dialogInterface, i) -> mListener.onPermissionDeniedDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.fts_auth_permissions_denied_cancel,
                (dialogInterface, i) -> mListener.onPermissionDeniedDialogNegativeButtonClick());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Fragment parentFragment = getParentFragment();

        if (parentFragment instanceof PermissionDeniedDialogListener) {
            mListener = (PermissionDeniedDialogListener) parentFragment;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also fires after a button click, because a clicked button dismisses the dialog.
        mListener.onPermissionDeniedDialogDismiss();
    }
}
