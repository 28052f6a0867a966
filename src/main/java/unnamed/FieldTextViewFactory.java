/*
 * Builds the two TextViews of a form field on demand. Both start from the owner's title layout
 * params and the theme text size. They differ in bottom margin and color, and the error view also
 * sets a typeface, fixed text and visibility. The context passed at construction supplies the
 * resources and becomes each TextView's context, and the owner must be a FieldViewBase.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ixrarex.R;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Branch 1 builds the title view of a form field, branch 0 its hidden error view.
public final class FieldTextViewFactory extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;
    public final Object context;

    public FieldTextViewFactory(int branch, Object ownerref, Object context) {
        super(0);
        this.branch=branch;
        this.owner = ownerref;
        this.context=context;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1: {
                TextView textView = new TextView((Context)context);
                // The params come from FieldViewBase.titleLayoutParamsOf, and setMargins then
                // overwrites all four margins so that only the bottom one is nonzero.
                LinearLayout.LayoutParams layoutParams = FieldViewBase.titleLayoutParamsOf((FieldViewBase)owner);
                layoutParams.setMargins(0, 0, 0, ((Context)context).getResources().getDimensionPixelSize(R.dimen.ub_element_title_margin_bottom));
                textView.setLayoutParams(layoutParams);
                // setTextSize(float) takes scaled pixels, so the theme value is applied as sp.
                textView.setTextSize(((FieldViewBase)owner).getTheme().fonts.textSize);
                textView.setTextColor(((FieldViewBase)owner).getTheme().colors.title);
                return textView;
            }
            case 0: {
                TextView textView = new TextView((Context)context);
                LinearLayout.LayoutParams layoutParams = FieldViewBase.titleLayoutParamsOf((FieldViewBase)owner);
                // The error view uses the form padding below it in place of the title margin.
                layoutParams.setMargins(0, 0, 0, ((Context)context).getResources().getDimensionPixelSize(R.dimen.ub_form_padding));
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(((FieldViewBase)owner).getTheme().fonts.textSize);
                textView.setTextColor(((FieldViewBase)owner).getTheme().colors.error);
                textView.setTypeface(((FieldViewBase)owner).getTheme().typeface);
                textView.setText(((Context)context).getResources().getString(R.string.ub_field_error));
                // 8 is View.GONE, so the error view takes up no space until it is made visible.
                textView.setVisibility(8);
                return textView;
            }
            default: {
                throw null;
            }
        }
    }
}
