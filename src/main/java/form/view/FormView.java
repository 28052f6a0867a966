/*
 * Screen operations the presenter drives: binding the pager, showing the form or a page, supplying
 * a context.
 */
package form.view;

import android.content.Context;

import form.adapter.FormPagerAdapter;

/**
 * View representing a form.
 */
public interface FormView {
    void setAdapter(final FormPagerAdapter adapter);

    void showForm();

    void showPage(int page);

    Context getContext();
}
