/*
 * Builds, when invoked, the check mark drawable for a CheckboxView, tinted with that view's icon
 * color through CheckboxView.tintedDrawable.
 */
package app.widgets;

import android.content.Context;
import app.FormDrawables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckMarkDrawableFactory extends Lambda implements Function0 {
    public final CheckboxView checkboxView;
    public final Context context;

    public CheckMarkDrawableFactory(CheckboxView checkboxView, Context context) {
        super(0);
        this.checkboxView = checkboxView;
        this.context = context;
    }

    public Object invoke() {
        // The icon color is read at call time, so each call reflects the view's current color.
        return CheckboxView.tintedDrawable(this.context, FormDrawables.ub_checkbox_mark, CheckboxView.getIconColor(this.checkboxView), true);
    }
}
