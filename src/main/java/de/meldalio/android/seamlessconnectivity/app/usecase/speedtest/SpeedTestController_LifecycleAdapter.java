package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.MethodCallsLogger;

public class SpeedTestController_LifecycleAdapter implements GeneratedAdapter {
    final SpeedTestController controller;

    SpeedTestController_LifecycleAdapter(SpeedTestController controller) {
        this.controller = controller;
    }

    @Override
    public final void a(Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger conditions) {
        boolean hasConditions = conditions != null;
        // Calls that have onAny set are ignored. Only ON_START and ON_STOP reach the controller,
        // and every other event does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is passed, its a() check with the method name must pass before the
            // call. Without a logger, the call is always made.
            if (!hasConditions || conditions.a("appInForeground")) {
                controller.appInForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasConditions || conditions.a("appInBackground")) {
                controller.appInBackground();
            }
            return;
        }
    }
}
