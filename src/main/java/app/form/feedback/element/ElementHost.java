package app.form.feedback.element;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;

import app.form.model.FieldAttachment;

/**
 * A field answered in a text input; EditTextProvider builds the input from it.
 */
public interface ElementHost extends FieldHost {
    Drawable createBackground(FieldAttachment theme, Context context);

    /**
     * The one listener that every input of this field reports its edits to.
     */
    TextWatcher getTextListener();

    static TextWatcher access$getTextListenerFor$p(ElementHost host) {
        return host.getTextListener();
    }
}
