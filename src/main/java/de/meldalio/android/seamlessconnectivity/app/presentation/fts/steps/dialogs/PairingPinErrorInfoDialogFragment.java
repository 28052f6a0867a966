/*
 * Info dialog whose message and button texts are chosen by the caller. newInstance stores both
 * resource IDs in the fragment arguments, onCreate copies them into fields, and the getters return
 * those fields, so the IDs survive re-creation. Example: newInstance(m, b) stores m under
 * MESSAGE_TEXT_ID, and after onCreate getMessageId returns m.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import android.os.Bundle;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseInfoDialogFragment;

public class PairingPinErrorInfoDialogFragment extends BaseInfoDialogFragment {


    public static PairingPinErrorInfoDialogFragment newInstance(int messageTextId, int buttonTextId) {
        PairingPinErrorInfoDialogFragment fragment = new PairingPinErrorInfoDialogFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(KEY_MESSAGE_TEXT_ID, messageTextId);
        arguments.putInt(KEY_BUTTON_TEXT_ID, buttonTextId);
        fragment.setArguments(arguments);

        return fragment;
    }

    public static final String KEY_MESSAGE_TEXT_ID = "MESSAGE_TEXT_ID";
    public static final String KEY_BUTTON_TEXT_ID = "BUTTON_TEXT_ID";

    /**
     * These hold zero until onCreate runs, so the getters must not be read earlier.
     */
    public int mMessageTextId;
    public int mButtonTextId;

    @Override
    public int getMessageId() {
        return mMessageTextId;
    }

    @Override
    public int getPositiveButtonTextId() {
        return mButtonTextId;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires creation through newInstance, because without arguments this bundle is null.
        Bundle arguments = getArguments();
        mMessageTextId = arguments.getInt(KEY_MESSAGE_TEXT_ID);
        mButtonTextId = arguments.getInt(KEY_BUTTON_TEXT_ID);
    }
}
