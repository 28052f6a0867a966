/*
 * Single shared touch listener that hides the soft keyboard whenever a touched view reports a drag
 * movement.
 */
package app.ui.scroll;

import android.view.MotionEvent;
import android.view.View;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

public final class TouchDismissListener implements View.OnTouchListener {
    public static final TouchDismissListener INSTANCE;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 2 is MotionEvent.ACTION_MOVE
        if (event != null && event.getAction() == 2) {
            // Throws if the view is null, before the system service is looked up.
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the view still scrolls and handles the
        // touch normally.
        return false;
    }

    static {
        TouchDismissListener touchDismissListener = new TouchDismissListener();
        INSTANCE = touchDismissListener;
    }
}
