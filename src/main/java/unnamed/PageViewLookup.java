/*
 * Looks up one of the page view's two LinearLayout containers by id each time it runs: branch 1
 * the content area, branch 0 the buttons area.
 */
package unnamed;

import android.widget.LinearLayout;

import com.lorrovia.sdk.ixrarex.R;
import app.ui.scroll.PageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageViewLookup extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;

    public PageViewLookup(int branch, Object ownerfref) {
        super(0);
        this.branch=branch;
        this.owner = ownerfref;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1: {
                // findViewById returns null when no view with this id is in the owner's hierarchy.
                return (LinearLayout)((PageView)owner).findViewById(R.id.page_content);
            }
            case 0: {
                return (LinearLayout)((PageView)owner).findViewById(R.id.page_buttons);
            }
            default: {
                throw null;
            }
        }
    }
}
