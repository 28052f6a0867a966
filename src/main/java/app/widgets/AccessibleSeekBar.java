/*
 * Wraps a lazily built SeekBar that the constructor adds to the frame, keeps the value range in
 * min and max, and maps the bar's zero-based progress back to values for the spoken description.
 * Registered listeners are wrapped together with this frame before the bar gets them.
 */
package app.widgets;

import android.content.Context;
import android.widget.SeekBar;

import com.lorrovia.sdk.ixrarex.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A seek bar in a frame that accessibility services see as the slider. The bar's progress counts
 * from the lowest value: with min 1, progress 3 stands for 4.
 */
public class AccessibleSeekBar extends AccessibleProgressFrame<SeekBar> {
    public final Lazy seekBarDelegate = LazyKt.lazy(new SeekBarFactory(this));
    public int min;
    public int max;

    public AccessibleSeekBar(Context context) {
        super(context);
        addView(getView());
    }

    public static int getThemeResId(AccessibleSeekBar accessibleSeekBar) {
        return R.style.BrandColorControlTheme;
    }

    @Override
    public SeekBar getView() {
        return (SeekBar) seekBarDelegate.getValue();
    }

    @Override
    public String getDescriptionString() {
        // With min 1 and progress 3 this reads "4".
        return String.valueOf(min + getView().getProgress());
    }

    public int getMin() {
        return min;
    }

    /**
     * The bar's own max is the width of the range, so changing either end recomputes it: min 1 and
     * max 10 give a bar running 0 to 9.
     */
    public void setMin(int min) {
        this.min = min;
        getView().setMax(max - min);
    }

    public void setMax(int max) {
        this.max = max;
        getView().setMax(max - min);
    }

    /**
     * Takes the bar's raw progress, not the shown value; for min 1 and value 4, pass 3.
     */
    public void setProgress(int progress) {
        getView().setProgress(progress);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        getView().setOnSeekBarChangeListener(new AccessibleSeekBarListener(this, listener));
    }
}
