/*
 * Returns a prepaid success message ID and the shared acknowledge label ID for the inherited info
 * dialog to display. It holds no state and takes no arguments.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

/**
 * Info dialog shown for a prepaid tariff.
 */

public class PrepaidInfoDialogFragment extends BaseInfoDialogFragment  {
    /**
     * Public and empty so the framework can re-create the fragment.
     */
    public PrepaidInfoDialogFragment() {
    }

    public static PrepaidInfoDialogFragment newInstance() {
        return new PrepaidInfoDialogFragment();
    }

    @Override
    public int getMessageId() {
        return R.string.fts_success_info_prepaid_dialog_message;
    }

    @Override
    public int getPositiveButtonTextId() {
        return R.string.fts_dialog_ok_all_clear_button;
    }
}
