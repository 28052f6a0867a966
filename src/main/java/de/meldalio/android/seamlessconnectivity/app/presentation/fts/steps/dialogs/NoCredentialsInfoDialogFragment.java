/*
 * Info dialog telling the user that no credentials are present, by returning a message ID and the
 * shared acknowledge label ID to the inherited info dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

public class NoCredentialsInfoDialogFragment extends BaseInfoDialogFragment {
    /**
     * Kept public and empty for framework re-creation of the fragment.
     */
    public NoCredentialsInfoDialogFragment() {
    }

    public static NoCredentialsInfoDialogFragment newInstance() {
        return new NoCredentialsInfoDialogFragment();
    }

    @Override
    public int getMessageId() {
        return R.string.fts_no_credentials_dialog_message;
    }

    @Override
    public int getPositiveButtonTextId() {
        return R.string.fts_dialog_ok_all_clear_button;
    }
}
