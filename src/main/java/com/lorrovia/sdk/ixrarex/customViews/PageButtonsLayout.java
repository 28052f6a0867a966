package com.lorrovia.sdk.ixrarex.customViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.widgets.SpaceViewFactory;

/**
 * The row of a page's buttons; a space in front pushes them to the end of the row.
 */
public final class PageButtonsLayout extends LinearLayout {
    public PageButtonsLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        addView((View) new SpaceViewFactory(this).invoke());
    }
}
