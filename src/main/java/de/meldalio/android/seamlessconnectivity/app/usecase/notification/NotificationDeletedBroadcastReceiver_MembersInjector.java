/*
 * Fills the two public injected fields of NotificationDeletedBroadcastReceiver from providers.
 * injectMembers resolves the app state preferences provider and then the notification manager
 * provider, calling each on every injection. It assigns the results through the static inject
 * helpers. The receiver requests this injection with AndroidInjection.inject at the start of
 * onReceive.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDeletedBroadcastReceiver_MembersInjector implements MembersInjector<NotificationDeletedBroadcastReceiver> {
  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<ScaNotificationManager> mScaNotificationManagerProvider;

  public NotificationDeletedBroadcastReceiver_MembersInjector(
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider) {
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mScaNotificationManagerProvider = mScaNotificationManagerProvider;
  }

  public static MembersInjector<NotificationDeletedBroadcastReceiver> create(
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider) {
    return new NotificationDeletedBroadcastReceiver_MembersInjector(mAppStatePreferencesProvider, mScaNotificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationDeletedBroadcastReceiver instance) {
    // Fields are resolved in this order, so if the second provider throws, the first field is
    // already set.
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMScaNotificationManager(instance, mScaNotificationManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null value overwrites whatever was there before.
   */
  public static void injectMAppStatePreferences(NotificationDeletedBroadcastReceiver instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  public static void injectMScaNotificationManager(NotificationDeletedBroadcastReceiver instance,
      ScaNotificationManager mScaNotificationManager) {
    instance.mScaNotificationManager = mScaNotificationManager;
  }
}
