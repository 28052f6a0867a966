/*
 * Injection factory for CancelNotificationWorker.Builder. It holds the context and
 * notification-manager providers, and each get() creates a new Builder from them. The Builder
 * resolves both providers inside its own constructor, so each Builder gets whatever instances the
 * providers supply at that moment. create and newBuilder are static shortcuts for constructing the
 * factory and a Builder directly.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelNotificationWorker_Builder_Factory implements Factory<CancelNotificationWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<ScaNotificationManager> scaNotificationManagerProvider;

  public CancelNotificationWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
  }

  @Override
  public CancelNotificationWorker.Builder get() {
    // No caching: each call constructs a new Builder and resolves the providers again.
    return newBuilder(appContextProvider, scaNotificationManagerProvider);
  }

  public static CancelNotificationWorker_Builder_Factory create(Provider<Context> appContextProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider) {
    return new CancelNotificationWorker_Builder_Factory(appContextProvider, scaNotificationManagerProvider);
  }

  public static CancelNotificationWorker.Builder newBuilder(Provider<Context> appContextProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider) {
    return new CancelNotificationWorker.Builder(appContextProvider, scaNotificationManagerProvider);
  }
}
