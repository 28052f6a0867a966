package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;

/**
 * Force-logout dialog shown after the session was ended from outside, e.g. an invalid token.
 */
public class ForceLogoutDialogFragment extends BaseForceLogoutDialogFragment {

    @Override
    public int getMessage() {
        return R.string.force_logout_dialog_message;
    }

    @Override
    public int getTitle() {
        return R.string.force_logout_dialog_title;
    }
}
