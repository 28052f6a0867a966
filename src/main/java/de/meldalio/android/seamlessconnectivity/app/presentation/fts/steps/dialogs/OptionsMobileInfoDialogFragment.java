/*
 * Info dialog for the mobile option that returns its message ID and the shared acknowledge label
 * ID to the inherited info dialog. No arguments or state are involved.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

public class OptionsMobileInfoDialogFragment extends BaseInfoDialogFragment  {
    /**
     * Public empty constructor for framework re-creation.
     */
    public OptionsMobileInfoDialogFragment() {
    }

    public static OptionsMobileInfoDialogFragment newInstance() {
        return new OptionsMobileInfoDialogFragment();
    }

    @Override
    public int getMessageId() {
        return R.string.fts_options_option_mobile_dialog_message;
    }

    @Override
    public int getPositiveButtonTextId() {
        return R.string.fts_dialog_ok_all_clear_button;
    }
}
