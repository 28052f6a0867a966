package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import b.o.e_2;
import b.o.h_2;
import b.o.l_2;
import b.o.r;

public class BaseSpeedTestController_LifecycleAdapter implements e_2 {
    public final BaseSpeedTestController mReceiver;

    public BaseSpeedTestController_LifecycleAdapter(BaseSpeedTestController baseSpeedTestController) {
        this.mReceiver = baseSpeedTestController;
    }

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
