/*
 * Creates the label TextView for a CheckboxView, laid out to fill the row's remaining width beside
 * the icon, with its clicks routed to the CheckboxView.
 */
package app.widgets;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.forms.FormResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckboxTextViewFactory extends Lambda implements Function0 {
    public final CheckboxView checkboxView;
    public final Context context;

    public CheckboxTextViewFactory(CheckboxView checkboxView, Context context) {
        super(0);
        this.checkboxView = checkboxView;
        this.context = context;
    }

    public Object invoke() {
        TextView textView = new TextView(this.context);
        // Width 0 with weight 1 gives the text all the row width left after the icon.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        // Left padding only, keeping a gap between the icon and the text.
        textView.setPadding(textView.getResources().getDimensionPixelSize(FormResources.ub_element_checkbox_text_left_padding), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        // Unit 0 is pixels, the unit getTextSize gives; read as sp the size would grow with the density.
        textView.setTextSize(0, textView.getTextSize());
        // Same listener as the icon, so tapping the label acts like tapping the icon.
        textView.setOnClickListener(this.checkboxView);
        return textView;
    }
}
