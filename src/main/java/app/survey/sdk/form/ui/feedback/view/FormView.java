/*
 * Wraps the form's pager in a vertical layout and lets the presenter drive it. The presenter is
 * attached only after the pager exists, so its calls to setAdapter and showPage find a ready
 * pager.
 */
package app.survey.sdk.form.ui.feedback.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrovia.sdk.ixrarex.sdk.form.FormViewPager;

import form.adapter.FormPagerAdapter;
import form.adapter.FormPresenterImpl;

/**
 * The form on screen: its pages in a pager that only the presenter moves; the user can't swipe
 * past a page's check.
 */
public final class FormView extends LinearLayout implements form.view.FormView {
    public final FormPresenterImpl presenter;
    public final FormViewPager pager;

    public FormView(Context context, FormPresenterImpl presenter) {
        super(context);
        setOrientation(VERTICAL);
        pager = new FormViewPager(context);
        // Android saves and restores view state by id, so the pager gets a unique one.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public void setAdapter(FormPagerAdapter adapter) {
        pager.setAdapter(adapter);
    }

    @Override
    public void showForm() {
        setVisibility(VISIBLE);
    }

    @Override
    public void showPage(int page) {
        // Passing false jumps straight to the page without a smooth scroll.
        pager.setCurrentItem(page, false);
    }
}
