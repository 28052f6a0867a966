/*
 * Informational dialog about the telephony permission, drawn entirely from a layout resource. Its
 * one acknowledge button has a null listener and only closes the dialog, and the title, message
 * and negative button hooks add nothing.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;

public class TelephonyPermissionDialogFragment extends BaseDialogFragment {
    /**
     * Public no-argument constructor kept for framework re-creation.
     */
    public TelephonyPermissionDialogFragment() {
    }

    public static TelephonyPermissionDialogFragment newInstance() {
        TelephonyPermissionDialogFragment fragment = new TelephonyPermissionDialogFragment();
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
        alertDialogBuilder.setView(R.layout.dialog_permission_telephony_info);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_dialog_ok_all_clear_button, null);
    }

    @Override
    public void setNegativeButton() {
    }
}
