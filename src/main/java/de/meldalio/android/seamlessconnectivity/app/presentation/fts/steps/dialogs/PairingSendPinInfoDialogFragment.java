/*
 * Info dialog with the no-phone-number pairing text and the shared acknowledge label, both
 * returned as fixed string resource IDs for the inherited info dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

public class PairingSendPinInfoDialogFragment extends BaseInfoDialogFragment  {

    public static PairingSendPinInfoDialogFragment newInstance() {
        return new PairingSendPinInfoDialogFragment();
    }

    @Override
    public int getMessageId() {
        return R.string.fts_auth_pairing_no_phone_number;
    }

    @Override
    public int getPositiveButtonTextId() {
        return R.string.fts_dialog_ok_all_clear_button;
    }
}
