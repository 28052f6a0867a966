/*
 * Dagger members injector that fills PredictionGeofenceService.mPredictionController from a
 * provider; the service reads that field after calling AndroidInjection.inject in onHandleIntent.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredictionGeofenceService_MembersInjector implements MembersInjector<PredictionGeofenceService> {
  public final Provider<PredictionController> mPredictionControllerProvider;

  public PredictionGeofenceService_MembersInjector(
      Provider<PredictionController> mPredictionControllerProvider) {
    this.mPredictionControllerProvider = mPredictionControllerProvider;
  }

  public static MembersInjector<PredictionGeofenceService> create(
      Provider<PredictionController> mPredictionControllerProvider) {
    return new PredictionGeofenceService_MembersInjector(mPredictionControllerProvider);
  }

  @Override
  public void injectMembers(PredictionGeofenceService instance) {
    // Asks the provider for a controller on every injection; whether it returns the same instance
    // depends on the provider's binding.
    injectMPredictionController(instance, mPredictionControllerProvider.get());
  }

  public static void injectMPredictionController(PredictionGeofenceService instance,
      PredictionController mPredictionController) {
    // Assigns the public field directly, and it is the only member of the service set here.
    instance.mPredictionController = mPredictionController;
  }
}
