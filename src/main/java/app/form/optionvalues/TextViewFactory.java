/*
 * Lazily builds a body-text TextView whose typeface, text size, text color and link color come
 * from the presenter's theme, with full width and wrapped height, leaving the text itself for the
 * caller to set.
 */
package app.form.optionvalues;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextViewFactory extends Lambda<TextView> implements Function0<TextView> {
    public final TextPresenter presenter;
    public final Context context;

    public final TextView invoke() {
        TextView textView = new TextView(this.context);
        textView.setTypeface(TextPresenter.themeOf(presenter).typeface);
        // The theme's size is a double and is narrowed to float, and the one-argument setTextSize
        // treats it as sp.
        textView.setTextSize((float) TextPresenter.themeOf(presenter).fonts.textSize);
        textView.setLinkTextColor(TextPresenter.themeOf(presenter).colors.accent);
        textView.setTextColor(TextPresenter.themeOf(presenter).colors.text);
        textView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -2));
        return textView;
    }

    public TextViewFactory(TextPresenter receiver, Context ctx) {
        super(0);
        this.presenter = receiver;
        this.context = ctx;
    }
}
