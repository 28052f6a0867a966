package de.meldalio.android.seamlessconnectivity.views.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Moves a view in from the right edge of its parent to its place.
 */

public class SwipeInRightAnimation extends TranslateAnimation {

    public SwipeInRightAnimation(int duration) {
        super(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        setDuration(duration);
    }
}
