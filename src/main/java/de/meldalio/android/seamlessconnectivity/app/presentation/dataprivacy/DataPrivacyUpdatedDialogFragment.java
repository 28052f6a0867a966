/*
 * Shows a dialog, through the non-dismissible base, that reports a data privacy update with a
 * title, a message and a single positive button. Pressing the button forwards to whatever listener
 * onAttach found on the parent fragment. setView and setNegativeButton add nothing, so the dialog
 * has no custom view and no negative button.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseNonDismissibleDialogFragment;

public class DataPrivacyUpdatedDialogFragment extends BaseNonDismissibleDialogFragment {


    public DataPrivacyUpdatedDialogFragmentListener mListener;

    public static DataPrivacyUpdatedDialogFragment newInstance() {
        return new DataPrivacyUpdatedDialogFragment();
    }

    @Override
    public void setTitle() {
        alertDialogBuilder.setTitle(R.string.data_privacy_settings_dialog_title);
    }

    @Override
    public void setMessage() {
        alertDialogBuilder.setMessage(R.string.data_privacy_settings_dialog_message);
    }

    @Override
    public void setPositiveButton() {
        // The click goes to mListener as set in onAttach.
        alertDialogBuilder.setPositiveButton(R.string.data_privacy_settings_dialog_button, (dialog, which) -> mListener.onPositiveButtonClicked());
    }

    @Override
    public void setView() {
        //Not implemented
    }

    @Override
    public void setNegativeButton() {
        //Not implemented
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof DataPrivacySettingsFragment.Listener) {
            mListener = (DataPrivacyUpdatedDialogFragmentListener) getParentFragment();
        }
    }
}
