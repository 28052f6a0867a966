package app.sdk.feedback.forms.ui.field.view.base;

import android.content.Context;
import android.widget.EditText;

import app.form.feedback.element.TextChangeListener;
import app.ui.field.presenter.FieldBinderBase;

/**
 * A field answered in a text input; every edit goes to the presenter as the new answer.
 */
public abstract class TextFieldViewBase<P extends FieldBinderBase> extends FieldViewBase<P> {
    public final EditText textInput;

    public TextFieldViewBase(Context context, P presenter) {
        super(context, presenter);
        textInput = new EditText(context);
        addView(textInput);
    }

    public abstract void configureInput(EditText textInput);

    public abstract void bindValue(EditText textInput);

    @Override
    public void bindView() {
        configureInput(textInput);
        bindValue(textInput);
        textInput.addTextChangedListener(new TextChangeListener(getFieldPresenter()));
    }

    @Override
    public void refreshValue() {
        bindValue(textInput);
    }
}
