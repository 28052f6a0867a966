/*
 * Gathers the text of a form's end pages and shows it in an alert dialog. showDialog walks the
 * pages whose status equals the END status value, joins the non-empty string values of their
 * fields with newlines, and hands the result to EndPageDialog in its arguments under the key
 * "text", which onCreateDialog reads back.
 */
package app.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.form.model.FormModel;
import app.form.page.PageModel;
import app.forms.FormStrings;
import app.sdk.feedback.form.ui.page.FormStatus;
import survey.field.model.FormField;

/**
 * Shows the end page of a form as a dialog.
 */
public final class FormDialogs {
    /**
     * Fragment tag the dialog is shown under.
     */
    public static final String TAG = "ub_end_page";

    public static void showDialog(FragmentManager fragmentManager, FormModel formModel) {
        StringBuilder text = new StringBuilder();
        for (PageModel page : formModel.getPages()) {
            if (FormStatus.END.value.equals(page.status)) {
                for (FormField field : page.fields) {
                    // Non-string values and empty strings are skipped, so a form without any shows
                    // an empty message.
                    if (field.value instanceof String && !((String) field.value).isEmpty()) {
                        // The separator goes before every value but the first: values "a" and "b"
                        // become "a", newline, "b".
                        text.append(text.length() > 0 ? "\n" : "").append(field.value);
                    }
                }
            }
        }
        EndPageDialog dialog = new EndPageDialog();
        Bundle arguments = new Bundle();
        arguments.putString("text", text.toString());
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, TAG);
    }

    public static final class EndPageDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The close button has no listener; the dialog's default handling closes it.
            return new AlertDialog.Builder(getActivity())
                    .setMessage(getArguments().getString("text"))
                    .setPositiveButton(FormStrings.ub_button_close_default, null)
                    .create();
        }
    }
}
