/*
 * Lets the dependency graph create LoginReminderWorker.Builder instances from five providers.
 * create stores the providers in a new factory, and each get call hands them to newBuilder, which
 * constructs a fresh Builder. That Builder constructor then resolves every provider once. Nothing
 * is cached here, so each get returns a separate Builder, and whether its dependencies are shared
 * depends on the providers' own scope.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginReminderWorker_Builder_Factory implements Factory<LoginReminderWorker.Builder> {
  /**
   * Kept as unresolved providers, so nothing is created until get or newBuilder builds a Builder.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public final Provider<ScaNotificationManager> scaNotificationManagerProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  public final Provider<MigrationController> migrationControllerProvider;

  public LoginReminderWorker_Builder_Factory(
      Provider<Context> appContextProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<MigrationController> migrationControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.migrationControllerProvider = migrationControllerProvider;
  }

  @Override
  public LoginReminderWorker.Builder get() {
    // The argument order must follow the Builder constructor: context, user repository,
    // notification manager, app state preferences, migration controller. Each provider has a
    // distinct type parameter, so swapping two of them fails to compile.
    return newBuilder(appContextProvider, userInformationRepositoryProvider, scaNotificationManagerProvider, appStatePreferencesProvider, migrationControllerProvider);
  }

  /**
   * Equivalent to calling the constructor and adds no null checks, so a null provider fails only
   * later, when the Builder calls get on it.
   */
  public static LoginReminderWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<MigrationController> migrationControllerProvider) {
    return new LoginReminderWorker_Builder_Factory(appContextProvider, userInformationRepositoryProvider, scaNotificationManagerProvider, appStatePreferencesProvider, migrationControllerProvider);
  }

  /**
   * Static, so it needs no factory instance. Every call resolves all five providers through the
   * Builder constructor.
   */
  public static LoginReminderWorker.Builder newBuilder(Provider<Context> context,
      Provider<UserInformationRepository> userInformationRepository,
      Provider<ScaNotificationManager> scaNotificationManager,
      Provider<AppStatePreferences> appStatePreferences,
      Provider<MigrationController> migrationController) {
    return new LoginReminderWorker.Builder(context, userInformationRepository, scaNotificationManager, appStatePreferences, migrationController);
  }
}
