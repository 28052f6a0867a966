package de.meldalio.android.seamlessconnectivity.app;

import b.o.e_2;
import b.o.h_2;
import b.o.l_2;
import b.o.r;

public class ScaApplication_LifecycleAdapter implements e_2 {
  public final ScaApplication mReceiver;

  public ScaApplication_LifecycleAdapter(ScaApplication receiver) {
    this.mReceiver = receiver;
  }

  /**
   * Calls appInForeground only for ON_RESUME. onAny calls and every other event do nothing. When a
   * logger is present, the call also needs logger.a to accept the name and 1. Without a logger it
   * always runs.
   */
  @Override
  public void callMethods(l_2 owner, h_2.a_2 event,
      boolean onAny, r logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == h_2.a_2.ON_RESUME) {
      if (!hasLogger || logger.a("appInForeground", 1)) {
        mReceiver.appInForeground();
      }
      return;
    }
  }
}
