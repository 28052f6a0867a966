/*
 * Builds one selectable row from a checkable icon and a text label laid out horizontally; the
 * icon, label, check mark and vertical padding are made by factory objects on first use. The
 * checked state lives only in the icon view: isChecked and setChecked forward to it, and onClick
 * toggles it and then reports the new state to the listener. getIconDrawable builds the state list
 * the icon shows, with round choosing oval or rectangle shapes.
 */
package app.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One option of a checkbox or radio field: its box (a circle for a radio) and its label; a click
 * on either toggles it.
 */
public final class CheckboxView extends LinearLayout implements View.OnClickListener {
    public final boolean round;
    public final int iconColor;
    public final Lazy checkMark;
    public final Lazy iconPadding = LazyKt.lazy(new CheckboxIconPaddingGetter(this));
    public final Lazy iconView;
    public final Lazy textView;
    /**
     * Null until set; onClick then toggles without reporting.
     */
    public CheckedChangeListener listener;

    public interface CheckedChangeListener {
        void onCheckedChanged(CheckboxView view, boolean checked);
    }

    public CheckboxView(Context context, String text, int iconColor, boolean round) {
        super(context);
        this.round = round;
        this.iconColor = iconColor;
        checkMark = LazyKt.lazy(new CheckMarkDrawableFactory(this, context));
        iconView = LazyKt.lazy(new CheckboxIconViewFactory(this, context));
        textView = LazyKt.lazy(new CheckboxTextViewFactory(this, context));
        setOrientation(HORIZONTAL);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
        // The same lazily read padding goes above and below the row, none at the sides.
        int padding = (Integer) iconPadding.getValue();
        setPadding(0, padding, 0, padding);
        getTextView().setText(text);
        addView(getIconView());
        addView(getTextView());
    }

    public static int getIconColor(CheckboxView checkboxView) {
        return checkboxView.iconColor;
    }

    /**
     * The check mark when checked, an outline in the icon colour when not.
     */
    public static Drawable getIconDrawable(CheckboxView checkboxView) {
        // 24 dp in pixels: at density 2 the icon is 48 px square, and the unchecked outline below
        // is 6 px wide.
        int size = (int) (24 * checkboxView.getResources().getDisplayMetrics().density);
        GradientDrawable checked = shape(checkboxView, size);
        checked.setColor(checkboxView.iconColor);
        GradientDrawable unchecked = shape(checkboxView, size);
        unchecked.setStroke(size / 8, checkboxView.iconColor);
        StateListDrawable drawable = new StateListDrawable();
        // A round box shows the filled circle when checked; a square one shows the lazily made
        // check mark instead.
        drawable.addState(new int[]{android.R.attr.state_checked}, checkboxView.round ? checked : (Drawable) checkboxView.checkMark.getValue());
        // The empty state set matches any state, and StateListDrawable uses the first match, so
        // this fallback must be added after the checked entry or it would hide it.
        drawable.addState(new int[0], unchecked);
        return drawable;
    }

    private static GradientDrawable shape(CheckboxView checkboxView, int size) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(checkboxView.round ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setSize(size, size);
        return shape;
    }

    public static Drawable tintedDrawable(Context context, int drawableRes, int color, boolean mutate) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (mutate) {
            // Mutating gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
        }
        drawable.setTint(color);
        return drawable;
    }

    public CheckableImageView getIconView() {
        return (CheckableImageView) iconView.getValue();
    }

    public TextView getTextView() {
        return (TextView) textView.getValue();
    }

    public boolean isChecked() {
        return getIconView().isChecked();
    }

    public void setChecked(boolean checked) {
        getIconView().setChecked(checked);
    }

    @Override
    public void onClick(View v) {
        // Toggles before reading isChecked, so the listener receives the new state.
        getIconView().toggle();
        if (listener != null) {
            listener.onCheckedChanged(this, isChecked());
        }
    }
}
