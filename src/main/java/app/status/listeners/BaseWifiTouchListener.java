/*
 * Shared touch listener that forwards every touch event on its view to
 * BaseWifiCard.BaseWifiViewHolder.consumeTouch.
 */
package app.status.listeners;

import android.view.MotionEvent;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseWifiCard;

public final class BaseWifiTouchListener implements View.OnTouchListener {

    public static final BaseWifiTouchListener INSTANCE = new BaseWifiTouchListener();

    private BaseWifiTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseWifiCard.BaseWifiViewHolder.consumeTouch(view, motionEvent);
        // Returning true marks each event consumed, so the view's own touch and click handling
        // never runs.
        return true;
    }
}
