/*
 * Stores three on/off notification settings in a private SharedPreferences file, with one boolean
 * key per setting. Every getter defaults to true, so a setting counts as enabled until its setter
 * has stored false. Setters use apply, which writes to disk asynchronously while later reads
 * through the same SharedPreferences see the new value at once.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;
import android.content.SharedPreferences;


/**
 * Holds notification user preferences.
 */
public class NotificationPreferences {

  public static final String NOTIFICATION_PREFS = "NOTIFICATION_PREFS";

  public static final String NOTIFICATION_FON_HOTSPOT =
      "NOTIFICATION_FON_HOTSPOT";
  public static final String NOTIFICATION_TELEKOM_HOTSPOT =
      "NOTIFICATION_TELEKOM_HOTSPOT";
  public static final String NOTIFICATION_SWITCHED_TO_MOBILE =
      "NOTIFICATION_SWITCHED_TO_MOBILE";

  public SharedPreferences mSharedPreferences;

  public NotificationPreferences(Context context) {
    // Changing the NOTIFICATION_PREFS name would open an empty file, so all three settings would
    // read as enabled again.
    mSharedPreferences = context.getSharedPreferences(NOTIFICATION_PREFS,
                                                      Context.MODE_PRIVATE);
  }

  public boolean isFonHotspotNotificationsEnabled() {
    return mSharedPreferences.getBoolean(NOTIFICATION_FON_HOTSPOT, true);
  }

  public boolean isTelekomHotspotNotificationsEnabled() {
    return mSharedPreferences.getBoolean(NOTIFICATION_TELEKOM_HOTSPOT, true);
  }

  public boolean isSwitchedToMobileNotificationEnabled() {
    return mSharedPreferences.getBoolean(NOTIFICATION_SWITCHED_TO_MOBILE, true);
  }

  public void setFonHotspotNotificationsEnabled(boolean enabled) {
    mSharedPreferences.edit().putBoolean(NOTIFICATION_FON_HOTSPOT, enabled).apply();
  }

  public void setTelekomHotspotNotificationsEnabled(boolean enabled) {
    mSharedPreferences.edit().putBoolean(NOTIFICATION_TELEKOM_HOTSPOT, enabled).apply();
  }

  public void setSwitchedToMobileNotificationEnabled(boolean enabled) {
    mSharedPreferences.edit().putBoolean(NOTIFICATION_SWITCHED_TO_MOBILE, enabled).apply();
  }
}
