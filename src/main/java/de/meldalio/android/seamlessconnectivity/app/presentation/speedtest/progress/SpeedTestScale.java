package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows or shrinks a gauge's circle to the given diameter and its label to the given text size
 * (both in pixels). It scales up when the target circle is larger than the current one.
 */
public class SpeedTestScale extends Animation {

    public SpeedTestProgressBar speedTestProgress;
    public boolean scaleUp;
    public int fromDiameter;
    public int toDiameter;
    public float fromTextSize;
    public float toTextSize;

    public SpeedTestScale(SpeedTestProgressBar progress, int diameter, int textSize) {
        super();
        this.speedTestProgress = progress;
        this.fromDiameter = progress.progress.getLayoutParams().width;
        this.toDiameter = diameter;
        this.fromTextSize = progress.label.getTextSize();
        this.toTextSize = textSize;
        this.scaleUp = diameter > fromDiameter;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        ViewGroup.LayoutParams params = speedTestProgress.progress.getLayoutParams();
        params.width = (int) (fromDiameter + (toDiameter - fromDiameter) * interpolatedTime);
        params.height = params.width;
        speedTestProgress.progress.setLayoutParams(params);
        speedTestProgress.label.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                fromTextSize + (toTextSize - fromTextSize) * interpolatedTime);
    }

    public SpeedTestProgressBar getSpeedTestProgress() {
        return speedTestProgress;
    }
}
