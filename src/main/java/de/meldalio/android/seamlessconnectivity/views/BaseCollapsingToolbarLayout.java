/*
 * Collapsing toolbar layout that applies typeface attributes on construction and can be locked
 * open. disableCollapsing gives the parent app bar a behavior that refuses drags and clears
 * mEnabled, after which onStartNestedScroll declines every nested scroll.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class BaseCollapsingToolbarLayout extends CollapsingToolbarLayout {
  /**
   * Only disableCollapsing clears this, and nothing here sets it back to true.
   */
  public boolean mEnabled = true;

  public BaseCollapsingToolbarLayout(Context context) {
    this(context, (AttributeSet)null, 0);
  }

  public BaseCollapsingToolbarLayout(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0);
  }

  public BaseCollapsingToolbarLayout(Context context, AttributeSet attributeSet, int n) {
      super(context, attributeSet, n);
      TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }

  public void disableCollapsing() {
      // Needs the view attached to a parent whose layout params are CoordinatorLayout params;
      // otherwise the parent lookup or this cast fails, and any behavior the parent had is
      // replaced.
      CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)((View)this.getParent()).getLayoutParams();
      AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
      // Prevent the app bar from being dragged
      behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
          @Override
          public boolean canDrag(AppBarLayout layout) {
              return false;
          }
      });
      layoutParams.setBehavior(behavior);
      this.mEnabled = false;
  }

  public boolean onStartNestedScroll(View view, View view2, int n) {
      // Short-circuits, so once collapsing is disabled the superclass is not asked at all.
      return this.mEnabled && super.onStartNestedScroll(view, view2, n);
  }
}
