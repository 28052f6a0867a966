/*
 * Info dialog with the pairing-number text, returning a fixed message ID and the shared
 * acknowledge label ID for the inherited info dialog to display.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

public class PairingEnterNumberInfoDialogFragment extends BaseInfoDialogFragment {

    public static PairingEnterNumberInfoDialogFragment newInstance() {
        return new PairingEnterNumberInfoDialogFragment();
    }

    @Override
    public int getMessageId() {
        return R.string.fts_auth_pairing_number_info_dialog;
    }

    @Override
    public int getPositiveButtonTextId() {
        return R.string.fts_dialog_ok_all_clear_button;
    }
}
