/*
 * Reports whether the device should be treated as asleep. Battery saver counts as asleep on every
 * version; after that, Doze idle mode decides where Doze exists (API 23+), and elsewhere a
 * non-interactive screen counts as asleep.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public class DeviceIdleDetector {

  public static final boolean HAS_DOZE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

  public final PowerManager mPowerManager;

  public DeviceIdleDetector(Context context) {
    mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
  }

  public boolean isAsleep() {

    if (mPowerManager.isPowerSaveMode()) {
      return true;

    } else if (HAS_DOZE) {
      return mPowerManager.isDeviceIdleMode();

    } else {
      return !mPowerManager.isInteractive();
    }
  }
}
