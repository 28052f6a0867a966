package com.lorrovia.sdk.ixrarex.sdk.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * Provides views for the form.
 */
public class FormViewPager extends ViewPager {

    /**
     * When true, onMeasure wraps the height to the tallest page, capped at 1000 pixels.
     */
    public boolean modal = false;

    public FormViewPager(final Context context) {
        super(context);
    }

    public FormViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * We do not support swiping by user.
     *
     * @param ev the motion event.
     * @return returns true if event is intercepted.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Returning false lets touches pass on to the page contents.
        return false;
    }

    /**
     * We do not support swiping by user.
     *
     * @param ev the motion event.
     * @return returns true if event is consumed.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        // Returning false passes unhandled touches back up to the parent.
        return false;
    }

    public void setModal(boolean modal) {
        this.modal = modal;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (modal) {
            // The height is limited to the tallest page, measured with unlimited height.
            int newHeight = 0;

            // Find the height needed for all the pages we own.
            for (int i = 0; i < getChildCount(); ++i) {
                View child = getChildAt(i);
                // Ask the child to set itself up with unlimited height...
                int childWidth = widthMeasureSpec;
                // UNSPECIFIED lets each page report its full content height, and the width spec is
                // the pager's own.
                int childHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidth, childHeight);
                int height = child.getMeasuredHeight();
                if (height > newHeight) {
                    newHeight = height;
                }
            }

            // Don't make the window any bigger than this many pixels.
            final int kMaxHeight = 1000;
            if (newHeight > kMaxHeight) {
                newHeight = kMaxHeight;
            }
            // Example: pages 400 and 1200 px tall give 1200, which is capped to 1000. AT_MOST then
            // makes the pager exactly 1000 px tall.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.AT_MOST);
        }

        // The rest is ViewPager's own measuring: the decor views, then the pages in the space left.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
