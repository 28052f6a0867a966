/*
 * Spaces the mood row once, just before its first draw, using the measured width of its first
 * child.
 */
package app.form.optionvalues;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public final class MoodLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final LinearLayout layout;
    public final int padding;
    public final MoodLayoutFactory factory;

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so the spacing is computed only once, and returning
        // true lets that draw go ahead.
        this.layout.getViewTreeObserver().removeOnPreDrawListener(this);
        final View first = this.layout.getChildAt(0);
        final int mWidth = first.getWidth();
        // This assumes at least one child exists and that every child is as wide as the first.
        final int childrenWidth = this.layout.getChildCount() * mWidth;
        final int totalEmptySpace = this.layout.getWidth() - childrenWidth;
        // Example: a 1000 px row with five 100 px children leaves 500 px, which integer division
        // splits into six gaps of 83 px.
        final int spacing = totalEmptySpace / (this.layout.getChildCount() + 1);
        if (spacing <= MoodPresenter.maxSpacingOf(factory.presenter)) {
            this.layout.setPadding(spacing, this.padding, spacing, this.padding);
            MoodPresenter.applySpacing(factory.presenter, this.layout, spacing);
        } else {
            // children are spread with the maximum spacing and the rest goes to the sides
            final int spacingTotal = (this.layout.getChildCount() - 1) * MoodPresenter.maxSpacingOf(factory.presenter);
            // With a maximum of 60 px, the four inner gaps take 240 px and the remaining 260 px
            // becomes 130 px of padding on each side.
            final int emptySpace = totalEmptySpace - spacingTotal;
            this.layout.setPadding(emptySpace / 2, this.padding, emptySpace / 2, this.padding);
            MoodPresenter.applySpacing(factory.presenter, this.layout, MoodPresenter.maxSpacingOf(factory.presenter));
        }

        return true;
    }

    public MoodLayoutPreDrawListener(LinearLayout layout, int padding, MoodLayoutFactory factory) {
        this.layout = layout;
        this.padding = padding;
        this.factory = factory;
    }
}
