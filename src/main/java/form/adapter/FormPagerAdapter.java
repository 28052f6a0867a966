package form.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.ui.scroll.FormFragment;

import java.util.ArrayList;

/**
 * Pager adapter holding the pages of the form.
 */
public class FormPagerAdapter extends b.B.a.a_2 {

    /**
     * A page's index in this list is its pager position, and getCount reports the list size.
     */
    public final ArrayList<FormFragment> pages = new ArrayList<>();

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        FormFragment page = pages.get(position);
        // The page view itself is returned as the key, which isViewFromObject compares by
        // identity.
        container.addView(page);
        return page;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object any) {
        FormFragment page = (FormFragment) any;
        // The key is the view added in instantiateItem, so it is removed directly.
        container.removeView(page);
    }
}
