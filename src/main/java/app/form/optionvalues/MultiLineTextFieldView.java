/*
 * Multi-line text field view: configureInput applies the TextInputField hint and allows several
 * lines, and bindValue copies an existing answer into the EditText.
 */
package app.form.optionvalues;

import android.content.Context;
import android.widget.EditText;
import app.sdk.feedback.forms.ui.field.contract.TextAreaView;
import app.feedback.sdk.core.feature.survey.field.TextInputField;
import survey.field.model.FormField;
import survey.field.model.StringBaseField;
import app.form.field.binder.TextAreaUpdater;
import app.sdk.feedback.forms.ui.field.view.base.TextFieldViewBase;

public final class MultiLineTextFieldView extends TextFieldViewBase<TextAreaUpdater> implements TextAreaView {
    @Override
    public void configureInput(EditText textInput) {
        final TextInputField fieldModel = (TextInputField) getFieldPresenter().model;
        textInput.setHint(fieldModel.hint);
        // false lets the text wrap across several lines, unlike SingleLineTextFieldView.
        textInput.setSingleLine(false);
    }

    @Override
    public void bindValue(EditText textInput) {
        final StringBaseField fieldModel = (TextInputField) getFieldPresenter().model;
        // The input is filled only when the model reports an answer, so an unanswered field keeps
        // showing its hint, and the value must then be a String.
        if (fieldModel.hasAnswer()) {
            final FormField field = (TextInputField) getFieldPresenter().model;
            textInput.setText((String) field.value);
        }
    }

    public MultiLineTextFieldView(Context context, TextAreaUpdater presenter) {
        super(context, presenter);
    }
}
