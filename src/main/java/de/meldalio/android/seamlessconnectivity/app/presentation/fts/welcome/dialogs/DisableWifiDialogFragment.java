/*
 * Builds a two-button dialog that asks the user to turn Wi-Fi off, using the inherited
 * alertDialogBuilder for the message and buttons, with no title or custom view. The host context
 * is kept as the listener when it implements DisableWifiDialogListener. A confirm tap calls
 * onDisableWifiDialogPositiveButtonClick, and a cancel tap only closes the dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.DisableWifiDialogListener;

public class DisableWifiDialogFragment extends BaseDialogFragment
{

    /**
     * Assigned in onAttach only when the context matches the listener type, and dereferenced
     * inside the confirm lambda at click time.
     */
    public DisableWifiDialogListener mListener;

    public static DisableWifiDialogFragment newInstance()
    {
        return new DisableWifiDialogFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof DisableWifiDialogListener)
        {
            mListener = (DisableWifiDialogListener) context;
        }
    }

    @Override
    public void setMessage()
    {
        alertDialogBuilder.setMessage(R.string.fts_disable_wifi_dialog_text);
    }

    @Override
    public void setNegativeButton()
    {
        // The null listener leaves cancel with no callback, so the host learns of confirm taps
        // only.
        alertDialogBuilder.setNegativeButton(R.string.fts_disable_wifi_cancel_button, null);
    }

    @Override
    public void setPositiveButton()
    {
        alertDialogBuilder.setPositiveButton(R.string.fts_disable_wifi_confirm_button, (dialog, which) -> mListener.onDisableWifiDialogPositiveButtonClick());
    }

    @Override
    public void setTitle()
    {

    }

    @Override
    public void setView()
    {

    }
}
