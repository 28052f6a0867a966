package de.meldalio.android.seamlessconnectivity.views.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Fades a view in while it moves up by the given translation (in pixels) into its place.
 */

public class FadeAndTranslateAnimation extends AnimationSet {

    public FadeAndTranslateAnimation(int startOffset, int duration, int translation) {
        super(true);

        setStartOffset(startOffset);
        setDuration(duration);
        setInterpolator(new DecelerateInterpolator());

        addAnimation(new TranslateAnimation(0, 0, translation, 0));
        addAnimation(new AlphaAnimation(0, 1));
    }
}
