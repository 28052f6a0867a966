/*
 * Adds a check to the app bar's nested scrolling that stops a fling once the bar is fully expanded
 * or fully collapsed. Both nested-scroll callbacks first let the base behavior handle the event.
 * They then pass the vertical delta to one shared check, which reads the bar's current offset.
 * Touch scrolls are never stopped; only the non-touch type is.
 */
package de.meldalio.android.seamlessconnectivity.views.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Stops a non-touch (fling) nested scroll once the app bar has reached either end
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target, int type) {
        // 1 = non-touch scroll type
        if (type == 1) {
            // The offset is 0 when fully expanded and minus the total scroll range when fully
            // collapsed. With a range of 200, an offset of -200 and dy > 0 means it can go no
            // further.
            int currentOffset = getTopAndBottomOffset();
            // Check if on screen scroll is reaching the top or the bottom of the list
            if (!(dy < 0 && currentOffset == 0)
                && !(dy > 0 && currentOffset == -child.getTotalScrollRange())) {
                return;
            }
            // The stop is sent to the scrolling view, and only for the non-touch scroll type.
            ViewCompat.stopNestedScroll(target, 1);
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Runs after the base call, so the offset checked is the one left after the base behavior
        // has handled this step.
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Checks the leftover distance the target did not consume, not the consumed part.
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }
}
