/*
 * Caps the width measure spec at a lazily read maximum before LinearLayout measures, so the layout
 * and its children stay within it.
 */
package com.lorrovia.sdk.ixrarex.customViews;

import android.content.Context;
import android.widget.LinearLayout;

import app.widgets.ElementMaxWidthGetter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A LinearLayout that is never wider than a form element may be (ub_element_max_width).
 */
public class BoundedLinearLayout extends LinearLayout {
    public final Lazy maxWidth = LazyKt.lazy(new ElementMaxWidthGetter(this));

    public BoundedLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = (Integer) maxWidth.getValue();
        if (MeasureSpec.getSize(widthMeasureSpec) > max) {
            // Only the size is lowered and the mode is kept: an EXACTLY spec of 900 with a maximum
            // of 600 becomes EXACTLY 600, while specs at or below the maximum pass through
            // unchanged.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
