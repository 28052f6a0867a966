/*
 * Acts as the lifecycle dispatch table for BaseMapView: each of the six events from create through
 * destroy calls one receiver method and then returns. The receiver is fixed at construction.
 */
package de.meldalio.android.seamlessconnectivity.app.views;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Routes lifecycle events to the annotated BaseMapView methods. Events without a mapped method do
 * nothing.
 */
public class BaseMapView_LifecycleAdapter implements GeneratedAdapter {
    public final BaseMapView mReceiver;

    public BaseMapView_LifecycleAdapter(BaseMapView receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(
            LifecycleOwner owner,
            Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // BaseMapView has no method bound to the any-event pass, so that pass calls nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger, every matching call runs; with a logger, a call runs only when the
            // logger approves it by method name.
            if (!hasLogger || logger.approveCall("createMap", 1)) {
                mReceiver.createMap();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("startMap", 1)) {
                mReceiver.startMap();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("resumeMap", 1)) {
                mReceiver.resumeMap();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("pauseMap", 1)) {
                mReceiver.pauseMap();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stopMap", 1)) {
                mReceiver.stopMap();
            }
            return;
        }
        // Unlike the branches above, this one folds the approval check into the condition, but the
        // behaviour is the same.
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("destroyMap", 1))) {
            mReceiver.destroyMap();
        }
    }
}
