/*
 * Animates a progress bar in a straight line: on each frame it maps the interpolated time onto the
 * from–to range and pushes the value into the bar's progress widget.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SpeedTestProgressAnimation extends Animation {

    public SpeedTestProgressBar speedTestProgress;
    public float from;
    public float to;

    public SpeedTestProgressAnimation(SpeedTestProgressBar progress, float from, float to) {
        super();
        this.speedTestProgress = progress;
        this.from = from;
        this.to = to;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // From 0 to 100 at interpolated time 0.375 this gives 37.5, which the int cast truncates
        // to 37.
        float value = from + (to - from) * interpolatedTime;
        speedTestProgress.progress.setProgress((int) value);
    }

    public SpeedTestProgressBar getSpeedTestProgress() {
        return speedTestProgress;
    }

}
