/*
 * Info dialog that supplies two string resource IDs, a fixed-line username explanation and its
 * button label, for the inherited info dialog to display. It takes no arguments because both texts
 * are constants.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

public class FixedLineUsernameInfoDialogFragment extends BaseInfoDialogFragment {

    public static FixedLineUsernameInfoDialogFragment newInstance() {
        return new FixedLineUsernameInfoDialogFragment();
    }

    @Override
    public int getMessageId() {
        return R.string.fts_auth_fixed_line_info_dialog;
    }

    @Override
    public int getPositiveButtonTextId() {
        return R.string.fts_auth_fixed_line_info_dialog_button;
    }
}
