/*
 * Lazily builds the full-width row below a slider that holds its start and end labels, with a top
 * margin read from resources.
 */
package app.form.optionvalues;

import android.content.Context;
import android.widget.LinearLayout;
import app.forms.FormResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderLabelsFactory extends Lambda<LinearLayout> implements Function0<LinearLayout> {
    public final SliderPresenter presenter;
    public final Context context;

    public final LinearLayout invoke() {
        final LinearLayout linearLayout = new LinearLayout(this.context);
        final android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = linearLayout.getResources().getDimensionPixelSize(FormResources.ub_element_slider_labels_top_margin);
        linearLayout.setLayoutParams(layoutParams);
        // The start label is added before the end label, so it comes first in the row, and neither
        // label may already have a parent or addView throws.
        linearLayout.addView(SliderPresenter.startLabelOf(presenter));
        linearLayout.addView(SliderPresenter.endLabelOf(presenter));
        return linearLayout;
    }

    public SliderLabelsFactory(SliderPresenter receiver, Context ctx) {
        super(0);
        this.presenter = receiver;
        this.context = ctx;
    }
}
