/*
 * Builds a one-button dialog whose content is the dialog_fts_play_services_disabled layout, and
 * leaves the message, title and negative button empty. The host context becomes the listener on
 * attach when it implements EnablePlayServicesDialogListener. Tapping the single button calls
 * onEnablePlayServicesDialogPositiveButtonClick.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.EnablePlayServicesDialogListener;

public class EnablePlayServicesDialogFragment extends BaseDialogFragment
{

    public EnablePlayServicesDialogListener mListener;

    public static EnablePlayServicesDialogFragment newInstance()
    {
        return new EnablePlayServicesDialogFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof EnablePlayServicesDialogListener)
        {
            mListener = (EnablePlayServicesDialogListener) context;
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
        // This lambda is the only callback this dialog sends back to the host, because no negative
        // button is set.
        alertDialogBuilder.setPositiveButton(R.string.fts_play_services_disabled_dialog_button,
                (dialog, which) -> mListener.onEnablePlayServicesDialogPositiveButtonClick());
    }

    @Override
    public void setTitle()
    {

    }

    @Override
    public void setView()
    {
        // The inflated layout replaces a message, so any text shown comes from that layout
        // resource.
        alertDialogBuilder.setView(R.layout.dialog_fts_play_services_disabled);
    }
}
