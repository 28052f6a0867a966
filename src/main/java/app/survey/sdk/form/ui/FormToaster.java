package app.survey.sdk.form.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the form's toasts and keeps the last one shown.
 */
public final class FormToaster {
    public static final FormToaster INSTANCE = new FormToaster();

    public static Toast toast;

    public static Toast makeToast$default(FormToaster toaster, Context context, String text, int duration, Object unused, int defaultsMask) {
        toast = Toast.makeText(context, text, duration);
        return toast;
    }
}
