package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Alert dialog that the back key and a touch outside cannot close; only its buttons do.
 */
public abstract class BaseNonDismissibleDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return super.onCreateDialog(savedInstanceState);
    }
}
