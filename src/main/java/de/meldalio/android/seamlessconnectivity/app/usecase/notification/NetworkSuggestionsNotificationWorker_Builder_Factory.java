package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import e.b.c_2;

import h.a.a_2;

/**
 * Supplies NetworkSuggestionsNotificationWorker.Builder instances. The providers are only read
 * when a Builder is constructed.
 */
public final class NetworkSuggestionsNotificationWorker_Builder_Factory implements c_2<NetworkSuggestionsNotificationWorker.Builder> {
  public final a_2<Context> appContextProvider;

  public final a_2<ScaNotificationManager> scaNotificationManagerProvider;

  public final a_2<AppStatePreferences> appStatePreferencesProvider;

  public NetworkSuggestionsNotificationWorker_Builder_Factory(
      a_2<Context> appContextProvider,
      a_2<ScaNotificationManager> scaNotificationManagerProvider,
      a_2<AppStatePreferences> appStatePreferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  /**
   * Each call makes a new Builder, which calls get() on all three providers at that moment.
   */
  @Override
  public NetworkSuggestionsNotificationWorker.Builder get() {
    return newBuilder(appContextProvider, scaNotificationManagerProvider, appStatePreferencesProvider);
  }

  /**
   * Only wraps the providers, the same as the constructor.
   */
  public static NetworkSuggestionsNotificationWorker_Builder_Factory create(
      a_2<Context> appContextProvider,
      a_2<ScaNotificationManager> scaNotificationManagerProvider,
      a_2<AppStatePreferences> appStatePreferencesProvider) {
    return new NetworkSuggestionsNotificationWorker_Builder_Factory(appContextProvider, scaNotificationManagerProvider, appStatePreferencesProvider);
  }

  public static NetworkSuggestionsNotificationWorker.Builder newBuilder(a_2<Context> context,
      a_2<ScaNotificationManager> scaNotificationManager,
      a_2<AppStatePreferences> appStatePreferences) {
    return new NetworkSuggestionsNotificationWorker.Builder(context, scaNotificationManager, appStatePreferences);
  }
}
