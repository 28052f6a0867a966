package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import e.b_2;

import h.a.a_2;

/**
 * Writes the controller into the service's public field, so that field must stay accessible from
 * this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredictionGeofenceService_MembersInjector implements b_2<PredictionGeofenceService> {
  public final a_2<PredictionController> mPredictionControllerProvider;

  public PredictionGeofenceService_MembersInjector(
      a_2<PredictionController> mPredictionControllerProvider) {
    this.mPredictionControllerProvider = mPredictionControllerProvider;
  }

  public static b_2<PredictionGeofenceService> create(
      a_2<PredictionController> mPredictionControllerProvider) {
    return new PredictionGeofenceService_MembersInjector(mPredictionControllerProvider);
  }

  @Override
  public void injectMembers(PredictionGeofenceService instance) {
    // A controller is fetched from the provider on every injection.
    injectMPredictionController(instance, mPredictionControllerProvider.get());
  }

  public static void injectMPredictionController(PredictionGeofenceService instance,
      PredictionController mPredictionController) {
    instance.mPredictionController = mPredictionController;
  }
}
