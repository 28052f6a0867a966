/*
 * Image view that fades with the app bar it sits in. When attached, it registers an offset
 * listener on its grandparent AppBarLayout that maps the collapse offset to alpha, and it removes
 * that listener when detached.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;

public class FadingHeaderImageView extends AppCompatImageView
{
    private AppBarLayout appBar;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    public FadingHeaderImageView(Context viewContext)
    {
        super(viewContext, null, 0);
    }

    public FadingHeaderImageView(Context viewContext, AttributeSet attrs)
    {
        super(viewContext, attrs, 0);
    }

    public FadingHeaderImageView(Context viewContext, AttributeSet attrs, int defStyle)
    {
        super(viewContext, attrs, defStyle);
    }

    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Fade the image out as the app bar collapses
        appBar = (AppBarLayout)getParent().getParent();
        // The offset runs from 0 when expanded to minus the total scroll range when collapsed, so
        // alpha goes from 1.0 to 0.5 halfway to 0 when fully collapsed.
        offsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) ->
                FadingHeaderImageView.this.setAlpha((float) offset / appBarLayout.getTotalScrollRange() + 1.0F);
        appBar.addOnOffsetChangedListener(offsetListener);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        if (appBar != null)
        {
            appBar.removeOnOffsetChangedListener(offsetListener);
            appBar = null;
            offsetListener = null;
        }
        super.onDetachedFromWindow();
    }
}
