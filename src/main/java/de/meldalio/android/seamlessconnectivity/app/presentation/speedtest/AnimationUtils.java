package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.ProgressBar;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress.SpeedTestProgressAnimation;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress.SpeedTestProgressBar;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress.SpeedTestScale;

/**
 * Helper functions for handling the speed test ui animations.
 */

public class AnimationUtils {

    /**
     * Wait in ms before every default fade-in and fade-out. With FADE_DURATION_MILLIS a default
     * fade ends 200 + 640 = 840 ms after it is requested.
     */
    public static final int ANIMATION_START_DELAY = 200;

    public static final int ANIMATION_PROGRESS_DURATION_MILLIS = 250;

    public static final long FADE_DURATION_MILLIS = 640;

    public static final long SCALE_DURATION_MILLIS = 400;

    /**
     * These start values are forced onto a view before it fades in, so it always grows from nearly
     * nothing, even if it was already visible.
     */
    public static final float VIEW_FADE_IN_ALPHA = 0.0f;

    public static final float VIEW_FADE_IN_SCALE_X = 0.1f;

    public static final float VIEW_FADE_IN_SCALE_Y = 0.1f;

    public static final float ANIMATION_FADE_IN_ALPHA = 1.0f;

    public static final float ANIMATION_FADE_IN_SCALE_X = 1.0f;

    public static final float ANIMATION_FADE_IN_SCALE_Y = 1.0f;

    /**
     * Tension of the overshoot used for progress updates. The bar runs briefly past its target
     * value before it settles.
     */
    public static final float OVERSHOOT_INTERPOLATOR_TENSION = 1.75f;

    public static final float ANIMATION_FADE_OUT_ALPHA = 0.0f;

    public static final float ANIMATION_FADE_OUT_SCALE_X = 0.3f;

    public static final float ANIMATION_FADE_OUT_SCALE_Y = 0.3f;

    /**
     * Pixel sizes set by initialize(Context). They stay 0 until it runs. Being static, they are
     * shared by every activity and overwritten by each call.
     */
    public static int mCircleDiameterLarge;

    public static int mCircleDiameterNormal;

    public static int mTextSizeLarge;

    public static int mTextSizeNormal;

    /**
     * Animate progress from current progress value to new (updated) value.
     * @param progressBar {@link SpeedTestProgressBar}
     * @param newProgress New progress value.
     * @param listener    Animation listener.
     */
    public static void animateProgressUpdate(final SpeedTestProgressBar progressBar,
            int newProgress,
            final Animation.AnimationListener listener) {
        ProgressBar progress = progressBar.progress;
        // Animates from the value the ProgressBar holds now to newProgress.
        Animation downloadAnimation = new SpeedTestProgressAnimation(progressBar,
                progress.getProgress(), newProgress);
        downloadAnimation.setDuration(ANIMATION_PROGRESS_DURATION_MILLIS);
        downloadAnimation
                .setInterpolator(new OvershootInterpolator(OVERSHOOT_INTERPOLATOR_TENSION));

        // start scaleDown animation after final progress animation is finished
        if (newProgress == 100) {
            // Only the update that reaches 100 gets the listener. Intermediate updates end
            // silently, so a bar's scale-down is triggered only by its final update.
            downloadAnimation.setAnimationListener(listener);
        }
        progress.startAnimation(downloadAnimation);
    }

    /**
     * Animate appearing of given {@link View} with default
     * initial transition delay of {@link #ANIMATION_START_DELAY ms}.
     * Some default transition values are set to the view:
     * - {@link View#ALPHA} = 0
     * - {@link View#SCALE_X} = 0.1f
     * - {@link View#SCALE_Y} = 0.1f
     * After animating view, view will have following values:
     * - {@link View#ALPHA} = 1
     * - {@link View#SCALE_X} = 1
     * - {@link View#SCALE_Y} = 1
     * @param view {@link View}
     */
    public static void fadeIn(View view) {
        fadeIn(view, ANIMATION_START_DELAY, FADE_DURATION_MILLIS);
    }

    /**
     * Animate appearing of given {@link View}. Duration of
     * delay can be passed with param. Duration of animation is default
     * {@link #FADE_DURATION_MILLIS ms}.
     * @param view  {@link View}
     * @param delay Int value of delay in ms.
     */
    public static void fadeIn(View view, int delay) {
        fadeIn(view, delay, FADE_DURATION_MILLIS);
    }

    /**
     * Animate appearing of given {@link View}. With param is possible to set custom duration
     * in ms and delay in ms.
     * See also {@link #fadeIn(View)}
     * @param view     {@link View}
     * @param delay    Int value of delay in ms.
     * @param duration Long value of duration in ms.
     */
    public static void fadeIn(View view, int delay, long duration) {
        // Start values are set before animate(), so every call restarts from alpha 0 and scale 0.1
        // whatever the view shows now. The animator starts by itself on the next frame; no start()
        // call is needed.
        view.setAlpha(VIEW_FADE_IN_ALPHA);
        view.setScaleX(VIEW_FADE_IN_SCALE_X);
        view.setScaleY(VIEW_FADE_IN_SCALE_Y);
        view.animate()
                .alpha(ANIMATION_FADE_IN_ALPHA)
                .scaleX(ANIMATION_FADE_IN_SCALE_X)
                .scaleY(ANIMATION_FADE_IN_SCALE_Y)
                .setDuration(duration)
                .setStartDelay(delay)
                .setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Animate appearing of {@link SpeedTestProgressBar}. All elements of progress bar appear
     * with default values {@link #fadeIn(View)}.
     * @param speedTestProgressBar {@link SpeedTestProgressBar}
     */
    public static void fadeIn(SpeedTestProgressBar speedTestProgressBar) {
        fadeIn(speedTestProgressBar.progress);
        fadeIn(speedTestProgressBar.label);
        fadeIn(speedTestProgressBar.value);
    }

    /**
     * Animate disappearing of given {@link View}. View disappear with default transition values:
     * - {@link View#ALPHA} = 0
     * - {@link View#SCALE_X} = 0.3f
     * - {@link View#SCALE_Y} = 0.3f
     * @param view {@link View}
     */
    public static void fadeOut(View view) {
        // Unlike fadeIn, no start values are set. The view animates from its current state to
        // alpha 0 and scale 0.3, and it stays in the layout afterwards.
        view.animate().alpha(ANIMATION_FADE_OUT_ALPHA)
                .scaleX(ANIMATION_FADE_OUT_SCALE_X)
                .scaleY(ANIMATION_FADE_OUT_SCALE_Y)
                .setDuration(FADE_DURATION_MILLIS)
                .setStartDelay(ANIMATION_START_DELAY)
                .setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Animate disappearing of given {@link SpeedTestProgressBar}.
     * See also {@link #fadeOut(View)}
     * @param speedTestProgressBar {@link SpeedTestProgressBar}
     */
    public static void fadeOut(SpeedTestProgressBar speedTestProgressBar) {
        fadeOut(speedTestProgressBar.progress);
        fadeOut(speedTestProgressBar.label);
        fadeOut(speedTestProgressBar.value);
    }

    /**
     * Reads the circle and text sizes in pixels. The cast drops the fraction, e.g. a dimension of
     * 120.7 px becomes 120. This must run before any scale animation reads the static sizes.
     */
    public static void initialize(Context context) {
        mCircleDiameterNormal =
                (int) context.getResources().getDimension(R.dimen.speedtest_circle);
        mCircleDiameterLarge =
                (int) context.getResources().getDimension(R.dimen.speedtest_circle_big);
        mTextSizeNormal =
                (int) context.getResources().getDimension(R.dimen.speedtest_label_text);
        mTextSizeLarge =
                (int) context.getResources().getDimension(R.dimen.speedtest_label_text_big);
    }

    /**
     * Scale down given {@link SpeedTestProgressBar}. Text value of {@link SpeedTestProgressBar} is
     * scaled down as well.
     * @param speedTestProgress The {@link SpeedTestProgressBar} element that should be scaled down.
     * @param listener          Animation listener.
     */
    public static void scaleDown(SpeedTestProgressBar speedTestProgress,
            Animation.AnimationListener listener) {
        scaleSpeedTestProgress(speedTestProgress, mCircleDiameterNormal, mTextSizeNormal, listener);
    }

    /**
     * Scale {@link SpeedTestProgressBar} with duration, interpolator and
     * given param values.
     * @param speedTestProgressBar {@link SpeedTestProgressBar} element that should be scaled
     * @param diameter             Target circle diameter of scaled {@link SpeedTestProgressBar}.
     * @param textSize             Target size of scaled label text.
     * @param listener             The animation listener.
     */
    public static void scaleSpeedTestProgress(final SpeedTestProgressBar speedTestProgressBar,
            int diameter, int textSize, final Animation.AnimationListener listener) {
        // Runs on the bar's ProgressBar view. The listener's onAnimationEnd gets this
        // SpeedTestScale instance, which tells the caller which bar finished.
        Animation scaleDownAnimation =
                new SpeedTestScale(speedTestProgressBar, diameter, textSize);
        scaleDownAnimation.setDuration(SCALE_DURATION_MILLIS);
        scaleDownAnimation.setInterpolator(new FastOutSlowInInterpolator());
        scaleDownAnimation.setAnimationListener(listener);
        speedTestProgressBar.progress.startAnimation(scaleDownAnimation);
    }

    /**
     * Scales the bar up to the large circle and text sizes after delay ms.
     */
    public static void scaleUpDelayed(final SpeedTestProgressBar progressBar,
            final Animation.AnimationListener listener, long delay) {
        if (delay == 0) {
            scaleSpeedTestProgress(progressBar, mCircleDiameterLarge, mTextSizeLarge, listener);
            return;
        }

        // The Handler binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. The pending post is not stored anywhere.
        Handler handler = new Handler();
        handler.postDelayed(() ->
                        scaleSpeedTestProgress(progressBar, mCircleDiameterLarge, mTextSizeLarge,
                                listener)
                , delay);
    }
}
