package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.content.Context;

import e.b.c_2;

import h.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredictionRequestWorker_Builder_Factory implements c_2<PredictionRequestWorker.Builder> {
  public final a_2<Context> appContextProvider;

  // Despite its name, this provider supplies the PredictionController handed to the Builder.
  public final a_2<PredictionController> scaNotificationManagerProvider;

  public PredictionRequestWorker_Builder_Factory(a_2<Context> appContextProvider,
      a_2<PredictionController> scaNotificationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
  }

  @Override
  public PredictionRequestWorker.Builder get() {
    // Each call creates a new Builder, which reads both providers once when constructed.
    return newBuilder(appContextProvider, scaNotificationManagerProvider);
  }

  public static PredictionRequestWorker_Builder_Factory create(
      a_2<Context> appContextProvider,
      a_2<PredictionController> scaNotificationManagerProvider) {
    return new PredictionRequestWorker_Builder_Factory(appContextProvider, scaNotificationManagerProvider);
  }

  public static PredictionRequestWorker.Builder newBuilder(a_2<Context> appContext,
      a_2<PredictionController> predictionController) {
    return new PredictionRequestWorker.Builder(appContext, predictionController);
  }
}
