/*
 * Routes lifecycle events from a LifecycleOwner to a BaseStatusPresenter, calling its
 * onLifecycleResume on ON_RESUME and ignoring every other event.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseStatusPresenter_LifecycleAdapter implements GeneratedAdapter {
    public final BaseStatusPresenter mReceiver;

    public BaseStatusPresenter_LifecycleAdapter(BaseStatusPresenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are dropped at once, as the receiver has no any-event handler here.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, approveCall returns false if onLifecycleResume was already called for
            // this event, so the presenter is resumed once even when several adapters dispatch the
            // same event.
            if (!hasLogger || logger.approveCall("onLifecycleResume", 1)) {
                mReceiver.onLifecycleResume();
            }
            return;
        }
    }
}
