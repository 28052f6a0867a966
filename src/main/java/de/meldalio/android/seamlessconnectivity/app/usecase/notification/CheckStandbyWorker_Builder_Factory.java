/*
 * Injection factory for CheckStandbyWorker.Builder. It keeps three providers, one each for
 * context, notification manager and app-state preferences, and each get() passes them to a new
 * Builder. The Builder resolves all three in its constructor. create builds the factory itself,
 * and newBuilder constructs a Builder directly from the same three providers.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Provider;

public final class CheckStandbyWorker_Builder_Factory implements Factory<CheckStandbyWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<ScaNotificationManager> scaNotificationManagerProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  public CheckStandbyWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  @Override
  public CheckStandbyWorker.Builder get() {
    // A new Builder is constructed on every call, so the providers are queried again each time.
    return newBuilder(appContextProvider, scaNotificationManagerProvider, appStatePreferencesProvider);
  }

  public static CheckStandbyWorker_Builder_Factory create(Provider<Context> appContextProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new CheckStandbyWorker_Builder_Factory(appContextProvider, scaNotificationManagerProvider, appStatePreferencesProvider);
  }

  public static CheckStandbyWorker.Builder newBuilder(Provider<Context> appContextProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new CheckStandbyWorker.Builder(appContextProvider, scaNotificationManagerProvider, appStatePreferencesProvider);
  }
}
