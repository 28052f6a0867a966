/*
 * Returns, when invoked, the maximum element width in pixels from the layout's resources, boxed as
 * an Integer.
 */
package app.widgets;

import android.content.Context;
import app.forms.FormResources;
import com.lorrovia.sdk.ixrarex.customViews.BoundedLinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElementMaxWidthGetter extends Lambda implements Function0 {
    public final BoundedLinearLayout layout;

    public ElementMaxWidthGetter(BoundedLinearLayout boundedLinearLayout) {
        super(0);
        this.layout = boundedLinearLayout;
    }

    public Object invoke() {
        Context context = this.layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // getDimensionPixelSize rounds the dimension to whole pixels; for example, 300.6px becomes
        // 301.
        return Integer.valueOf(context.getResources().getDimensionPixelSize(FormResources.ub_element_max_width));
    }
}
