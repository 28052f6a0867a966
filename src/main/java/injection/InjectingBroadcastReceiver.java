package injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import d.g.b.c.s.h_2;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses that override onReceive must call super to keep this call.
    h_2.a(this, context);
  }
}
