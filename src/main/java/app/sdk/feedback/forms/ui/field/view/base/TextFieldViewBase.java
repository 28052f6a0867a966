/*
 * Base for form fields answered in one text input: the constructor builds the text listener from
 * the presenter, gets the input from a provider that is handed this view as its host, and adds
 * that input to the layout. bindView runs configureInput and then bindValue, while refreshValue
 * repeats only bindValue, so subclass setup of the input stays out of later refreshes. The
 * background is a rounded shape with a thin outline in the theme's hint color.
 */
package app.sdk.feedback.forms.ui.field.view.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorrovia.sdk.ixrarex.R;

import app.form.feedback.element.EditTextProvider;
import app.form.feedback.element.ElementHost;
import app.form.feedback.element.TextChangeListener;
import app.form.model.FieldAttachment;
import app.ui.field.presenter.FieldBinderBase;

/**
 * A field answered in a text input; every edit goes to the presenter as the new answer.
 */
public abstract class TextFieldViewBase<P extends FieldBinderBase> extends FieldViewBase<P> implements ElementHost {
    public final TextWatcher textListener;
    public final EditText textInput;

    public TextFieldViewBase(Context context, P presenter) {
        super(context, presenter);
        // The listener is assigned before the provider runs, so getTextListener already returns it
        // if the provider, which receives this host, asks for it.
        textListener = new TextChangeListener(presenter);
        textInput = (EditText) new EditTextProvider(this, context).invoke();
        addView(textInput);
    }

    public abstract void configureInput(EditText textInput);

    public abstract void bindValue(EditText textInput);

    @Override
    public void bindView() {
        configureInput(textInput);
        bindValue(textInput);
    }

    @Override
    public void refreshValue() {
        bindValue(textInput);
    }

    @Override
    public TextWatcher getTextListener() {
        return textListener;
    }

    @Override
    public Drawable createBackground(FieldAttachment theme, Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.ub_card_radius));
        // The stroke is half the error stroke width by integer division, so 4 px gives 2 and 3 px
        // gives 1.
        background.setStroke(context.getResources().getDimensionPixelSize(R.dimen.ub_card_error_stroke_width) / 2, theme.colors.hint);
        return background;
    }
}
