/*
 * Dagger factory that supplies AIKillSwitchRequestWorker.Builder instances from four providers.
 * get creates a new Builder on every call. Because the Builder constructor calls get on each
 * provider, the context, controller, preferences and repository are resolved at that moment rather
 * than when the factory is created.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.content.Context;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Provider;

public final class AIKillSwitchRequestWorker_Builder_Factory implements Factory<AIKillSwitchRequestWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<PredictionController> predictionControllerProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  public final Provider<Repository> repositoryProvider;

  public AIKillSwitchRequestWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<PredictionController> predictionControllerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<Repository> repositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.predictionControllerProvider = predictionControllerProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static AIKillSwitchRequestWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<PredictionController> predictionControllerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<Repository> repositoryProvider) {
    return new AIKillSwitchRequestWorker_Builder_Factory(appContextProvider, predictionControllerProvider, appStatePreferencesProvider, repositoryProvider);
  }

  /**
   * Builds a Builder directly from the given providers without needing a factory instance; get
   * delegates here.
   */
  public static AIKillSwitchRequestWorker.Builder newBuilder(
      Provider<Context> appContextProvider,
      Provider<PredictionController> predictionControllerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<Repository> repositoryProvider) {
    return new AIKillSwitchRequestWorker.Builder(appContextProvider, predictionControllerProvider, appStatePreferencesProvider, repositoryProvider);
  }

  @Override
  public AIKillSwitchRequestWorker.Builder get() {
    // Nothing is cached: two calls yield two distinct Builders, though they share dependencies if
    // the providers return the same instances.
    return newBuilder(appContextProvider, predictionControllerProvider, appStatePreferencesProvider, repositoryProvider);
  }
}
