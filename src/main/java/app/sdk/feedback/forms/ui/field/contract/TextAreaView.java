package app.sdk.feedback.forms.ui.field.contract;

import android.widget.EditText;

/**
 * A field answered in a text input: it sets the input up and shows the stored answer.
 */
public interface TextAreaView {
    void configureInput(EditText textInput);

    void bindValue(EditText textInput);
}
