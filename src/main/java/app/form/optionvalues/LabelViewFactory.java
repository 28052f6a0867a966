/*
 * Lazily builds the title TextView for a header field, taking its text from the HeaderField value
 * and its size, typeface and colors from the presenter's theme.
 */
package app.form.optionvalues;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.feedback.sdk.core.feature.survey.field.HeaderField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LabelViewFactory extends Lambda<TextView> implements Function0<TextView> {
    public final LabelPresenter presenter;
    public final Context context;

    public final TextView invoke() {
        TextView label = new TextView(this.context);
        final HeaderField fieldModel = (HeaderField) LabelPresenter.presenterOf(presenter).model;
        String field = fieldModel.value;
        label.setText(field);
        final double titleScale = LabelPresenter.themeOf(this.presenter).fonts.titleScale;
        // Multiplies the presenter's base size by the theme's title scale, so a base of 16 with a
        // scale of 1.5 gives 24.
        label.setTextSize((float) (LabelPresenter.baseTextSizeOf(this.presenter) * titleScale));
        label.setTypeface(LabelPresenter.themeOf(presenter).typeface);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        label.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        label.setLinkTextColor(LabelPresenter.themeOf(presenter).colors.accent);
        label.setTextColor(LabelPresenter.themeOf(presenter).colors.title);
        return label;
    }

    public LabelViewFactory(LabelPresenter receiver, Context ctx) {
        super(0);
        this.presenter = receiver;
        this.context = ctx;
    }
}
