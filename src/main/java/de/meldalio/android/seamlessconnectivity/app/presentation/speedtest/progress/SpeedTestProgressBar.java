package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One gauge of the speed test screen: its circular bar, its label and its value text. It becomes
 * active once it has scaled up; updates before that are kept by the activity.
 */
public class SpeedTestProgressBar {

    public enum Type {
        PING,
        DOWNLOAD,
        UPLOAD
    }

    public ProgressBar progress;
    public TextView label;
    public TextView value;
    public Type type;
    public boolean active;

    public SpeedTestProgressBar(ProgressBar progress, TextView label, TextView value, Type type) {
        this.progress = progress;
        this.label = label;
        this.value = value;
        this.type = type;
    }
}
