/*
 * Builds a frame holding an image of fixed height, with a row of edit and delete icons laid over
 * its end edge. The answer is base64 image data, shown decoded, or a flat grey placeholder while
 * there is none or it won't decode. Clicks on the edit icon ask the presenter to pick a
 * screenshot, and clicks on the delete icon ask it to remove one. The presenter is subscribed to
 * the event bus only while this view is attached to a window.
 */
package app.form.optionvalues;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrovia.sdk.ixrarex.R;

import app.bus.EventBus;
import app.form.field.binder.ScreenshotFieldUpdater;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ScreenshotIconLookup;

/**
 * Screenshot field: the attached image, or a grey area while there is none, with an edit icon
 * that asks for an image and a delete icon that removes it.
 */
public final class ScreenshotFieldView extends FieldViewBase<ScreenshotFieldUpdater> implements View.OnClickListener {
    /**
     * Opaque ARGB colour painted into the image while no bitmap can be shown.
     */
    public static final int PLACEHOLDER_COLOR = 0xFFE0E0E0;

    public final FrameLayout content;
    /**
     * Each lazy runs its ScreenshotIconLookup, made with its own number and this view, on first
     * getValue. The result is then kept for later reads.
     */
    public final Lazy screenshotImage = LazyKt.lazy(new ScreenshotIconLookup(2, this));
    public final Lazy editIcon = LazyKt.lazy(new ScreenshotIconLookup(1, this));
    public final Lazy deleteIcon = LazyKt.lazy(new ScreenshotIconLookup(0, this));

    public ScreenshotFieldView(Context context, ScreenshotFieldUpdater presenter) {
        super(context, presenter);
        // 160 dp converted to pixels, with the fraction truncated: a density of 2.0 gives 320 px,
        // and 1.5 gives 240 px.
        int height = (int) (160 * getResources().getDisplayMetrics().density);
        content = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setId(R.id.screenshot_image);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        content.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        LinearLayout icons = new LinearLayout(context);
        icons.addView(icon(context, R.id.edit_icon, android.R.drawable.ic_menu_edit, "Edit"));
        icons.addView(icon(context, R.id.delete_icon, android.R.drawable.ic_menu_delete, "Delete"));
        // A FrameLayout stacks its children, so the icon row is drawn over the image, pinned to
        // the end edge.
        content.addView(icons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
    }

    /**
     * The content description gives the icon a spoken label for accessibility services.
     */
    private static ImageView icon(Context context, int id, int drawable, String description) {
        ImageView icon = new ImageView(context);
        icon.setId(id);
        icon.setImageResource(drawable);
        icon.setContentDescription(description);
        return icon;
    }

    public static View contentOf(ScreenshotFieldView view) {
        return view.content;
    }

    @Override
    public void bindView() {
        addView(content);
        // Resolves both icons at bind time rather than on the first click.
        editIcon.getValue();
        deleteIcon.getValue();
        refreshValue();
    }

    /**
     * Shows the attached image; the delete icon only while there is one.
     */
    @Override
    public void refreshValue() {
        Bitmap bitmap = null;
        if (getFieldPresenter().model.hasAnswer()) {
            // Base64.decode throws IllegalArgumentException on text that isn't valid base64.
            // decodeByteArray returns null for bytes it can't decode, and in that case the
            // placeholder is shown.
            byte[] png = Base64.decode(getFieldPresenter().model.value, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        }
        ImageView image = (ImageView) screenshotImage.getValue();
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        }
        ((ImageView) deleteIcon.getValue()).setVisibility(getFieldPresenter().model.hasAnswer() ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Compared by identity with the resolved icons; a click on any other view does nothing.
        if (v == editIcon.getValue()) {
            getFieldPresenter().pickScreenshot();
        } else if (v == deleteIcon.getValue()) {
            getFieldPresenter().removeScreenshot();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribed on attach and unsubscribed before super on detach, so the presenter receives
        // bus events only while the view is in a window.
        EventBus.instance.subscribe(getFieldPresenter());
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.instance.unsubscribe(getFieldPresenter());
        super.onDetachedFromWindow();
    }
}
