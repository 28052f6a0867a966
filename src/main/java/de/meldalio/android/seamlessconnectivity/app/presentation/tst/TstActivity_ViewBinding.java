/*
 * Binds TstActivity's toolbar, pager and tab layout fields to views found in a source view, and
 * clears them again on unbind.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.meldalio.android.seamlessconnectivity.app.R;

public class TstActivity_ViewBinding implements Unbinder {
    public TstActivity target;

    public TstActivity_ViewBinding(TstActivity target) {
        // Without an explicit source, views are searched in the window's decor view, which
        // contains the content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public TstActivity_ViewBinding(TstActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tst_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tst_tab_layout, "field 'mTabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws here, because target is set to null only after the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mViewPager = null;
        target.mTabLayout = null;

        target = null;
    }
}
