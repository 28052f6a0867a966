/*
 * Email form field view: configureInput prepares the EditText for email entry from the EmailField
 * model, and bindValue puts a stored answer back into it only when that answer looks like an email
 * address.
 */
package app.form.optionvalues;

import android.content.Context;
import android.text.InputType;
import android.util.Patterns;
import android.widget.EditText;
import app.sdk.feedback.forms.ui.field.contract.EmailInputView;
import app.feedback.sdk.core.feature.survey.field.EmailField;
import survey.field.model.FormField;
import app.form.field.binder.TextFieldUpdater;
import app.sdk.feedback.forms.ui.field.view.base.TextFieldViewBase;

public final class EmailFieldView extends TextFieldViewBase<TextFieldUpdater> implements EmailInputView {
    @Override
    public void configureInput(EditText textInput) {
        // Combines the text class with the email-address variation so a keyboard can offer an
        // email layout.
        textInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        final EmailField fieldModel = (EmailField) getFieldPresenter().model;
        textInput.setHint(fieldModel.hint);
        textInput.setSingleLine(true);
    }

    @Override
    public void bindValue(EditText textInput) {
        final FormField fieldModel = (EmailField) getFieldPresenter().model;
        Object value = fieldModel.value;
        boolean isValidEmail;
        if (value != null && !((String) value).isEmpty() && Patterns.EMAIL_ADDRESS.matcher((CharSequence) fieldModel.value).matches()) {
            isValidEmail = true;
        } else {
            isValidEmail = false;
        }

        if (isValidEmail) {
            final FormField field = (EmailField) getFieldPresenter().model;
            textInput.setText((String) field.value);
        }
    }

    public EmailFieldView(Context context, TextFieldUpdater presenter) {
        super(context, presenter);
    }
}
