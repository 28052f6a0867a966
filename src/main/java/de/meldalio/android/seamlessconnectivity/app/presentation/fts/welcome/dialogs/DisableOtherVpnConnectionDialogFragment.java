/*
 * Builds a one-button dialog whose body comes from the dialog_disable_other_vpn layout rather than
 * from message text, and leaves the message, title and negative button empty. The host context
 * becomes the listener on attach when it implements DisableOtherVpnConnectionDialogListener.
 * Tapping OK calls that listener's onDisableOtherVpnConnectionDialogPositiveButtonClick.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.DisableOtherVpnConnectionDialogListener;

public class DisableOtherVpnConnectionDialogFragment extends BaseDialogFragment
{

    /**
     * Read inside the OK button's lambda, so it only has to be set by the time the user taps.
     */
    public DisableOtherVpnConnectionDialogListener mListener;

    public static DisableOtherVpnConnectionDialogFragment newInstance()
    {
        return new DisableOtherVpnConnectionDialogFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof DisableOtherVpnConnectionDialogListener)
        {
            mListener = (DisableOtherVpnConnectionDialogListener) context;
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
        alertDialogBuilder.setPositiveButton(R.string.fts_dialog_ok_button, (dialog, which) -> mListener.onDisableOtherVpnConnectionDialogPositiveButtonClick());
    }

    @Override
    public void setTitle()
    {
    }

    @Override
    public void setView()
    {
        // Passes a layout resource id, which the builder inflates when it creates the dialog, so
        // this layout holds all of the dialog's explanatory content.
        alertDialogBuilder.setView(R.layout.dialog_disable_other_vpn);
    }
}
