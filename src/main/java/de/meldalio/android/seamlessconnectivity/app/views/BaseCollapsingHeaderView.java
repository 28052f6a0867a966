/*
 * Turns the collapse state of an enclosing AppBarLayout into a fraction, mProgress, that
 * subclasses can draw from. On attach, an offset listener on the grandparent updates the fraction
 * and invalidates the view. On detach, the listener is removed again.
 */
package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.meldalio.android.seamlessconnectivity.app.R;

public abstract class BaseCollapsingHeaderView extends FrameLayout {

    public final double mAngle1;
    public final double mAngle2;
    public final double mAngle3;

    public float mProgress;

    private AppBarLayout mAppBarLayout;
    private AppBarLayout.OnOffsetChangedListener mOffsetListener;

    public BaseCollapsingHeaderView(Context context) {
        this(context, null);
    }

    public BaseCollapsingHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCollapsingHeaderView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseCollapsingHeaderView, 0, 0);

        // Angles are given in degrees, default to 0 when unset, and are stored in radians.
        mAngle1 = Math.toRadians(a.getFloat(0, 0.0F));
        mAngle2 = Math.toRadians(a.getFloat(1, 0.0F));
        mAngle3 = Math.toRadians(a.getFloat(2, 0.0F));
        a.recycle();
        // The view counts as fully expanded until the first offset callback arrives.
        mProgress = 1.0F;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The grandparent must be an AppBarLayout, or this cast throws.
        AppBarLayout appBarLayout = (AppBarLayout) getParent().getParent();
        mAppBarLayout = appBarLayout;
        appBarLayout.addOnOffsetChangedListener(mOffsetListener = (appBarLayout1, verticalOffset) -> {
            // The offset runs from 0 when expanded to minus the scroll range when collapsed, so
            // progress falls from 1 to 0; a range of 200 and an offset of -50 give -0.25 + 1 =
            // 0.75.
            mProgress = (float) verticalOffset / appBarLayout1.getTotalScrollRange() + 1.0F;
            invalidate();
        });
    }

    @Override
    public void onDetachedFromWindow() {
        if (mAppBarLayout != null && mOffsetListener != null) {
            mAppBarLayout.removeOnOffsetChangedListener(mOffsetListener);
        }
        mAppBarLayout = null;
        mOffsetListener = null;
        super.onDetachedFromWindow();
    }
}
