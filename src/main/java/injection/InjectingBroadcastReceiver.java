/*
 * Base receiver that injects its members through AndroidInjection on every broadcast. Subclasses
 * that override onReceive should call super first so their fields are set before use.
 */
package injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    AndroidInjection.inject(this, context);
  }
}
