/*
 * Builds an error dialog whose whole body comes from a layout resource and whose only button is an
 * acknowledge button. The title and message hooks add nothing, so all the text lives in that
 * layout.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;

public class ErrorTooManyAttemptsDialogFragment extends BaseDialogFragment  {
    /**
     * Kept public and empty because Android re-creates fragments through the no-argument
     * constructor.
     */
    public ErrorTooManyAttemptsDialogFragment() {
    }

    public static ErrorTooManyAttemptsDialogFragment newInstance() {
        return new ErrorTooManyAttemptsDialogFragment();
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_fts_error_too_many_attempts);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_dialog_ok_all_clear_button, null);
    }

    @Override
    public void setNegativeButton() {
    }
}
