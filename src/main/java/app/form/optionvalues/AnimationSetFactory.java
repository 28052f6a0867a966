/*
 * Builds a pulse animation for a mood view from two MoodPresenter.scaleAnimation steps: one grows
 * the view from 1.0 to 1.1 and the other shrinks it back to 1.0.
 */
package app.form.optionvalues;

import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationSetFactory extends Lambda implements Function0 {
    public final MoodPresenter presenter;

    @Override
    public Object invoke() {
        // Passing true makes both child animations share the set's interpolator.
        final AnimationSet it = new AnimationSet(true);
        it.addAnimation(MoodPresenter.scaleAnimation(this.presenter, 1.0F, 1.1F));
        final ScaleAnimation animation = MoodPresenter.scaleAnimation(this.presenter, 1.1F, 1.0F);
        // The shrink starts 100 ms after the set starts, so it begins after the grow instead of
        // with it.
        animation.setStartOffset(100L);
        it.addAnimation(animation);
        return it;
    }

    public AnimationSetFactory(MoodPresenter receiver) {
        super(0);
        this.presenter = receiver;
    }
}
