package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;

import e.b.c_2;

import h.a.a_2;

/**
 * Supplies LoginReminderWorker.Builder instances from five providers. Nothing is resolved when the
 * factory is made; the providers are only read when a Builder is constructed.
 */
public final class LoginReminderWorker_Builder_Factory implements c_2<LoginReminderWorker.Builder> {
  public final a_2<Context> appContextProvider;

  public final a_2<UserInformationRepository> userInformationRepositoryProvider;

  public final a_2<ScaNotificationManager> scaNotificationManagerProvider;

  public final a_2<AppStatePreferences> appStatePreferencesProvider;

  public final a_2<MigrationController> migrationControllerProvider;

  public LoginReminderWorker_Builder_Factory(
      a_2<Context> appContextProvider,
      a_2<UserInformationRepository> userInformationRepositoryProvider,
      a_2<ScaNotificationManager> scaNotificationManagerProvider,
      a_2<AppStatePreferences> appStatePreferencesProvider,
      a_2<MigrationController> migrationControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.migrationControllerProvider = migrationControllerProvider;
  }

  @Override
  public LoginReminderWorker.Builder get() {
    return newBuilder(appContextProvider, userInformationRepositoryProvider, scaNotificationManagerProvider, appStatePreferencesProvider, migrationControllerProvider);
  }

  /**
   * Only wraps the providers, the same as calling the constructor.
   */
  public static LoginReminderWorker_Builder_Factory create(
      a_2<Context> appContextProvider,
      a_2<UserInformationRepository> userInformationRepositoryProvider,
      a_2<ScaNotificationManager> scaNotificationManagerProvider,
      a_2<AppStatePreferences> appStatePreferencesProvider,
      a_2<MigrationController> migrationControllerProvider) {
    return new LoginReminderWorker_Builder_Factory(appContextProvider, userInformationRepositoryProvider, scaNotificationManagerProvider, appStatePreferencesProvider, migrationControllerProvider);
  }

  /**
   * Builds a Builder straight from providers, without a factory instance.
   */
  public static LoginReminderWorker.Builder newBuilder(a_2<Context> context,
      a_2<UserInformationRepository> userInformationRepository,
      a_2<ScaNotificationManager> scaNotificationManager,
      a_2<AppStatePreferences> appStatePreferences,
      a_2<MigrationController> migrationController) {
    return new LoginReminderWorker.Builder(context, userInformationRepository, scaNotificationManager, appStatePreferences, migrationController);
  }
}
