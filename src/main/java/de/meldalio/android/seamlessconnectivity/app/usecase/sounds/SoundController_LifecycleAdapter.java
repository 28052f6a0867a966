/*
 * Forwards Android lifecycle events from an owner to one SoundController. ON_START calls
 * appInForeground and ON_STOP calls appInBackground, each only when no MethodCallsLogger is given
 * or the logger approves the call. Other events, and every call made with onAny set, do nothing.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.sounds;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SoundController_LifecycleAdapter implements GeneratedAdapter {
    public final SoundController mReceiver;

    public SoundController_LifecycleAdapter(SoundController soundController) {
        this.mReceiver = soundController;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Only the non-onAny pass acts, so one callMethods invocation reaches the receiver at most
        // once.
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
