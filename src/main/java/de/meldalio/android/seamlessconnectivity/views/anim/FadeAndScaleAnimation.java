/*
 * Builds one animation that scales a view about its own center and fades it at the same time,
 * either growing from nothing to full size and opacity or shrinking to nothing. The caller picks
 * the direction, the delay before it starts and its duration. Both parts share one decelerating
 * timing curve, so they move together and slow down toward the end.
 */
package de.meldalio.android.seamlessconnectivity.views.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fades and scales a view in (up) or out (down) around its center.
 */

public class FadeAndScaleAnimation extends AnimationSet {

    public static final int UP = 0;
    public static final int DOWN = 1;

    @IntDef({UP, DOWN})
    @Retention(RetentionPolicy.SOURCE)
    @interface ScaleType {
    }

    public FadeAndScaleAnimation(@ScaleType int scaleType, int startOffset, int duration) {
        // Passing true makes the set share its interpolator, so the DecelerateInterpolator set
        // below also drives the scale and alpha parts.
        super(true);

        setStartOffset(startOffset);
        setDuration(duration);
        setInterpolator(new DecelerateInterpolator());

        float startScale;
        float endScale;

        // Any value other than UP or DOWN is rejected here, since the IntDef is only checked in
        // source.
        switch (scaleType) {
            case UP:
                startScale = 0;
                endScale = 1;
                break;
            case DOWN:
                startScale = 1;
                endScale = 0;
                break;
            default:
                throw new IllegalArgumentException("illegal scale type: " + scaleType);
        }

        // A pivot of 0.5 relative to the view itself keeps its center fixed while it scales.
        addAnimation(new ScaleAnimation(startScale, endScale, startScale, endScale,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f));
        // The scale endpoints are reused as opacities, so UP goes from hidden to fully opaque and
        // DOWN the reverse.
        addAnimation(new AlphaAnimation(startScale, endScale));
    }
}
