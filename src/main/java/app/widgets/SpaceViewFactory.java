/*
 * Creates a flexible Space for the page buttons row, with zero width, one pixel of height and
 * weight 1.
 */
package app.widgets;

import android.widget.LinearLayout;
import android.widget.Space;
import com.lorrovia.sdk.ixrarex.customViews.PageButtonsLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpaceViewFactory extends Lambda implements Function0 {
    public final PageButtonsLayout layout;

    public SpaceViewFactory(PageButtonsLayout pageButtonsLayout) {
        super(0);
        this.layout = pageButtonsLayout;
    }

    public Object invoke() {
        Space space = new Space(this.layout.getContext());
        // Zero width with weight 1 makes the Space take the row's spare width after the fixed-size
        // children.
        space.setLayoutParams(new LinearLayout.LayoutParams(0, 1, 1.0f));
        return space;
    }
}
