/*
 * Forwards Android lifecycle events from an owner to one BaseSpeedTestController. ON_START calls
 * appInForeground and ON_STOP calls appInBackground, each only when no MethodCallsLogger is given
 * or the logger approves the call. Other events, and every call with onAny set, are ignored.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseSpeedTestController_LifecycleAdapter implements GeneratedAdapter {
    public final BaseSpeedTestController mReceiver;

    public BaseSpeedTestController_LifecycleAdapter(BaseSpeedTestController baseSpeedTestController) {
        this.mReceiver = baseSpeedTestController;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Only the non-onAny pass acts, so a single callMethods invocation calls the receiver at
        // most once.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                // Without a logger the method always runs. With one, it runs only when
                // methodCallsLogger.approveCall returns true for this name and the value 1.
                if (!hasLogger || methodCallsLogger.approveCall("appInForeground", 1)) {
                    this.mReceiver.appInForeground();
                }
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || methodCallsLogger.approveCall("appInBackground", 1))) {
                // Same gate as the ON_START branch, checked under the name appInBackground.
                this.mReceiver.appInBackground();
            }
        }
    }
}
