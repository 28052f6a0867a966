/*
 * Handles a broadcast that carries a notification id in EXTRA_NOTIFICATION_ID and injects its
 * dependencies on every receive before using them. It first reports the id to
 * ScaNotificationManager, then records dismissal state in AppStatePreferences for three specific
 * ids.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

/**
 * Receives the deletion of a notification by the user
 * and updates the notification state
 */
public class NotificationDeletedBroadcastReceiver extends BaseBroadcastReceiver {

  public static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";

  public AppStatePreferences mAppStatePreferences;

  public ScaNotificationManager mScaNotificationManager;

  @Override
  public void onReceive(Context context, Intent intent) {
    AndroidInjection.inject(this, context);
    // A missing extra gives -1, which is still passed to onNotificationDeleted and matches no case
    // below.
    int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
    mScaNotificationManager.onNotificationDeleted(id);

    // Ids 1007 and 1008 set the same flag. Any other id only reaches the manager call above.
    switch (id) {
      case 1007:
      case 1008:
        mAppStatePreferences.setHotspotNotificationDismissed(true);
        break;
      case 1004:
        mAppStatePreferences.setRoamingNotificationShown(true);
        break;
    }
  }
}
