/*
 * Runs as a started service that, on each start, collapses the notification panel, cancels
 * notification 1014 and opens another app through a deep link kept in preferences, falling back to
 * a store link. Both links come from a JSON map stored under the migration-settings preference key
 * and are parsed with Gson on each lookup. The service stops itself right after sending the
 * intents and offers no binding.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.app.NotificationManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.IBinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.lang.reflect.Type;
import java.util.Map;

public class MigrationNotificationService extends Service {

  @Override
  public IBinder onBind(Intent intent) {
    // We don't provide binding, so return null
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // ACTION_CLOSE_SYSTEM_DIALOGS collapses the notification panel so that the activity opened
    // below is visible.
    Intent closeNotificationIntent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    getApplicationContext().sendBroadcast(closeNotificationIntent);

    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    manager.cancel(1014);

    // getMigrationSettings runs twice here, so the stored JSON is read and parsed once for each
    // key.
    openMigrationApp(getMigrationSettings().get("android_deeplink_meinmagenta"),
        getMigrationSettings().get("android_storelink_meinmagenta"));

    stopSelf();

    return super.onStartCommand(intent, flags, startId);
  }

  public void openMigrationApp(String deeplink, String storeLink) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      // Only ActivityNotFoundException is caught, so the store link is tried only when no app can
      // handle the deep link.
      intent.setData(Uri.parse(deeplink));
      this.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
      intent.setData(Uri.parse(storeLink));
      this.startActivity(intent);
    }
  }

  public Map<String, String> getMigrationSettings() {
    SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences(
        getString(R.string.pref_app_state), Context.MODE_PRIVATE);
    String json = sharedPrefs.getString(getApplicationContext().getString(R.string.pref_migration_settings), "");
    Type type = new TypeToken<Map<String, String>>() {
    }.getType();
    return (Map<String, String>) new Gson().fromJson(json, type);
  }

}
