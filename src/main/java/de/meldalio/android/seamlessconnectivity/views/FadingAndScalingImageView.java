/*
 * Image view that swaps images with an animation. If an image is showing, it plays a
 * FadeAndScaleAnimation in mode 1, and when that ends it sets the new resource and plays one in
 * mode 0. With no image, it sets the resource and plays the mode 0 animation directly. Start
 * offset and duration come from XML attributes.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import de.meldalio.android.seamlessconnectivity.views.anim.FadeAndScaleAnimation;

public class FadingAndScalingImageView extends AppCompatImageView
{
    public final int mAnimDuration;
    public final int mAnimStartOffset;

    public FadingAndScalingImageView(Context context)
    {
        this(context, null);
    }

    public FadingAndScalingImageView(Context context, AttributeSet attributeSet)
    {
        this(context, attributeSet, 0);
    }

    public FadingAndScalingImageView(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.FadingAndScalingImageView, 0, 0);
        // Both values default to 0 when the attribute is missing, giving no delay and a
        // zero-length animation.
        this.mAnimStartOffset = typedArray.getInteger(R.styleable.FadingAndScalingImageView_animStartOffset, 0);
        this.mAnimDuration = typedArray.getInteger(R.styleable.FadingAndScalingImageView_animDuration, 0);
        typedArray.recycle();
    }

    private void setImageResourceAndScaleUp(int id, boolean immediately)
    {
        setImageResource(id);
        // When immediately is true, the start offset drops to 0, so the delay is not applied again
        // after the outgoing animation has already waited.
        startAnimation(new FadeAndScaleAnimation(0, immediately ? 0 : this.mAnimStartOffset, this.mAnimDuration));
    }

    public void setImageResourceAnimated(int resId)
    {
        setImageResourceAnimated(resId, false);
    }

    public void setImageResourceAnimated(int resId, boolean immediately)
    {
        if (getDrawable() == null)
        {
            // With no outgoing image, the new one is set at once and animated in after
            // mAnimStartOffset, whatever immediately is.
            setImageResourceAndScaleUp(resId, false);
            return;
        }
        // Fade out the current image, then show the new one
        FadeAndScaleAnimation fadeAndScaleAnimation = new FadeAndScaleAnimation(1, !immediately ? this.mAnimStartOffset : 0, this.mAnimDuration);
        fadeAndScaleAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            public void onAnimationEnd(Animation animation)
            {
                FadingAndScalingImageView.this.setImageResourceAndScaleUp(resId, true);
            }

            public void onAnimationRepeat(Animation animation)
            {
            }

            public void onAnimationStart(Animation animation)
            {
            }
        });
        startAnimation(fadeAndScaleAnimation);
    }
}
