/*
 * Routes process lifecycle events to a BaseWelrolioController: ON_START calls appInForeground,
 * ON_STOP calls appInBackground, and other events do nothing.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for calling lifecycle observers.
 */
public class BaseWelrolioController_LifecycleAdapter implements GeneratedAdapter {

    public final BaseWelrolioController mReceiver;

    public BaseWelrolioController_LifecycleAdapter(BaseWelrolioController receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here observes ON_ANY, so the any-event pass returns without calls.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, approveCall refuses a method already called for this event,
            // so it does not run twice; without a logger it always runs.
            if (!hasLogger || logger.approveCall("appInForeground", 1)) {
                mReceiver.appInForeground();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("appInBackground", 1)) {
                mReceiver.appInBackground();
            }
            return;
        }
    }
}
