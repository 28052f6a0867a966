/*
 * Binds the fragment's toolbar, tab layout and view pager from an inflated view, and clears them
 * again on unbind. The toolbar lookup is optional and can leave null, while the tab layout and the
 * pager are required lookups.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseNetworksFragment_ViewBinding implements Unbinder {
    public BaseNetworksFragment target;

    public BaseNetworksFragment_ViewBinding(BaseNetworksFragment target, View source) {
        this.target = target;
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.networks_tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.networks_view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        BaseNetworksFragment target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mToolbar = null;
            target.mTabLayout = null;
            target.mViewPager = null;
        }
    }
}
