/*
 * Click listener that dismisses whichever dialog was clicked; the ScreenEvent given to the
 * constructor is ignored.
 */
package inapp.task.show;

import android.content.DialogInterface;

/**
 * OnClickListener which dismisses the DialogInterface
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(ScreenEvent event) {}

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }
}
