/*
 * Lazily builds rounded card backgrounds for a form field view. invoke() picks one of two
 * GradientDrawable recipes by the branch fixed at construction, taking sizes from the owner's
 * resources and colors from its theme, and returns a new drawable on each call.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

import com.lorrovia.sdk.ixrarex.R;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Branch 1 builds the plain card background, branch 0 the one with an error stroke.
public final class CardBackgroundFactory extends Lambda implements Function0 {
    public final int branch;
    /**
     * Cast to FieldViewBase on every call, so a different object makes invoke() throw
     * ClassCastException.
     */
    public final Object owner;

    public CardBackgroundFactory(int branch,Object ownerf) {
        super(0);
        this.branch=branch;
        this.owner = ownerf;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1: {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, whose corners the radius then rounds.
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(((FieldViewBase)owner).getResources().getDimensionPixelSize(R.dimen.ub_card_radius));
                gradientDrawable.setColor(FieldViewBase.cardColorOf((FieldViewBase)owner));
                return gradientDrawable;
            }
            case 0: {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(((FieldViewBase)owner).getResources().getDimensionPixelSize(R.dimen.ub_card_radius));
                // The stroke width is a dimension and its color is the theme's error color; only
                // this branch outlines the card.
                gradientDrawable.setStroke(((FieldViewBase)owner).getResources().getDimensionPixelSize(R.dimen.ub_card_error_stroke_width), ((FieldViewBase)owner).getTheme().colors.error);
                gradientDrawable.setColor(FieldViewBase.cardColorOf((FieldViewBase)owner));
                return gradientDrawable;
            }
            default: {
                // throw null raises NullPointerException for any branch other than 0 or 1.
                throw null;
            }
        }
    }
}
