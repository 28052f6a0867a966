package de.meldalio.android.seamlessconnectivity.app.usecase.sounds;

import b.o.e_2;
import b.o.h_2;
import b.o.l_2;
import b.o.r;

public class SoundController_LifecycleAdapter implements e_2 {
    public final SoundController mReceiver;

    public SoundController_LifecycleAdapter(SoundController soundController) {
        this.mReceiver = soundController;
    }

    /**
     * Only ON_START and ON_STOP reach the receiver, and a call with onAny set does nothing.
     */
    @Override
    public void callMethods(l_2 lifecycleOwner, h_2.a_2 event, boolean onAny, r methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (!onAny) {
            if (event == h_2.a_2.ON_START) {
                // Without a logger the method always runs. With one, it runs only when
                // methodCallsLogger.a returns true for this name and the value 1.
                if (!hasLogger || methodCallsLogger.a("appInForeground", 1)) {
                    this.mReceiver.appInForeground();
                }
            } else if (event == h_2.a_2.ON_STOP && (!hasLogger || methodCallsLogger.a("appInBackground", 1))) {
                this.mReceiver.appInBackground();
            }
        }
    }
}
