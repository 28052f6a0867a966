package de.meldalio.android.seamlessconnectivity.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ScaApplication_LifecycleAdapter implements GeneratedAdapter {
  public final ScaApplication mReceiver;

  public ScaApplication_LifecycleAdapter(ScaApplication receiver) {
    this.mReceiver = receiver;
  }

  /**
   * Calls appInForeground only for ON_RESUME. onAny calls and every other event do nothing. When a
   * logger is present, the call also needs logger.approveCall to accept the name and 1. Without a logger it
   * always runs.
   */
  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("appInForeground", 1)) {
        mReceiver.appInForeground();
      }
      return;
    }
  }
}
