/*
 * Creates a Fon auto-login billshock dialog that carries its title and text resource ids in the
 * fragment arguments; everything else it does is inherited from
 * BaseFonAutoLoginBillshockDialogFragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs;

import android.os.Bundle;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseFonAutoLoginBillshockDialogFragment;

public class FonAutoLoginBillshockDialogFragment extends BaseFonAutoLoginBillshockDialogFragment {

    public static FonAutoLoginBillshockDialogFragment newInstance(int title, int text) {
        FonAutoLoginBillshockDialogFragment fragment = new FonAutoLoginBillshockDialogFragment();

        Bundle args = new Bundle();
        // The keys are string literals here, so any code that reads these arguments must use
        // exactly the same spellings.
        args.putInt("KEY_FON_BILLSHOCK_TITLE", title);
        args.putInt("KEY_FON_BILLSHOCK_TEXT", text);
        fragment.setArguments(args);

        return fragment;
    }
}
