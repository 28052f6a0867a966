/*
 * Reads one of two page-button padding dimensions from the given context's resources on each call:
 * branch 1 the top and bottom padding, branch 0 the side padding.
 */
package unnamed;

import android.content.Context;

import com.lorrovia.sdk.ixrarex.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagePaddingProvider extends Lambda implements Function0 {
    public final int branch;
    public final Object context;

    public PagePaddingProvider(int branch, Object context) {
        super(0);
        this.branch=branch;
        this.context=context;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1: {
                // getDimensionPixelSize rounds to whole pixels, and the int is boxed to Integer by
                // the Object return type.
                return ((Context)context).getResources().getDimensionPixelSize(R.dimen.ub_page_buttons_padding_top_bottom);
            }
            case 0: {
                return ((Context)context).getResources().getDimensionPixelSize(R.dimen.ub_page_buttons_padding_sides);
            }
            default: {
                throw null;
            }
        }
    }
}
