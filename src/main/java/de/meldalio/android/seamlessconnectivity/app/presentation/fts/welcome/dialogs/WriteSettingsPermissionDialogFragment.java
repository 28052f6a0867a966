/*
 * Builds a one-button dialog whose content is the dialog_write_system_settings layout, and leaves
 * the message, title and negative button empty. The host context becomes the listener on attach
 * when it implements WriteSettingsPermissionDialogListener. Tapping OK calls
 * onWriteSettingsPermissionDialogPositiveButtonClick.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.WriteSettingsPermissionDialogListener;

public class WriteSettingsPermissionDialogFragment extends BaseDialogFragment
{

    public WriteSettingsPermissionDialogListener mListener;

    public static WriteSettingsPermissionDialogFragment newInstance()
    {
        return new WriteSettingsPermissionDialogFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof WriteSettingsPermissionDialogListener)
        {
            mListener = (WriteSettingsPermissionDialogListener) context;
        }
    }

    @Override
    public void setMessage()
    {

    }

    @Override
    public void setNegativeButton()
    {

    }

    @Override
    public void setPositiveButton()
    {
        // This is the only button, so the host hears back from this dialog through this single
        // callback.
        alertDialogBuilder.setPositiveButton(R.string.fts_write_system_settings_permission_dialog_ok,
                (dialog, which) -> mListener.onWriteSettingsPermissionDialogPositiveButtonClick());
    }

    @Override
    public void setTitle()
    {

    }

    @Override
    public void setView()
    {
        // All explanatory content for the permission request lives in this inflated layout, not in
        // builder text.
        alertDialogBuilder.setView(R.layout.dialog_write_system_settings);
    }
}
