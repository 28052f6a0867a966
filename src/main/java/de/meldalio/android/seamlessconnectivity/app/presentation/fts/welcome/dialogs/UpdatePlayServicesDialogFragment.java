/*
 * Builds a one-button dialog whose content is the dialog_fts_play_services_outdated layout, and
 * leaves the message, title and negative button empty. The host context becomes the listener on
 * attach when it implements UpdatePlayServicesDialogListener. Tapping the button calls
 * onUpdatePlayServicesDialogPositiveButtonClick.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.UpdatePlayServicesDialogListener;

public class UpdatePlayServicesDialogFragment extends BaseDialogFragment
{

    public UpdatePlayServicesDialogListener mListener;

    public static UpdatePlayServicesDialogFragment newInstance()
    {
        return new UpdatePlayServicesDialogFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof UpdatePlayServicesDialogListener)
        {
            mListener = (UpdatePlayServicesDialogListener) context;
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
        // The callback fires only after the listener was captured in onAttach, since the lambda
        // dereferences mListener at click time.
        alertDialogBuilder.setPositiveButton(R.string.fts_play_services_outdated_dialog_button,
                (dialog, which) -> mListener.onUpdatePlayServicesDialogPositiveButtonClick());
    }

    @Override
    public void setTitle()
    {

    }

    @Override
    public void setView()
    {
        // Uses a layout id instead of message text; the builder inflates it when the dialog is
        // created.
        alertDialogBuilder.setView(R.layout.dialog_fts_play_services_outdated);
    }
}
