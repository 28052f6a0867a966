/*
 * Info dialog for when no profile is selected. It returns a fixed message ID and the shared
 * acknowledge label ID for the inherited info dialog to show, and holds no state.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

public class NoProfileSelectedInfoDialogFragment extends BaseInfoDialogFragment {

    public static NoProfileSelectedInfoDialogFragment newInstance() {
        return new NoProfileSelectedInfoDialogFragment();
    }

    @Override
    public int getMessageId() {
        return R.string.fts_profile_dialog_message;
    }

    @Override
    public int getPositiveButtonTextId() {
        return R.string.fts_dialog_ok_all_clear_button;
    }
}
