/*
 * Builds NotificationsSettingsPresenter instances for dependency injection. get() calls the
 * no-argument constructor and then fills the five public fields from their providers through the
 * static helpers of NotificationsSettingsPresenter_MembersInjector. The factory stores only
 * providers, so every dependency is resolved on each get() call rather than when the factory is
 * created.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  /**
   * Each of the five provider fields is final and set once in the constructor; each supplies the
   * presenter field with the same base name.
   */
  public final Provider<NotificationPreferences> mNotificationPreferencesProvider;

  public final Provider<ScaNotificationManager> mNotificationManagerProvider;

  public final Provider<NotificationController> mNotificationControllerProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<MoEngagePreferences> mMoEngagePreferencesProvider;

  public NotificationsSettingsPresenter_Factory(
      Provider<NotificationPreferences> mNotificationPreferencesProvider,
      Provider<ScaNotificationManager> mNotificationManagerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<MoEngagePreferences> mMoEngagePreferencesProvider) {
    this.mNotificationPreferencesProvider = mNotificationPreferencesProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mNotificationControllerProvider = mNotificationControllerProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mMoEngagePreferencesProvider = mMoEngagePreferencesProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    // Construction and injection are separate steps: the instance has all-null fields until the
    // five calls below finish, so no presenter method may run in between.
    NotificationsSettingsPresenter instance = newNotificationsSettingsPresenter();
    // Each provider is asked once per get() call, in field order; whether it returns a shared or a
    // fresh object is up to that provider.
    NotificationsSettingsPresenter_MembersInjector.injectMNotificationPreferences(instance, mNotificationPreferencesProvider.get());
    NotificationsSettingsPresenter_MembersInjector.injectMNotificationManager(instance, mNotificationManagerProvider.get());
    NotificationsSettingsPresenter_MembersInjector.injectMNotificationController(instance, mNotificationControllerProvider.get());
    NotificationsSettingsPresenter_MembersInjector.injectMAuthHelper(instance, mAuthHelperProvider.get());
    NotificationsSettingsPresenter_MembersInjector.injectMMoEngagePreferences(instance, mMoEngagePreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor; it keeps no cache, so each call yields a
   * new factory.
   */
  public static NotificationsSettingsPresenter_Factory create(
      Provider<NotificationPreferences> mNotificationPreferencesProvider,
      Provider<ScaNotificationManager> mNotificationManagerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<MoEngagePreferences> mMoEngagePreferencesProvider) {
    return new NotificationsSettingsPresenter_Factory(mNotificationPreferencesProvider, mNotificationManagerProvider, mNotificationControllerProvider, mAuthHelperProvider, mMoEngagePreferencesProvider);
  }

  /**
   * Returns a presenter with no dependencies set; callers must inject the fields before bindView,
   * which reads them at once.
   */
  public static NotificationsSettingsPresenter newNotificationsSettingsPresenter() {
    return new NotificationsSettingsPresenter();
  }
}
