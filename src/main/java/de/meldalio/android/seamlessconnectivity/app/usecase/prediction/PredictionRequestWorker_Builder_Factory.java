/*
 * Dagger factory for PredictionRequestWorker.Builder. It holds a context provider and a controller
 * provider and passes both to a new Builder on each get().
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredictionRequestWorker_Builder_Factory implements Factory<PredictionRequestWorker.Builder> {
  public final Provider<Context> appContextProvider;

  // Supplies the PredictionController that the builder reads once in its constructor.
  public final Provider<PredictionController> scaNotificationManagerProvider;

  public PredictionRequestWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<PredictionController> scaNotificationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
  }

  @Override
  public PredictionRequestWorker.Builder get() {
    // Each call returns a new Builder, which resolves both providers inside its constructor.
    return newBuilder(appContextProvider, scaNotificationManagerProvider);
  }

  public static PredictionRequestWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<PredictionController> scaNotificationManagerProvider) {
    return new PredictionRequestWorker_Builder_Factory(appContextProvider, scaNotificationManagerProvider);
  }

  public static PredictionRequestWorker.Builder newBuilder(Provider<Context> appContext,
      Provider<PredictionController> predictionController) {
    return new PredictionRequestWorker.Builder(appContext, predictionController);
  }
}
