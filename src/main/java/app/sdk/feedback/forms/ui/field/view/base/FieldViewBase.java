/*
 * A vertical card that links itself to its presenter on construction, pads itself by the element
 * padding, and starts with the normal background and a title. Subclasses add their input in
 * bindView. The error line is created up front but attached only by endRender, after beginRender
 * has removed it, so it always ends up after whatever a render adds. showError shows or hides that
 * line and swaps the card between its two lazily built backgrounds.
 */
package app.sdk.feedback.forms.ui.field.view.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ixrarex.R;
import com.lorrovia.sdk.ixrarex.customViews.BoundedLinearLayout;

import app.form.feedback.element.FieldHost;
import app.form.model.FieldAttachment;
import app.sdk.feedback.forms.ui.field.contract.base.FieldView;
import app.ui.field.presenter.FieldBinderBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CardBackgroundFactory;
import unnamed.FieldTextViewFactory;

/**
 * A field's view: a card with its title, the input that bindView builds, and the error line shown
 * while the field's answer is missing or wrong; the card then gets the error stroke.
 */
public abstract class FieldViewBase<P extends FieldBinderBase> extends BoundedLinearLayout implements FieldView, FieldHost {
    public final P fieldPresenter;
    public final TextView titleView;
    public final TextView errorView;
    /**
     * Going by showError, code 1 builds the normal background and code 0 the error one; each is
     * built once, on first use.
     */
    public final Lazy cardBackground = LazyKt.lazy(new CardBackgroundFactory(1, this));
    public final Lazy errorCardBackground = LazyKt.lazy(new CardBackgroundFactory(0, this));

    public FieldViewBase(Context context, P presenter) {
        super(context);
        setOrientation(VERTICAL);
        this.fieldPresenter = presenter;
        // The presenter points at this view during construction, before any subclass constructor
        // has run.
        presenter.view = this;
        int padding = getResources().getDimensionPixelSize(R.dimen.ub_element_padding);
        setPadding(padding, padding, padding, padding);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Half the padding above and below. A padding of 16 px gives 8 px margins, so neighbouring
        // cards end up 16 px apart.
        layoutParams.setMargins(0, padding / 2, 0, padding / 2);
        setLayoutParams(layoutParams);
        setBackground((Drawable) cardBackground.getValue());
        titleView = (TextView) new FieldTextViewFactory(1, this, context).invoke();
        addView(titleView);
        // Created but not added here; endRender adds it.
        errorView = (TextView) new FieldTextViewFactory(0, this, context).invoke();
    }

    @Override
    public P getFieldPresenter() {
        return fieldPresenter;
    }

    @Override
    public FieldAttachment getTheme() {
        return fieldPresenter.model.attachment;
    }

    public static int cardColorOf(FieldViewBase view) {
        return Color.WHITE;
    }

    public static LinearLayout.LayoutParams titleLayoutParamsOf(FieldViewBase view) {
        return new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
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
        // GONE rather than INVISIBLE, so a hidden error line takes no space.
        errorView.setVisibility(error ? VISIBLE : GONE);
        setBackground((Drawable) (error ? errorCardBackground : cardBackground).getValue());
    }

    @Override
    public void beginRender() {
        // ViewGroup.removeView ignores a view that isn't a child, so the first render, before the
        // line was ever added, is harmless.
        removeView(errorView);
    }

    @Override
    public void endRender() {
        addView(errorView);
    }

    @Override
    public void onFieldHidden() {
        // A hidden field redraws its input from the model.
        refreshValue();
    }

    @Override
    public void setFieldVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setTitle(String title, String suffix) {
        titleView.setText(suffix == null ? title : title + suffix);
        // A null title hides the title view whatever the suffix is.
        titleView.setVisibility(title == null ? GONE : VISIBLE);
    }

    @Override
    public void setTitleDescription(String title, boolean required) {
        // Only the spoken description changes; the shown title text stays as setTitle left it.
        titleView.setContentDescription(title);
    }
}
