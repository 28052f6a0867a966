package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the given view once its animation ends, e.g. after a fade-out. Subclasses may hide it
 * another way by overriding onAnimationEnd.
 */
public class HideOnAnimationEndListener implements Animation.AnimationListener {

    public final View mView;

    public HideOnAnimationEndListener(View view) {
        mView = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        mView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
