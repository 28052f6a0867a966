/*
 * Smoothly scrolls a page's scroll view vertically to the target view's top offset, keeping the
 * horizontal offset at zero.
 */
package app.ui.scroll;

import android.view.View;

public final class ScrollToTopRunnable implements Runnable {

    public ScrollToTopRunnable(PageView pageView, View view) {
        this.host = pageView;
        this.target = view;
    }
    public final PageView host;
    public final View target;

    @Override
    public final void run() {
        // getTop is read when run executes, so it reflects the layout at that moment.
        PageView.getScrollView(this.host).smoothScrollTo(0, this.target.getTop());
    }
}
