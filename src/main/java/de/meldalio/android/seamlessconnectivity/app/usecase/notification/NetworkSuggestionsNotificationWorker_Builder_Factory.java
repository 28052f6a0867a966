/*
 * Supplies NetworkSuggestionsNotificationWorker.Builder instances to the dependency graph from
 * three providers: the application context, the notification manager and the app state
 * preferences. create wraps the providers in a new factory. Each get call goes through newBuilder
 * to construct a new Builder, which resolves the providers at that moment. Nothing is cached, so
 * repeated get calls return separate Builders.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSuggestionsNotificationWorker_Builder_Factory implements Factory<NetworkSuggestionsNotificationWorker.Builder> {
  /**
   * Stored unresolved; no provider is called until get or newBuilder builds a Builder.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<ScaNotificationManager> scaNotificationManagerProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  public NetworkSuggestionsNotificationWorker_Builder_Factory(
      Provider<Context> appContextProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  @Override
  public NetworkSuggestionsNotificationWorker.Builder get() {
    // The argument order must follow the Builder constructor. The distinct type parameters turn a
    // swap into a compile error.
    return newBuilder(appContextProvider, scaNotificationManagerProvider, appStatePreferencesProvider);
  }

  public static NetworkSuggestionsNotificationWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new NetworkSuggestionsNotificationWorker_Builder_Factory(appContextProvider, scaNotificationManagerProvider, appStatePreferencesProvider);
  }

  public static NetworkSuggestionsNotificationWorker.Builder newBuilder(Provider<Context> context,
      Provider<ScaNotificationManager> scaNotificationManager,
      Provider<AppStatePreferences> appStatePreferences) {
    return new NetworkSuggestionsNotificationWorker.Builder(context, scaNotificationManager, appStatePreferences);
  }
}
