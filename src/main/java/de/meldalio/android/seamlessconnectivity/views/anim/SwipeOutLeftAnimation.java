package de.meldalio.android.seamlessconnectivity.views.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Moves a view from its place out over the left edge of its parent.
 */

public class SwipeOutLeftAnimation extends TranslateAnimation {

    public SwipeOutLeftAnimation(int duration) {
        super(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        setDuration(duration);
    }
}
