/*
 * Info dialog that hands the inherited info dialog a general success message and the shared
 * acknowledge label as string resource IDs. It keeps no state and takes no arguments.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

public class GeneralInfoDialogFragment extends BaseInfoDialogFragment  {

    /**
     * Public and empty so the framework can re-create the fragment.
     */
    public GeneralInfoDialogFragment() {
    }

    public static GeneralInfoDialogFragment newInstance() {
        return new GeneralInfoDialogFragment();
    }

    @Override
    public int getMessageId() {
        return R.string.fts_success_info_general_dialog_message;
    }

    @Override
    public int getPositiveButtonTextId() {
        return R.string.fts_dialog_ok_all_clear_button;
    }
}
