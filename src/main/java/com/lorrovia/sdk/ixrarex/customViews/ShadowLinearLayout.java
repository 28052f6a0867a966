/*
 * Draws a rounded rectangle behind its children with a lazily made paint, set white in the
 * constructor, inset on every side by the banner shadow radius. The corner radius and the content
 * padding come from the same provider class, picked by its first argument. onDraw refills the
 * reused card rect on each pass, then lets the children draw.
 */
package com.lorrovia.sdk.ixrarex.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.LinearLayout;

import app.forms.FormResources;
import app.widgets.ShadowPaintFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ShadowRadiusProvider;

/**
 * A LinearLayout drawn as a rounded card with a soft shadow around it, such as a form banner.
 */
public final class ShadowLinearLayout extends LinearLayout {
    public final Lazy shadowPaint = LazyKt.lazy(new ShadowPaintFactory(this));
    public final Lazy cornerRadius = LazyKt.lazy(new ShadowRadiusProvider(1, this));
    public final Lazy contentPadding = LazyKt.lazy(new ShadowRadiusProvider(0, this));
    public final RectF card = new RectF();

    public ShadowLinearLayout(Context context) {
        super(context);
        // LinearLayout skips onDraw by default, so without this the card would not be painted.
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The provider yields a boxed Float, which is unboxed and truncated to whole pixels.
        int padding = (int) (float) (Float) contentPadding.getValue();
        setPadding(padding, padding, padding, padding);
        ((Paint) shadowPaint.getValue()).setColor(Color.WHITE);
    }

    public static float shadowRadiusOf(ShadowLinearLayout layout) {
        return layout.getResources().getDimension(FormResources.ub_banner_shadow_radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = shadowRadiusOf(this);
        // The inset leaves room for the shadow at each edge: a 200 by 100 view with radius 8 gets
        // a card from 8,8 to 192,92.
        card.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float radius = (Float) cornerRadius.getValue();
        canvas.drawRoundRect(card, radius, radius, (Paint) shadowPaint.getValue());
        // Called after the card is drawn, so children paint on top of it.
        super.onDraw(canvas);
    }
}
