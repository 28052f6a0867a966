/*
 * Shows a numeric form field as a star rating bar that StarRatingBarFactory creates lazily.
 * bindView restores a stored rating, attaches and colors the bar, and hooks up
 * StarRatingChangeHandler, which writes ratings back to the NumberFieldUpdater, while refreshValue
 * syncs the bar from the presenter again.
 */
package app.form.optionvalues;

import android.content.Context;
import android.os.Build;
import app.sdk.feedback.forms.ui.field.contract.NumberFieldView;
import app.form.field.binder.NumberFieldUpdater;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import app.form.model.FieldAttachment;
import app.sdk.feedback.forms.widgets.StarRatingBar;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StarRatingFieldView extends FieldViewBase<NumberFieldUpdater> implements NumberFieldView {
    /**
     * This single entry describes the starRatingBar property that getStarRatingBar reads through
     * the lazy delegate.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StarRatingFieldView.class), "starRatingBar", "getStarRatingBar()Lcom/lorrovia/sdk/ixrarex/customViews/StarRatingBar;"))};
    public final Lazy starRatingBarLazy$delegate;

    @Override
    public void refreshValue() {
        // The bar is synced only when the field has a value, so an empty field keeps the bar's
        // current rating.
        if (this.hasValue()) {
            StarRatingBar starRatingBar = this.getStarRatingBar();
            starRatingBar.setRating(this.getFieldPresenter().getIntValue());
        }
    }

    @Override
    public void bindView() {
        // A stored value of -1 or lower leaves the bar at its default rating.
        if (this.getFieldPresenter().getIntValue() > -1) {
            StarRatingBar starRatingBar = this.getStarRatingBar();
            starRatingBar.setRating(this.getFieldPresenter().getIntValue());
        }

        // bindView is meant to run once per view, because addView rejects a bar that already has a
        // parent.
        this.addView(this.getStarRatingBar());
        StarRatingBar ratingBar = this.getStarRatingBar();
        this.setStarsColor(ratingBar);
        ratingBar = this.getStarRatingBar();
        this.setStarsChangeListener(ratingBar);
    }

    private final StarRatingBar getStarRatingBar() {
        Lazy delegate = this.starRatingBarLazy$delegate;
        KProperty property = delegatedProperties[0];
        return (StarRatingBar) delegate.getValue();
    }

    public static final NumberFieldUpdater presenterOf(StarRatingFieldView view) {
        return view.getFieldPresenter();
    }

    public static final StarRatingBar starRatingBarOf(StarRatingFieldView view) {
        return view.getStarRatingBar();
    }

    private final void setStarsColor(StarRatingBar starRatingBar) {
        // The accent color is always applied, but the stars drawable replaces the progress
        // drawable only when the attachment supplies one.
        starRatingBar.setStarColor(this.getFieldPresenter().model.attachment.colors.accent);
        int sdkInt = Build.VERSION.SDK_INT;
        FieldAttachment attachment = this.getFieldPresenter().model.attachment;
        Context context = this.getContext();
        if (attachment.getStarsDrawable(context) != null) {
            FieldAttachment drawableAttachment = this.getFieldPresenter().model.attachment;
            Context drawableContext = this.getContext();
            starRatingBar.setProgressDrawable(drawableAttachment.getStarsDrawable(drawableContext));
        }
    }

    private final void setStarsChangeListener(StarRatingBar starRatingBar) {
        starRatingBar.setOnRatingBarChangeListener(new StarRatingChangeHandler(this));
    }

    public StarRatingFieldView(Context context, NumberFieldUpdater presenter) {
        super(context, presenter);
        // The bar is built on the first getStarRatingBar call, not here, and Kotlin's default lazy
        // is synchronized, so it is built only once.
        this.starRatingBarLazy$delegate = kotlin.LazyKt.lazy(new StarRatingBarFactory(this, context));
    }
}
