/*
 * Builds a two-button confirmation dialog by filling in the inherited alertDialogBuilder with a
 * fixed message, a cancel button and a confirm button, and leaves the title and custom view empty.
 * The hosting context becomes the listener when the fragment attaches. A confirm tap is forwarded
 * to that listener's onDisableFlightModeDialogPositiveButtonClick.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.DisableFlightModeDialogListener;

public class DisableFlightModeDialogFragment extends BaseDialogFragment
{

    /**
     * Set only in onAttach, and only when the attaching context implements
     * DisableFlightModeDialogListener; the confirm lambda reads it when the button is tapped, not
     * when the button is built.
     */
    public DisableFlightModeDialogListener mListener;

    public static DisableFlightModeDialogFragment newInstance()
    {
        return new DisableFlightModeDialogFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof DisableFlightModeDialogListener)
        {
            mListener = (DisableFlightModeDialogListener) context;
        }
    }

    @Override
    public void setMessage()
    {
        alertDialogBuilder.setMessage(R.string.fts_disable_flight_mode_dialog_text);
    }

    @Override
    public void setNegativeButton()
    {
        // With a null click listener the cancel button only triggers the dismissal AlertDialog
        // performs on any button tap.
        alertDialogBuilder.setNegativeButton(R.string.fts_disable_flight_mode_cancel_button, null);
    }

    @Override
    public void setPositiveButton()
    {
        alertDialogBuilder.setPositiveButton(R.string.fts_disable_flight_mode_confirm_button, (dialog, which) -> mListener.onDisableFlightModeDialogPositiveButtonClick());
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
