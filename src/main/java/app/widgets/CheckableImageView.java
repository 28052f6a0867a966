/*
 * An ImageView that holds a checked flag and exposes it as the platform's checked drawable state,
 * so state-list drawables can show a different image when checked.
 */
package app.widgets;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableImageView extends ImageView implements Checkable {
    // android.R.attr.state_checked
    public final int[] checkedState = {16842912};
    /**
     * Starts false; changed only through setChecked, which toggle also uses.
     */
    public boolean checked;

    public CheckableImageView(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws so the drawable chosen for the new state is shown at once.
        invalidate();
    }

    public boolean isChecked() {
        return this.checked;
    }

    public int[] onCreateDrawableState(int i2) {
        // Asking for one extra slot leaves room for the checked state merged below;
        // mergeDrawableStates needs that space.
        int[] onCreateDrawableState = super.onCreateDrawableState(i2 + 1);
        if (isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, this.checkedState);
        }
        Intrinsics.checkExpressionValueIsNotNull(onCreateDrawableState, "drawableState");
        return onCreateDrawableState;
    }

    public void setChecked(boolean z) {
        // The drawable state is refreshed only on a real change, so setting the same value twice
        // costs nothing.
        if (z != this.checked) {
            this.checked = z;
            refreshDrawableState();
        }
    }

    public void toggle() {
        setChecked(!this.checked);
    }
}
