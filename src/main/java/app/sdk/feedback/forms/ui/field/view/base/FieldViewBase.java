package app.sdk.feedback.forms.ui.field.view.base;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ixrarex.R;

import app.sdk.feedback.forms.ui.field.contract.base.FieldView;
import app.ui.field.presenter.FieldBinderBase;

/**
 * A field's view: its title, the input that bindView builds, and the error line shown while the
 * field's answer is missing or wrong.
 */
public abstract class FieldViewBase<P extends FieldBinderBase> extends LinearLayout implements FieldView {
    public final P fieldPresenter;
    public final TextView titleView;
    public final TextView errorView;

    public FieldViewBase(Context context, P presenter) {
        super(context);
        setOrientation(VERTICAL);
        this.fieldPresenter = presenter;
        presenter.view = this;
        titleView = new TextView(context);
        addView(titleView);
        errorView = new TextView(context);
        errorView.setText(R.string.ub_field_error);
        errorView.setVisibility(GONE);
    }

    public P getFieldPresenter() {
        return fieldPresenter;
    }

    /**
     * Builds the field's input; called once, after the view is made.
     */
    public abstract void bindView();

    public boolean hasValue() {
        return fieldPresenter.model.hasValue;
    }

    public void refreshValue() {
    }

    public void showError(boolean error) {
        errorView.setVisibility(error ? VISIBLE : GONE);
    }

    @Override
    public void beginRender() {
        removeView(errorView);
    }

    @Override
    public void endRender() {
        addView(errorView);
    }

    @Override
    public void onFieldHidden() {
        refreshValue();
    }

    @Override
    public void setFieldVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setTitle(String title, String suffix) {
        titleView.setText(suffix == null ? title : title + suffix);
        titleView.setVisibility(title == null ? GONE : VISIBLE);
    }

    @Override
    public void setTitleDescription(String title, boolean required) {
        titleView.setContentDescription(title);
    }
}
