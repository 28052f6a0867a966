package inapp.task.show;

import android.app.AlertDialog;

/**
 * A Runnable which takes a AlertDialog builder and shows it as a regular Alert Dialog when
 * executed.
 */
public class DialogShowRunnable implements Runnable {
    /**
     * The builder is used on every run, so each run creates and shows a new dialog. The event
     * argument is not kept.
     */
    public final AlertDialog.Builder dialogBuilder;

    public DialogShowRunnable(final ScreenEvent event, AlertDialog.Builder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void run() {
        // Show the dialog
        dialogBuilder.create().show();
    }
}
