/*
 * Forwards the whole current text of an edited field to a FieldBinderBase as a string after each
 * change; the before-change and on-change callbacks only check their argument for null.
 */
package app.form.feedback.element;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.field.presenter.FieldBinderBase;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeListener implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkParameterIsNotNull(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkParameterIsNotNull(s, "s");
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        this.listener.setValue(s.toString());
    }

    public final FieldBinderBase listener;

    public TextChangeListener(FieldBinderBase listener) {
        this.listener = listener;
    }
}
