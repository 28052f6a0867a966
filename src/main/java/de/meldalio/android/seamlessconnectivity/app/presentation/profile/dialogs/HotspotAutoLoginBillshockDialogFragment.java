/*
 * Billshock warning dialog for hotspot auto-login. newInstance stores the title and text resource
 * ids in the arguments, onCreate copies them into the inherited mDialogTitle and mDialogText, and
 * both button clicks are forwarded to a parent fragment that implements
 * HotspotAutoLoginBillshockDialogListener. Android calls onAttach before onCreate, so the listener
 * is captured before the arguments are read.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs;

import android.content.Context;
import android.os.Bundle;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseBillshockDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners.HotspotAutoLoginBillshockDialogListener;

public class HotspotAutoLoginBillshockDialogFragment extends BaseBillshockDialogFragment {
    /**
     * These keys are shared by newInstance and onCreate, so the code that writes the arguments and
     * the code that reads them always agree on the keys.
     */
    public static final String KEY_HOTSPOT_BILLSHOCK_TITLE = "KEY_HOTSPOT_BILLSHOCK_TITLE";
    public static final String KEY_HOTSPOT_BILLSHOCK_TEXT = "KEY_HOTSPOT_BILLSHOCK_TEXT";
    public HotspotAutoLoginBillshockDialogListener mListener;

    public static HotspotAutoLoginBillshockDialogFragment newInstance(int title, int text) {
        HotspotAutoLoginBillshockDialogFragment fragment = new HotspotAutoLoginBillshockDialogFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_HOTSPOT_BILLSHOCK_TITLE, title);
        args.putInt(KEY_HOTSPOT_BILLSHOCK_TEXT, text);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a parent fragment that implements the listener is taken; the Context passed to
        // onAttach is not used for this.
        if (getParentFragment() instanceof HotspotAutoLoginBillshockDialogListener) {
            mListener = (HotspotAutoLoginBillshockDialogListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments without a null check, so the fragment must be created through
        // newInstance or given equivalent arguments. A missing key makes getInt return 0.
        Bundle bundle = getArguments();
        mDialogTitle = bundle.getInt(KEY_HOTSPOT_BILLSHOCK_TITLE);
        mDialogText = bundle.getInt(KEY_HOTSPOT_BILLSHOCK_TEXT);
    }


    @Override
    public void setTitle() {
        //do nothing
    }
    @Override
    public void setMessage() {
        //do nothing
    }


    @Override
    public void setPositiveButton() {
        // The positive button shows the cancel label and the negative button shows the confirm
        // label. Each lambda calls the listener when the button is clicked, not when the button is
        // built.
        alertDialogBuilder.setPositiveButton(R.string.profile_billshock_dialog_cancel, (dialog, which) -> mListener.onHotspotAutoLoginBillshockDialogPositiveButtonClick());
    }

    @Override
    public void  setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.profile_billshock_dialog_confirm, (dialog, which) -> mListener.onHotspotAutoLoginBillshockDialogNegativeButtonClick());
    }
}
