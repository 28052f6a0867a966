/*
 * Dagger factory that produces a PredictionController by calling
 * BasePredictionModule.providePredictionController. It holds the module and one provider per
 * constructor argument. get pulls a fresh value from each provider and passes the values to the
 * static proxy method, which calls the module and rejects a null result. Because get does no
 * caching, each call yields whatever the module returns; with the module shown, that is a new
 * controller.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;

import javax.inject.Provider;

public final class BasePredictionModule_ProvidePredictionControllerFactory implements Factory<PredictionController> {
  /**
   * Module instance whose provide method builds the controller; the static proxy takes the module
   * as a parameter, so it can also be used without a factory.
   */
  public final BasePredictionModule module;

  public final Provider<Context> contextProvider;

  /**
   * Provider of the remote prediction source, which becomes the controller's second constructor
   * argument.
   */
  public final Provider<PredictionRemoteProvider> predictionProvider;

  public final Provider<LocationController> locationControllerProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<ActivityRecognitionController> activityRecognitionControllerProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  /**
   * Only stores references; no provider is called until get.
   */
  public BasePredictionModule_ProvidePredictionControllerFactory(BasePredictionModule module,
      Provider<Context> contextProvider, Provider<PredictionRemoteProvider> predictionProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ActivityRecognitionController> activityRecognitionControllerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.predictionProvider = predictionProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityRecognitionControllerProvider = activityRecognitionControllerProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  /**
   * Same as calling the constructor. The argument order must match the constructor's, and no
   * provider is resolved here.
   */
  public static BasePredictionModule_ProvidePredictionControllerFactory create(
      BasePredictionModule module, Provider<Context> contextProvider,
      Provider<PredictionRemoteProvider> predictionProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ActivityRecognitionController> activityRecognitionControllerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new BasePredictionModule_ProvidePredictionControllerFactory(module, contextProvider, predictionProvider, locationControllerProvider, repositoryProvider, activityRecognitionControllerProvider, appStatePreferencesProvider);
  }

  /**
   * Can be called without a factory instance; the caller supplies resolved dependencies instead of
   * providers.
   */
  public static PredictionController proxyProvidePredictionController(BasePredictionModule instance,
      Context context, PredictionRemoteProvider predictionProvider,
      LocationController locationController, Repository repository,
      ActivityRecognitionController activityRecognitionController,
      AppStatePreferences appStatePreferences) {
    PredictionController predictionController = instance.providePredictionController(context, predictionProvider, locationController, repository, activityRecognitionController, appStatePreferences);
    // The message passed to Preconditions.checkNotNull states the rule: a @Provides method not marked @Nullable must
    // not return null.
    Preconditions.checkNotNull(predictionController, "Cannot return null from a non-@Nullable @Provides method");
    return predictionController;
  }

  @Override
  public PredictionController get() {
    // Each provider is read on every call, in the listed order from context to app state
    // preferences; that order must match the proxy's parameter list.
    return proxyProvidePredictionController(module, contextProvider.get(), predictionProvider.get(), locationControllerProvider.get(), repositoryProvider.get(), activityRecognitionControllerProvider.get(), appStatePreferencesProvider.get());
  }
}
