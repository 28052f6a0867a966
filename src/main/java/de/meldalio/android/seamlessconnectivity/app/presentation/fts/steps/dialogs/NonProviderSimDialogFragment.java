/*
 * Shows the no-valid-SIM title and message as a plain dialog with confirm and cancel buttons and
 * no custom view. Both button clicks are forwarded to the parent fragment, which acts as the
 * listener. Unlike the permission dialogs, the listener is looked up in onResume rather than
 * onAttach, and dismissal is not reported.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.NonProviderSimDialogListener;

public class NonProviderSimDialogFragment extends BaseDialogFragment {
    /**
     * Reassigned on every resume. It is null until the first resume, and also when the parent does
     * not implement the listener, so the button handlers rely on the dialog having resumed.
     */
    public NonProviderSimDialogListener mListener;

    public NonProviderSimDialogFragment() {
    }

    public static NonProviderSimDialogFragment newInstance() {
        NonProviderSimDialogFragment fragment = new NonProviderSimDialogFragment();
        return fragment;
    }

    @Override
    public void setTitle() {
        alertDialogBuilder.setTitle(R.string.fts_no_valid_sim_dialog_title);
    }

    @Override
    public void setMessage() {
        alertDialogBuilder.setMessage(R.string.fts_no_valid_sim_dialog_message);
    }

    @Override
    public void setView() {

    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_no_valid_sim_dialog_confirm_button,
                (dialogInterface, i) -> mListener.onNonProviderSimDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.fts_no_valid_sim_dialog_cancel_button,
                (dialogInterface, i) -> mListener.onNonProviderSimDialogNegativeButtonClick());
    }

    @Override
    public void onResume() {
        super.onResume();

        Fragment parentFragment = getParentFragment();

        if (parentFragment instanceof NonProviderSimDialogListener) {
            mListener = (NonProviderSimDialogListener) parentFragment;
        }
    }
}
