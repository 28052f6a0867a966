/*
 * Returns true only when the app lacks CHANGE_NETWORK_STATE and Settings.System.canWrite also
 * returns false. RxSocketFactory then skips its network request.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public final class PermissionsUtil {

  public static boolean checkRequiresWriteSettingsPermission(Context context) {
    return ContextCompat.checkSelfPermission(
        context, "android.permission.CHANGE_NETWORK_STATE")
        != PackageManager.PERMISSION_GRANTED
        && !Settings.System.canWrite(context);
  }
}
