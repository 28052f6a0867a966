/*
 * Serves prebuilt page views to a ViewPager: each view is made elsewhere and kept in pages,
 * attached to the container on demand and detached when paged away, with the view itself used as
 * the page key.
 */
package form.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.ui.scroll.PageView;

import java.util.ArrayList;

/**
 * Pager adapter holding the pages of the form.
 */
public class FormPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public final ArrayList<PageView> pages = new ArrayList<>();

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        PageView page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object any) {
        PageView page = (PageView) any;
        container.removeView(page);
    }
}
