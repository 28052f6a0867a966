/*
 * Activity that shows two swipeable pages under a toolbar with tabs. onCreate sets a fade
 * transition and the layout, binds the toolbar, pager and tab views through ButterKnife, then
 * configures the toolbar and installs a pager adapter whose pages are TstFragment instances for
 * page 0 and page 1. Its injected fields are filled by TstActivity_MembersInjector.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.NotAuthorizedHandlingActivity;

public class TstActivity extends NotAuthorizedHandlingActivity {

    public static final int TST_PAGE_1 = 0;
    public static final int TST_PAGE_2 = 1;

    public Toolbar mToolbar;

    public ViewPager mViewPager;

    public TabLayout mTabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        setContentView(R.layout.activity_tst);

        // Binding must come before setupToolbar and initTabs, since both use the view fields that
        // ButterKnife fills here.
        ButterKnife.bind(this);
        setupToolbar();
        initTabs();
    }

    private void initTabs() {
        TstPagerAdapter pagerAdapter = new TstPagerAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setupToolbar() {
        mToolbar.setTitle(R.string.tst_title);
        mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private class TstPagerAdapter extends FragmentPagerAdapter {

        public TstPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 maps to page 1, so position 1, or any out-of-range
            // value, yields TstFragment.newInstance(1).
            int newPosition = TST_PAGE_1;

            if (position != TST_PAGE_1) {
                newPosition = TST_PAGE_2;
            }

            return TstFragment.newInstance(newPosition);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
