/*
 * Header field view whose only content is a single view built by LabelViewFactory from this view.
 * The static helpers give that factory the presenter, the field's look and its base text size.
 */
package app.form.optionvalues;

import android.content.Context;

import app.form.field.binder.HeaderFieldUpdater;
import app.form.model.FieldAttachment;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;

/**
 * The view of a header field: its text as a title.
 */
public final class LabelPresenter extends FieldViewBase<HeaderFieldUpdater> {
    public LabelPresenter(Context context, HeaderFieldUpdater presenter) {
        super(context, presenter);
    }

    @Override
    public void bindView() {
        addView(new LabelViewFactory(this, getContext()).invoke());
    }

    public static HeaderFieldUpdater presenterOf(LabelPresenter view) {
        return view.getFieldPresenter();
    }

    public static FieldAttachment themeOf(LabelPresenter view) {
        // The look comes from the model's attachment rather than from getTheme().
        return view.getFieldPresenter().model.attachment;
    }

    public static float baseTextSizeOf(LabelPresenter view) {
        // Returns the plain text size from FormFonts widened to float; for example, 16 becomes
        // 16f.
        return themeOf(view).fonts.textSize;
    }
}
