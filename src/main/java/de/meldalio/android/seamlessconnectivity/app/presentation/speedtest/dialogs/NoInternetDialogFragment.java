/*
 * Shows a non-dismissible dialog built from the no-internet layout with a single close button. The
 * click is forwarded to the hosting context when that context implements NoInternetDialogListener.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseNonDismissibleDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs.listeners.NoInternetDialogListener;

public class NoInternetDialogFragment extends BaseNonDismissibleDialogFragment {

    public NoInternetDialogListener mListener;

    public NoInternetDialogFragment() {
    }

    public static NoInternetDialogFragment newInstance() {
        return new NoInternetDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is set only when the host context implements the listener interface; otherwise
        // it keeps its previous value.
        if (context instanceof NoInternetDialogListener) {
            mListener = (NoInternetDialogListener) context;
        }
    }

    /**
     * Title and message add nothing to the builder, leaving the custom view and the close button
     * as the dialog's content.
     */
    @Override
    public void setMessage() {
    }

    @Override
    public void setTitle() {
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.speed_test_close_button, (dialog, which) ->
                mListener.onNoInternetDialogPositiveButtonClick());
    }

    /**
     * No negative button is added, so the close button is the only action.
     */
    @Override
    public void setNegativeButton() {

    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_speed_test_no_internet_error);
    }
}
