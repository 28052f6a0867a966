/*
 * Adds a pressed highlight to the standard link touch handling. On touch down it paints one shared
 * background span over the link under the finger, and on release or cancel it removes that span
 * and the selection. Every event then goes on to LinkMovementMethod for the click.
 */
package de.meldalio.android.seamlessconnectivity.views.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement method that marks a link with the given colour while it is pressed.
 */

public class EnhancedLinkMovementMethod extends LinkMovementMethod {

    /**
     * One span per instance, so setting it again moves the highlight rather than adding a second
     * one.
     */
    public final BackgroundColorSpan mPressedSpan;

    public EnhancedLinkMovementMethod(int pressedColor) {
        mPressedSpan = new BackgroundColorSpan(pressedColor);
    }

    /**
     * Returns a new instance on each call, not a shared one.
     */
    public static EnhancedLinkMovementMethod getInstance(int pressedColor) {
        return new EnhancedLinkMovementMethod(pressedColor);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Layout layout = widget.getLayout();
            // Touch coordinates become layout coordinates by removing the padding and adding the
            // scroll, so a tapped link is found even in a scrolled view.
            int line = layout.getLineForVertical((int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY());
            int offset = layout.getOffsetForHorizontal(line, event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX());
            ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
            if (links.length > 0) {
                // When links overlap, only the first one returned is highlighted.
                buffer.setSpan(mPressedSpan, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]), 0);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            buffer.removeSpan(mPressedSpan);
            Selection.removeSelection(buffer);
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
