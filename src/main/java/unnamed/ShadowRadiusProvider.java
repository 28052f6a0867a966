/*
 * Computes one of two float measurements for a ShadowLinearLayout from its context's dimensions:
 * branch 1 half the card corner radius, branch 0 the layout's shadow radius plus the banner
 * padding.
 */
package unnamed;

import android.content.Context;

import com.lorrovia.sdk.ixrarex.R;
import com.lorrovia.sdk.ixrarex.customViews.ShadowLinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShadowRadiusProvider extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;

    public ShadowRadiusProvider(int branch, Object ownerd) {
        super(0);
        this.branch=branch;
        this.owner = ownerd;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1: {
                Context context = ((ShadowLinearLayout)owner).getContext();
                // Casting to float before dividing keeps the fraction, so a 9 px radius gives 4.5f
                // rather than 4.
                return (float)context.getResources().getDimensionPixelSize(R.dimen.ub_card_radius) / 2.0f;
            }
            case 0: {
                Context context = ((ShadowLinearLayout)owner).getContext();
                float f = context.getResources().getDimensionPixelSize(R.dimen.ub_banner_padding);
                // shadowRadiusOf is read on each call, so the sum follows the layout's current
                // shadow radius.
                return ShadowLinearLayout.shadowRadiusOf((ShadowLinearLayout)owner) + f;
            }
            default: {
                throw null;
            }
        }
    }
}
