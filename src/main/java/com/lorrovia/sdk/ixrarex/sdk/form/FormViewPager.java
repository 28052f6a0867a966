package com.lorrovia.sdk.ixrarex.sdk.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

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

        // getDefaultSize with size 0 returns the spec size for AT_MOST and EXACTLY, so the pager
        // fills whatever it is offered.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        final int measuredWidth = getMeasuredWidth();
        // For a 720 px wide pager this limit is 72 px.
        final int maxGutterSize = measuredWidth / 10;
        setPagerMember("mGutterSize", Math.min(maxGutterSize, (int) pagerMember(this, "mDefaultGutterSize"))); // The gutter is at most a tenth of the width.

        // Children are just made to fill our space.
        int childWidthSize = measuredWidth - getPaddingLeft() - getPaddingRight();
        int childHeightSize = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        /*
         * Decor views first. They are pinned to edges based on gravity and
         * take their size away from the space left for the pages.
         */
        int size = getChildCount();
        for (int i = 0; i < size; ++i) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                final ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
                if (lp != null && lp.isDecor) {
                    final int hgrav = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                    final int vgrav = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                    int widthMode = MeasureSpec.AT_MOST;
                    int heightMode = MeasureSpec.AT_MOST;
                    // Children pinned to the top or bottom span the width and take height from the
                    // pages. Left or right ones span the height and take width instead.
                    boolean consumeVertical = vgrav == Gravity.TOP || vgrav == Gravity.BOTTOM;
                    boolean consumeHorizontal = hgrav == Gravity.LEFT || hgrav == Gravity.RIGHT;

                    // When a child pins both a vertical and a horizontal edge, the vertical edge
                    // wins.
                    if (consumeVertical) {
                        widthMode = MeasureSpec.EXACTLY;
                    } else if (consumeHorizontal) {
                        heightMode = MeasureSpec.EXACTLY;
                    }

                    int widthSize = childWidthSize;
                    int heightSize = childHeightSize;
                    // A fixed size in the layout params replaces the available size. FILL_PARENT
                    // keeps the available size but still measures exactly.
                    if (lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        widthMode = MeasureSpec.EXACTLY;
                        if (lp.width != ViewGroup.LayoutParams.FILL_PARENT) {
                            widthSize = lp.width;
                        }
                    }
                    if (lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        heightMode = MeasureSpec.EXACTLY;
                        if (lp.height != ViewGroup.LayoutParams.FILL_PARENT) {
                            heightSize = lp.height;
                        }
                    }
                    final int widthSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
                    final int heightSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
                    child.measure(widthSpec, heightSpec);

                    // Example: a 1000 px content height with a 100 px bottom child leaves 900 px
                    // for the pages.
                    if (consumeVertical) {
                        childHeightSize -= child.getMeasuredHeight();
                    } else if (consumeHorizontal) {
                        childWidthSize -= child.getMeasuredWidth();
                    }
                }
            }
        }

        MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        setPagerMember("mChildHeightMeasureSpec", MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY));

        setPagerMember("mInLayout", true);
        populatePages();
        setPagerMember("mInLayout", false);

        // Page views next.
        size = getChildCount();
        for (int i = 0; i < size; ++i) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                final ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
                if (lp == null || !lp.isDecor) {
                    // The width is childWidthSize times lp.c, truncated toward zero, so 700 times
                    // 0.5 gives 350. The height is the exact remaining height built above.
                    int widthSize = (int) (childWidthSize * (float) pagerMember(lp, "widthFactor"));
                    final int widthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
                    child.measure(widthSpec, (int) pagerMember(this, "mChildHeightMeasureSpec"));
                }
            }
        }
    }

    // ViewPager keeps its measuring state (gutter, child height spec, in-layout flag, page width factor) and
    // populate() to itself; the pager reaches them by name.
    private static Object pagerMember(Object owner, String name) {
        try {
            Field field = owner.getClass() == ViewPager.LayoutParams.class
                    ? ViewPager.LayoutParams.class.getDeclaredField(name) : ViewPager.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPagerMember(String name, Object value) {
        try {
            Field field = ViewPager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void populatePages() {
        try {
            Method populate = ViewPager.class.getDeclaredMethod("populate");
            populate.setAccessible(true);
            populate.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
