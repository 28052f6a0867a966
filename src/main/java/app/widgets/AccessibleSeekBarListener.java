/*
 * Wraps a seek bar change listener. On every progress change it sets the bar's content description
 * to the displayed value and announces it, then forwards each callback unchanged to the wrapped
 * listener.
 */
package app.widgets;

import android.widget.SeekBar;

public final class AccessibleSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final SeekBar.OnSeekBarChangeListener listener;
    public final AccessibleSeekBar accessibleSeekBar;

    public AccessibleSeekBarListener(AccessibleSeekBar accessibleSeekBar, SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.accessibleSeekBar = accessibleSeekBar;
        this.listener = onSeekBarChangeListener;
    }

    public void onProgressChanged(SeekBar seekBar, int i2, boolean z) {
        if (seekBar != null) {
            // The shown value is offset by the slider's minimum. For example, a minimum of 1 and
            // progress 4 give the description "5".
            seekBar.setContentDescription(String.valueOf(this.accessibleSeekBar.getMin() + i2));
        }
        // announce the new value
        this.accessibleSeekBar.sendAccessibilityEvent(16384);
        // Forwarded after the announcement, so the wrapped listener sees the description already
        // updated.
        this.listener.onProgressChanged(seekBar, i2, z);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        this.listener.onStartTrackingTouch(seekBar);
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        this.listener.onStopTrackingTouch(seekBar);
    }
}
