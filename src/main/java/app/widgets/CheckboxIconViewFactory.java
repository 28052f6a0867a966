/*
 * Creates the checkable icon for a CheckboxView. The icon is sized to wrap its content, shows the
 * view's icon drawable scaled to fit, and has the CheckboxView as its click listener, so taps on
 * the icon reach the same handler as the rest of the checkbox.
 */
package app.widgets;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckboxIconViewFactory extends Lambda implements Function0 {
    public final CheckboxView checkboxView;
    public final Context context;

    public CheckboxIconViewFactory(CheckboxView checkboxView, Context context) {
        super(0);
        this.checkboxView = checkboxView;
        this.context = context;
    }

    public Object invoke() {
        CheckableImageView checkableImageView = new CheckableImageView(this.context);
        // -2 is WRAP_CONTENT in both directions, so the icon takes its drawable's size.
        checkableImageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        checkableImageView.setImageDrawable(CheckboxView.getIconDrawable(this.checkboxView));
        checkableImageView.setOnClickListener(this.checkboxView);
        checkableImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return checkableImageView;
    }
}
