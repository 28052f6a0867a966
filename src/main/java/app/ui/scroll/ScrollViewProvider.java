/*
 * Finds a page's ScrollView by id and makes it focusable in touch mode. It installs the listener
 * that hides the keyboard while dragging, then returns the view. Each call repeats this setup.
 */
package app.ui.scroll;

import android.widget.ScrollView;

import app.forms.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollViewProvider extends Lambda implements Function0 {
    public final PageView receiver;

    public ScrollViewProvider(PageView pageView) {
        super(0);
        this.receiver = pageView;
    }

    @Override
    public Object invoke() {
        // The cast fails if the view with this id is not a ScrollView.
        ScrollView scrollView = (ScrollView) this.receiver.findViewById(ViewIds.page_scroll);
        scrollView.setFocusableInTouchMode(true);
        scrollView.setOnTouchListener(TouchDismissListener.INSTANCE);
        return scrollView;
    }
}
