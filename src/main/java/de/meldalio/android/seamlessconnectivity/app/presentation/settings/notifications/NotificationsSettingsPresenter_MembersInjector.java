/*
 * Fills the dependency fields of an already constructed NotificationsSettingsPresenter.
 * injectMembers pulls one object from each of the five providers and hands it to a matching static
 * setter. The factory reuses those same static setters after building a new presenter, so field
 * assignment lives in one place. Nothing here checks for null, so a provider returning null leaves
 * the matching presenter field null.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsSettingsPresenter_MembersInjector implements MembersInjector<NotificationsSettingsPresenter> {
  /**
   * Providers are kept rather than their values, so each injectMembers call resolves new values
   * from them.
   */
  public final Provider<NotificationPreferences> mNotificationPreferencesProvider;

  public final Provider<ScaNotificationManager> mNotificationManagerProvider;

  public final Provider<NotificationController> mNotificationControllerProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<MoEngagePreferences> mMoEngagePreferencesProvider;

  public NotificationsSettingsPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface; each call creates a new instance
   * holding the given providers.
   */
  public static MembersInjector<NotificationsSettingsPresenter> create(
      Provider<NotificationPreferences> mNotificationPreferencesProvider,
      Provider<ScaNotificationManager> mNotificationManagerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<MoEngagePreferences> mMoEngagePreferencesProvider) {
    return new NotificationsSettingsPresenter_MembersInjector(mNotificationPreferencesProvider, mNotificationManagerProvider, mNotificationControllerProvider, mAuthHelperProvider, mMoEngagePreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsPresenter instance) {
    // Fields are set in declaration order; calling injectMembers again on the same presenter
    // overwrites all five with newly obtained values.
    injectMNotificationPreferences(instance, mNotificationPreferencesProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMNotificationController(instance, mNotificationControllerProvider.get());
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    injectMMoEngagePreferences(instance, mMoEngagePreferencesProvider.get());
  }

  /**
   * Direct public field write with no checks; it replaces any value the field held before.
   */
  public static void injectMNotificationPreferences(
      NotificationsSettingsPresenter instance, NotificationPreferences mNotificationPreferences) {
    instance.mNotificationPreferences = mNotificationPreferences;
  }

  public static void injectMNotificationManager(
      NotificationsSettingsPresenter instance, ScaNotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMNotificationController(
      NotificationsSettingsPresenter instance,
      NotificationController mNotificationController) {
    instance.mNotificationController = mNotificationController;
  }

  /**
   * Sets the helper that initializeSettings asks whether the user is a basic SIM user.
   */
  public static void injectMAuthHelper(NotificationsSettingsPresenter instance,
      AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }

  /**
   * Sets the preferences that back the push notification switch and its setter.
   */
  public static void injectMMoEngagePreferences(NotificationsSettingsPresenter instance,
      MoEngagePreferences mMoEngagePreferences) {
    instance.mMoEngagePreferences = mMoEngagePreferences;
  }
}
