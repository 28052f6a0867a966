/*
 * Creates, when invoked, an anti-aliased Paint with a shadow layer that uses the banner shadow
 * radius and shadow color from resources.
 */
package app.widgets;

import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import app.FormColors;
import app.forms.FormResources;
import com.lorrovia.sdk.ixrarex.customViews.ShadowLinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShadowPaintFactory extends Lambda implements Function0 {
    public final ShadowLinearLayout layout;

    public ShadowPaintFactory(ShadowLinearLayout shadowLinearLayout) {
        super(0);
        this.layout = shadowLinearLayout;
    }

    public Object invoke() {
        // 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        // Zero x and y offsets centre the shadow, so it spreads evenly on all sides.
        paint.setShadowLayer(this.layout.getResources().getDimension(FormResources.ub_banner_shadow_radius), 0.0f, 0.0f, ContextCompat.getColor(this.layout.getContext(), FormColors.ub_shadow));
        return paint;
    }
}
