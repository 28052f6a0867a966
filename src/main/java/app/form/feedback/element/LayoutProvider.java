/*
 * Creates a new vertical LinearLayout on each invoke, with MATCH_PARENT width and WRAP_CONTENT
 * height (the -1 and -2 layout params), using the context given at construction.
 */
package app.form.feedback.element;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutProvider extends Lambda implements Function0 {

    public final Context context;

    @Override
    public Object invoke() {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);

        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    public LayoutProvider(Context context) {
        super(0);
        this.context = context;
    }
}
