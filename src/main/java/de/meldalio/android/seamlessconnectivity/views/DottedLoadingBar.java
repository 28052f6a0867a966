/*
 * Loading indicator that draws a row of dots and lights them one after another. A repeating 600 ms
 * animator ramps a value from 90 to 255, stores it in mCurrentAlpha and redraws; each restart,
 * seen as a drop in the value, moves mDotPosition to the next dot and wraps to 0. createDot paints
 * the current dot at that alpha, the previous one fading the opposite way, and the rest at 90. The
 * animator runs only while the view is attached to a window.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class DottedLoadingBar extends View {
    public final int mDotRadius;
    public final int mDotDistance;
    public final int mDotAmount;
    /**
     * Starts at 0, below the first animated value of 90, so the first update is not taken as a new
     * cycle.
     */
    public int mCurrentAlpha;
    public int mDotPosition;
    /**
     * While true, dot 0 has no previous dot, so the last dot does not fade down from 255 when
     * loading begins.
     */
    public boolean mIsStarting;
    public Paint mPaint;
    private ValueAnimator mRunningAnimator;

    private ValueAnimator createAnimator() {
        ValueAnimator mAnimator = ValueAnimator.ofInt(90, 255);
        mAnimator.setDuration(600);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            // A drop in the animated value means a new cycle: advance to the next dot
            if ((int)animation.getAnimatedValue() < mCurrentAlpha) {
                mIsStarting = false;
                mDotPosition++;
                if (mDotPosition == mDotAmount)
                    mDotPosition = 0;
            }
            mCurrentAlpha = (int)animation.getAnimatedValue();
            invalidate();
        });
        return mAnimator;
    }

    private void createDot(Canvas canvas, Paint mPaint) {
        int mAlpha;
        for (int i = 0; i < mDotAmount; i++) {
            if (i == mDotPosition)
                mAlpha = mCurrentAlpha;
            // The previous dot fades out while the current one fades in
            else if (i == mDotPosition - 1 || (mDotPosition == 0 && i == mDotAmount - 1 && !mIsStarting))
                mAlpha = (345 - mCurrentAlpha) > 90 ? (345 - mCurrentAlpha) : 90;
            else
                mAlpha = 90;

            // The 345 in the previous-dot case mirrors the ramp (90 + 255): a current alpha of 90
            // gives 255, 200 gives 145, and 255 gives 90.
            mPaint.setAlpha(mAlpha);
            // Centers fall at 10 + 80 * i, so 10, 90, 170 and 250 for four dots, all at y 10,
            // which is mid-height.
            canvas.drawCircle(mDotRadius + (2 * mDotRadius + mDotDistance) * i, mDotRadius, mDotRadius, mPaint);
        }
    }

    public DottedLoadingBar(Context context) {
        super(context);
        mDotRadius = 10;
        mDotDistance = 60;
        mDotAmount = 4;
        mCurrentAlpha = 0;
        mIsStarting = true;
        mPaint = new Paint();
    }

    public DottedLoadingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mDotRadius = 10;
        mDotDistance = 60;
        mDotAmount = 4;
        mCurrentAlpha = 0;
        mIsStarting = true;
        mPaint = new Paint();
    }

    public DottedLoadingBar(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        mDotRadius = 10;
        mDotDistance = 60;
        mDotAmount = 4;
        mCurrentAlpha = 0;
        mIsStarting = true;
        mPaint = new Paint();
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cancels any leftover animator so that two animators never drive this view.
        if (mRunningAnimator != null)
            mRunningAnimator.cancel();
        mRunningAnimator = createAnimator();
        mRunningAnimator.start();
    }

    public void onDetachedFromWindow() {
        if (mRunningAnimator != null) {
            mRunningAnimator.cancel();
            mRunningAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        createDot(canvas, this.mPaint);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's constraints: 4 * 60 + 2 * 10 = 260 wide, which is the last dot's
        // right edge, and 20 high.
        setMeasuredDimension(mDotAmount * mDotDistance + 2 * mDotRadius, 2 * mDotRadius);
    }

    public void setColor(int colorResId) {
        // Takes a color resource id; createDot then sets each dot's own alpha over this color.
        mPaint.setColor(getResources().getColor(colorResId, null));
    }
}
