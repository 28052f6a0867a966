/*
 * Supplies string resource IDs to BaseForceLogoutDialogFragment: a SIM-change failure message
 * paired with the general force-logout title.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;

public class SimChangeFailureDialogFragment extends BaseForceLogoutDialogFragment {
    public static SimChangeFailureDialogFragment newInstance() {
        return new SimChangeFailureDialogFragment();
    }

    @Override
    public int getMessage() {
        return R.string.sim_change_failure_dialog_message;
    }

    @Override
    public int getTitle() {
        return R.string.force_logout_dialog_title;
    }
}
