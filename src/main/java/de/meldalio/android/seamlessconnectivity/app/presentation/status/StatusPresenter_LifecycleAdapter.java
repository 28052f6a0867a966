/*
 * Passes lifecycle events to a StatusPresenter, calling onLifecycleResume on ON_RESUME only, and
 * does nothing at all when hasMethod is true.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class StatusPresenter_LifecycleAdapter implements GeneratedAdapter {
  final StatusPresenter mReceiver;

  StatusPresenter_LifecycleAdapter(StatusPresenter mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasMethod,
      MethodCallsLogger methodCallsLogger) {
    boolean hasLogger = methodCallsLogger != null;
    if (hasMethod) return;
    if (event == Lifecycle.Event.ON_RESUME) {
      // With a logger, the presenter is called only if the logger approves this method name.
      // Without a logger, it is always called.
      if (!hasLogger || methodCallsLogger.approveCall("onLifecycleResume", 1)) {
        mReceiver.onLifecycleResume();
      }
    }
  }
}
