/*
 * Hosts a two-page tabbed screen, with a map page and a list page inside a ViewPager linked to a
 * TabLayout. onCreateView takes the starting tab from saved state, then from the arguments, and
 * otherwise uses the map. It runs initViews before initListeners, because the listeners attach to
 * the pager and adapter built there. A one-shot layout listener shows the starting page and, on a
 * fresh start only, tells the visible page it was selected. Later page changes go through
 * changeTab, and callers outside the class forward permission and edge-case events to the right
 * page fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentFactoryKt;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;

import injection.android.InjectingSupportFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseNetworksFragment extends InjectingSupportFragment {

    public static final String BUNDLE_TAB_PREFERENCE = "bundle_tab_preference";
    /**
     * The map sits at index 0 and the list at index 1, which matches the order in which initViews
     * adds them to the adapter.
     */
    public static final int NETWORKS_LIST_POSITION = 1;
    public static final int NETWORKS_MAP_POSITION = 0;

    public static final String STATE_SAVED_TAB_POSITION = "state_saved_tab_position";
    /**
     * True when the view is rebuilt from a saved bundle, which stops the initial onTabSelected
     * notification. The first layout pass clears it.
     */
    public boolean mConfigurationChangeOccurred;
    /**
     * Index of the selected page. It is saved across recreation, and changeTab compares against it
     * so that it can skip repeated selections.
     */
    public int mCurrentNetworkTab;
    public NetworksViewPagerAdapter mPageAdapter;
    /**
     * Stays false until the first layout pass, and page selections reported before then are not
     * passed to changeTab.
     */
    public boolean mViewPagerInitialized;
    public ViewPager mViewPager;
    /**
     * The list page is built once per fragment instance through the factory function, not injected
     * like the map page.
     */
    public NetworksListContract.View mNetworksListFragment = NetworksListFragmentFactoryKt.createNetworksListFragment();

    /**
     * Set by BaseNetworksFragment_MembersInjector before initViews adds it to the pager.
     */
    public NetworksMapFragment mNetworksMapFragment;

    public TabLayout mTabLayout;

    /**
     * May be null because the view binding looks up the toolbar as optional, so onCreateView
     * checks it before setting the title.
     */
    public Toolbar mToolbar;

    @Retention(RetentionPolicy.SOURCE)
    @interface NetworksViewType {
    }

    private void initListeners() {
        this.mViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BaseNetworksFragment.this.mViewPagerInitialized = true;
                // Shows the starting page only after layout. Any page-change callback this
                // triggers ends in changeTab, which returns early because the index already
                // matches.
                BaseNetworksFragment.this.mViewPager.setCurrentItem(BaseNetworksFragment.this.mCurrentNetworkTab);
                // Notify the initially visible tab only on a fresh start
                if (!BaseNetworksFragment.this.mConfigurationChangeOccurred) {
                    int currentTab = BaseNetworksFragment.this.mCurrentNetworkTab;
                    if (currentTab != 0) {
                        // A page is notified only while its fragment is visible. For example,
                        // starting on tab 1 with the list shown calls onTabSelected(true) on the
                        // list. Any index other than 0 or 1 notifies no page.
                        if (currentTab == 1 && ((Fragment) BaseNetworksFragment.this.mNetworksListFragment).isVisible()) {
                            ((BaseNetworksTabs) BaseNetworksFragment.this.mNetworksListFragment).onTabSelected(true);
                        }
                    } else if (BaseNetworksFragment.this.mNetworksMapFragment.isVisible()) {
                        BaseNetworksFragment.this.mNetworksMapFragment.onTabSelected(true);
                    }
                }
                BaseNetworksFragment.this.mConfigurationChangeOccurred = false;
                // Removing the listener makes this hook run once; otherwise every later layout
                // pass would reset the pager to mCurrentNetworkTab.
                BaseNetworksFragment.this.mViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                // Takes the index from the pager's current item rather than from the callback
                // parameter.
                int currentItem = BaseNetworksFragment.this.mViewPager.getCurrentItem();
                if (BaseNetworksFragment.this.mViewPagerInitialized) {
                    BaseNetworksFragment.this.changeTab(currentItem);
                }
            }
        });
    }

    private void initViews() {
        // Reset so that a rebuilt view waits for its own first layout pass before tab changes are
        // handled.
        this.mViewPagerInitialized = false;
        this.mPageAdapter = new NetworksViewPagerAdapter(getChildFragmentManager());
        this.mPageAdapter.addFragment(this.mNetworksMapFragment, getString(R.string.networks_map_tab_title));
        this.mPageAdapter.addFragment((Fragment) this.mNetworksListFragment, getString(R.string.networks_list_tab_title));
        this.mViewPager.setAdapter(this.mPageAdapter);
        // Must run before setTabsStatus, because it creates the tabs from the adapter that
        // setTabsStatus then reads by index.
        this.mTabLayout.setupWithViewPager(this.mViewPager);
        setTabsStatus();
    }

    /**
     * Selects the tab at mCurrentNetworkTab and gives both tabs selected or unselected custom
     * layouts. The layouts are assigned only while at least one tab still lacks a custom view;
     * after that, calls change only the selection.
     */
    private void setTabsStatus() {
        TabLayout.Tab tabAt = this.mTabLayout.getTabAt(0);
        TabLayout.Tab tabAt2 = this.mTabLayout.getTabAt(1);
        this.mTabLayout.getTabAt(this.mCurrentNetworkTab).select();
        if (tabAt.getCustomView() == null || tabAt2.getCustomView() == null) {
            // When tab 0 is current, the map gets its selected layout and the list its unselected
            // one; any other index gives the reverse.
            tabAt.setCustomView(this.mCurrentNetworkTab == 0 ? R.layout.tab_networks_map_selected : R.layout.tab_networks_map_unselected);
            tabAt2.setCustomView(this.mCurrentNetworkTab == 0 ? R.layout.tab_networks_list_unselected : R.layout.tab_networks_list_selected);
        }
    }

    /**
     * Does nothing while the fragment is not added or when the tab has not changed. Otherwise it
     * records the index, restyles the tabs, and notifies the page stored in the child fragment
     * manager under the pager tag for that index. Every page must implement BaseNetworksTabs for
     * the cast to hold.
     */
    public void changeTab(int i) {
        if (!isAdded() || this.mCurrentNetworkTab == i) {
            return;
        }
        this.mCurrentNetworkTab = i;
        setTabsStatus();
        String fragmentTag = this.mPageAdapter.getFragmentTag(i);
        Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag(fragmentTag);
        ((BaseNetworksTabs) findFragmentByTag).onTabSelected(true);
    }

    public void checkEdgeCases() {
        // Forwarded only while the map page is added, so the call is skipped before the pager has
        // attached it.
        if (this.mNetworksMapFragment.isAdded()) {
            this.mNetworksMapFragment.checkEdgeCases();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_networks, viewGroup, false);
        ButterKnife.bind(this, inflate);
        Toolbar toolbar = this.mToolbar;
        if (toolbar != null) {
            toolbar.setTitle(R.string.networks_title);
        }
        // A non-null bundle means the view is being recreated, so the tab comes from
        // STATE_SAVED_TAB_POSITION. Otherwise it comes from the BUNDLE_TAB_PREFERENCE argument, or
        // is 0 (the map) when there are no arguments. A missing key also gives 0 through
        // Bundle.getInt.
        boolean hasSavedState = bundle != null;
        this.mConfigurationChangeOccurred = hasSavedState;
        if (hasSavedState) {
            this.mCurrentNetworkTab = bundle.getInt(STATE_SAVED_TAB_POSITION);
        } else if (getArguments() == null) {
            this.mCurrentNetworkTab = 0;
        } else {
            Bundle arguments = getArguments();
            this.mCurrentNetworkTab = arguments.getInt(BUNDLE_TAB_PREFERENCE);
        }
        // initViews has to come first, because initListeners attaches to the pager whose adapter
        // is set there.
        initViews();
        initListeners();
        return inflate;
    }

    public void onLocationPermissionChanged() {
        // Finds the current page by its pager tag and returns quietly if that page is not yet in
        // the child fragment manager. Index 0 goes to the map's method and any other index to the
        // list contract.
        String fragmentTag = this.mPageAdapter.getFragmentTag(this.mCurrentNetworkTab);
        Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag(fragmentTag);
        if (findFragmentByTag == null) {
            return;
        }
        if (this.mCurrentNetworkTab == 0) {
            ((NetworksMapFragment) findFragmentByTag).onLocationPermissionChanged();
        } else {
            ((NetworksListContract.View) findFragmentByTag).onLocationPermissionChanged();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the tab index is stored, and onCreateView reads it back when a saved bundle is
        // present.
        outState.putInt(STATE_SAVED_TAB_POSITION, this.mCurrentNetworkTab);
    }

    public void updateEdgeCasePermissionSettingsText() {
        // Always targets the map page at index 0, whatever tab is current, and does nothing if
        // that page is not in the child fragment manager.
        String fragmentTag = this.mPageAdapter.getFragmentTag(0);
        Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag(fragmentTag);
        if (findFragmentByTag == null) {
            return;
        }
        ((NetworksMapFragment) findFragmentByTag).showLocationPermissionDisabledSettingsEdgeCase();
    }

    /**
     * Keeps pages and titles in two parallel lists indexed by position. addFragment appends to
     * both, so a page and its title always share an index.
     */
    public class NetworksViewPagerAdapter extends FragmentPagerAdapter {
        public static final String FRAGMENT_TAG_STRING = "android:switcher:";

        public final List<Fragment> mFragmentList = new ArrayList<>();

        public final List<String> mFragmentTitleList = new ArrayList<>();

        public NetworksViewPagerAdapter(FragmentManager fragmentManager) {
            // The second argument, 1, selects the FragmentPagerAdapter behaviour in which only the
            // current page reaches the resumed state.
            super(fragmentManager, 1);
        }

        public void addFragment(Fragment fragment, String title) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(title);
        }

        // Tag under which the pager adapter stores the page fragment at the given position
        public String getFragmentTag(int i) {
            // Builds a fixed prefix followed by the position, so position 0 gives a tag ending in
            // ":0". The lookups in the outer class find a page only if this string matches the tag
            // the adapter gives that page.
            StringBuilder sb = new StringBuilder();
            sb.append("android:switcher:2131362338:");
            sb.append(i);
            return sb.toString();
        }

        @Override
        public int getCount() {
            // The page count equals the number of addFragment calls, so there are two pages after
            // initViews.
            return this.mFragmentList.size();
        }

        @Override
        public Fragment getItem(int i) {
            return this.mFragmentList.get(i);
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return this.mFragmentTitleList.get(i);
        }
    }
}
