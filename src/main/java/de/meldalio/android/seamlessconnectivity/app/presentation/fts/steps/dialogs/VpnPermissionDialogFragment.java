/*
 * Informational dialog about the VPN permission whose content is a layout resource. Its single
 * acknowledge button has no listener, so pressing it just closes the dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;

public class VpnPermissionDialogFragment extends BaseDialogFragment {
    /**
     * Kept public and empty because the framework re-creates fragments through it.
     */
    public VpnPermissionDialogFragment() {
    }

    public static VpnPermissionDialogFragment newInstance() {
        VpnPermissionDialogFragment fragment = new VpnPermissionDialogFragment();
        return fragment;
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_permission_vpn_info);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_dialog_ok_all_clear_button, null);
    }

    @Override
    public void setNegativeButton() {

    }
}
