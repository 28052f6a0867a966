/*
 * Billshock warning for auto login. onCreate takes the title and text string ids from the
 * arguments, and the two buttons report to a listener that onAttach takes from the parent
 * fragment. The base class's custom layout shows the title and text, so setTitle and setMessage
 * add nothing.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;
import android.os.Bundle;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners.FonAutoLoginBillshockDialogListener;

public abstract class BaseFonAutoLoginBillshockDialogFragment extends BaseBillshockDialogFragment {

    /**
     * Whoever creates the fragment must put both keys, because an absent key reads as 0 and
     * onCreate needs a non-null arguments bundle.
     */
    public static final String KEY_FON_BILLSHOCK_TITLE = "KEY_FON_BILLSHOCK_TITLE";
    public static final String KEY_FON_BILLSHOCK_TEXT = "KEY_FON_BILLSHOCK_TEXT";

    /**
     * Null unless the parent fragment implements the interface.
     */
    public FonAutoLoginBillshockDialogListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof FonAutoLoginBillshockDialogListener) {
            mListener = (FonAutoLoginBillshockDialogListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        mDialogTitle = args.getInt(KEY_FON_BILLSHOCK_TITLE);
        mDialogText = args.getInt(KEY_FON_BILLSHOCK_TEXT);

    }

    @Override
    public void setTitle() {}

    @Override
    public void setMessage() {}

    @Override
    public void setPositiveButton() {
        // Each button only forwards its click; what it means is up to the listener.
        alertDialogBuilder.setPositiveButton(R.string.profile_billshock_dialog_cancel, (dialog, which) ->
                mListener.onFonAutoLoginBillshockDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.profile_billshock_dialog_confirm, (dialog, which) ->
                mListener.onFonAutoLoginBillshockDialogNegativeButtonClick());
    }
}
