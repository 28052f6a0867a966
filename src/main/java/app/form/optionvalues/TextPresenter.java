/*
 * Adds a single text view, made by TextViewFactory, under the card's title. It holds the model's
 * value cast to String, so a value of any other type throws ClassCastException. themeOf reads the
 * attachment straight from the model, as getTheme does.
 */
package app.form.optionvalues;

import android.content.Context;
import android.widget.TextView;

import app.form.field.binder.HeaderFieldUpdater;
import app.form.model.FieldAttachment;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;

/**
 * The view of a paragraph field: its title, then its text.
 */
public final class TextPresenter extends FieldViewBase<HeaderFieldUpdater> {
    public TextPresenter(Context context, HeaderFieldUpdater presenter) {
        super(context, presenter);
    }

    @Override
    public void bindView() {
        TextView textView = new TextViewFactory(this, getContext()).invoke();
        textView.setText((String) getFieldPresenter().model.value);
        addView(textView);
    }

    public static FieldAttachment themeOf(TextPresenter view) {
        return view.getFieldPresenter().model.attachment;
    }
}
