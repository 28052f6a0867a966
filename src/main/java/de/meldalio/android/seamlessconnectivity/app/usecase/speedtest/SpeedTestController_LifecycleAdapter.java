package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SpeedTestController_LifecycleAdapter implements GeneratedAdapter {
    final SpeedTestController controller;

    SpeedTestController_LifecycleAdapter(SpeedTestController controller) {
        this.controller = controller;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger conditions) {
        boolean hasConditions = conditions != null;
        // Calls that have onAny set are ignored. Only ON_START and ON_STOP reach the controller,
        // and every other event does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is passed, its approveCall() check with the method name must pass before the
            // call. Without a logger, the call is always made.
            if (!hasConditions || conditions.approveCall("appInForeground", 1)) {
                controller.appInForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasConditions || conditions.approveCall("appInBackground", 1)) {
                controller.appInBackground();
            }
            return;
        }
    }
}
