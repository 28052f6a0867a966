/*
 * Builds the SeekBar that an AccessibleSeekBar wraps. The bar is themed through a
 * ContextThemeWrapper using the AccessibleSeekBar's theme resource, fills the parent's width, uses
 * the form's thumb drawable, and has no padding or thumb offset.
 */
package app.widgets;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.core.content.ContextCompat;
import app.FormDrawables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeekBarFactory extends Lambda implements Function0 {
    public final AccessibleSeekBar accessibleSeekBar;

    public SeekBarFactory(AccessibleSeekBar accessibleSeekBar) {
        super(0);
        this.accessibleSeekBar = accessibleSeekBar;
    }

    public Object invoke() {
        SeekBar seekBar = new SeekBar(new ContextThemeWrapper(this.accessibleSeekBar.getContext(), AccessibleSeekBar.getThemeResId(this.accessibleSeekBar)));
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
        seekBar.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // The drawable is loaded from the themed context, so theme attributes apply to the thumb.
        seekBar.setThumb(ContextCompat.getDrawable(seekBar.getContext(), FormDrawables.ub_slider_view_thumb));
        seekBar.setThumbOffset(0);
        seekBar.setPadding(0, 0, 0, 0);
        // Not focusable, so focus stays on the enclosing frame.
        seekBar.setFocusable(false);
        // accessibility is handled by the enclosing frame
        seekBar.setImportantForAccessibility(2);
        return seekBar;
    }
}
