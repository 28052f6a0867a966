/*
 * Builds one of two LinearLayouts in the given context: branch 1 makes a vertical column sized by
 * weight, and branch 0 makes a horizontal row as wide as its parent.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinearLayoutFactory extends Lambda implements Function0 {
    public final int branch;
    public final Object context;

    public LinearLayoutFactory(int branch, Object context) {
        super(0);
        this.branch=branch;
        this.context=context;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1: {
                LinearLayout linearLayout = new LinearLayout((Context)context);
                linearLayout.setOrientation(1);
                // A width of 0 with a weight lets the parent row share out its width, and height
                // -2 is WRAP_CONTENT. The weight of 10 counts only relative to the weights of
                // sibling views.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
                layoutParams.weight = 10.0f;
                linearLayout.setLayoutParams(layoutParams);
                return linearLayout;
            }
            case 0: {
                LinearLayout linearLayout = new LinearLayout((Context)context);
                linearLayout.setOrientation(0);
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                return linearLayout;
            }
            default: {
                throw null;
            }
        }
    }
}
