/*
 * Static animation routines for the setup screens. Each routine makes its views visible before
 * starting an animation, so the motion is actually drawn. Durations and offsets are read from
 * resources on the passed Context: the welcome animation integers and dimension for fades, and the
 * platform medium animation time for swipes. swipeOutLeftInRight pairs the two swipes, so one view
 * leaves to the left while another enters from the right.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.helper;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.HideOnAnimationEndListener;
import de.meldalio.android.seamlessconnectivity.views.anim.FadeAndTranslateAnimation;
import de.meldalio.android.seamlessconnectivity.views.anim.SwipeInRightAnimation;
import de.meldalio.android.seamlessconnectivity.views.anim.SwipeOutLeftAnimation;

public class AnimationHelper {

    /**
     * Fades oldView out and newView in at the same moment, both with the welcome start offset and
     * duration supplied by newAlphaAnimation.
     */
    public static void crossFade(Context context, View oldView, View newView) {
        // Both views must be visible before animating, because an invisible or gone view would not
        // draw its fade.
        oldView.setVisibility(View.VISIBLE);
        newView.setVisibility(View.VISIBLE);
        final AlphaAnimation oldViewFadeOutAnimation = newAlphaAnimation(context, 1, 0);
        final AlphaAnimation newViewFadeInAnimation = newAlphaAnimation(context, 0, 1);

        // Only the outgoing view gets an end listener, built from oldView. The incoming view keeps
        // the VISIBLE state set above once its fade completes.
        oldViewFadeOutAnimation.setAnimationListener(new HideOnAnimationEndListener(oldView));

        oldView.startAnimation(oldViewFadeOutAnimation);
        newView.startAnimation(newViewFadeInAnimation);
    }

    /**
     * Shows the view and plays a single FadeAndTranslateAnimation whose start offset, duration and
     * pixel translation all come from the welcome animation resources.
     */
    public static void fadeAndTranslate(Context context, View view) {
        view.setVisibility(View.VISIBLE);

        final FadeAndTranslateAnimation fadeAndTranslateAnimation = new FadeAndTranslateAnimation(
                context.getResources().getInteger(R.integer.welcome_animation_start_offset),
                context.getResources().getInteger(R.integer.welcome_animation_duration),
                context.getResources().getDimensionPixelSize(R.dimen.welcome_animation_translation)
        );

        view.startAnimation(fadeAndTranslateAnimation);
    }

    /**
     * Alpha is passed as int here, so only the endpoints 0 (transparent) and 1 (opaque) can be
     * expressed. For example, (1, 0) gives a full fade out and (0, 1) a full fade in.
     */
    public static AlphaAnimation newAlphaAnimation(Context context, int fromAlpha, int toAlpha) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        // The start offset delays the fade after startAnimation is called. Both the offset and the
        // duration are read from resources on every call rather than cached.
        alphaAnimation.setStartOffset(context.getResources().getInteger(R.integer.welcome_animation_start_offset));
        alphaAnimation.setDuration(context.getResources().getInteger(R.integer.welcome_animation_duration));
        return alphaAnimation;
    }

    /**
     * Shows the view and slides it in from the right over the platform medium animation time.
     */
    public static void swipeInRight(Context context, View view) {
        view.setVisibility(View.VISIBLE);

        final Animation swipeInAnimation = new SwipeInRightAnimation(
                context.getResources().getInteger(android.R.integer.config_mediumAnimTime)
        );

        swipeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });

        view.startAnimation(swipeInAnimation);
    }

    /**
     * Slides the view out to the left and then removes it from layout. It is set VISIBLE first so
     * the outgoing motion is drawn even if the view was hidden.
     */
    public static void swipeOutLeft(Context context, View view) {
        view.setVisibility(View.VISIBLE);

        final Animation swipeOutAnimation = new SwipeOutLeftAnimation(
                context.getResources().getInteger(android.R.integer.config_mediumAnimTime)
        );

        // The anonymous subclass replaces the listener's end handling. When the slide finishes,
        // the wrapped view (mView) is set to GONE, so it no longer takes layout space.
        swipeOutAnimation.setAnimationListener(new HideOnAnimationEndListener(view) {
            @Override
            public void onAnimationEnd(Animation animation) {
                mView.setVisibility(View.GONE);
            }
        });

        view.startAnimation(swipeOutAnimation);
    }

    /**
     * Starts both swipes back to back with the same duration, so oldView leaves while newView
     * arrives. Neither swipe waits for the other to finish.
     */
    public static void swipeOutLeftInRight(Context context, final View oldView, final View newView) {
        swipeOutLeft(context, oldView);
        swipeInRight(context, newView);
    }
}
