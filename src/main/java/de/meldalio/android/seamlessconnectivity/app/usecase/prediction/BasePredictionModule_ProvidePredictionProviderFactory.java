/*
 * Dagger factory that produces the PredictionLocalProvider by calling
 * BasePredictionModule.providePredictionProvider with a context, repository and preferences taken
 * from its providers. get resolves all three providers on each call and passes them through the
 * static proxy, which throws if the module returns null.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Provider;

public final class BasePredictionModule_ProvidePredictionProviderFactory implements Factory<PredictionLocalProvider> {
  public final BasePredictionModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  /**
   * Stores the module and the providers without resolving them.
   */
  public BasePredictionModule_ProvidePredictionProviderFactory(BasePredictionModule module,
      Provider<Context> contextProvider, Provider<Repository> repositoryProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  public static BasePredictionModule_ProvidePredictionProviderFactory create(
      BasePredictionModule module, Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new BasePredictionModule_ProvidePredictionProviderFactory(module, contextProvider, repositoryProvider, appStatePreferencesProvider);
  }

  /**
   * Direct route to the module for callers that already hold resolved dependencies; with the
   * module shown, the result is a new CachedPredictionProvider.
   */
  public static PredictionLocalProvider proxyProvidePredictionProvider(
      BasePredictionModule instance, Context context, Repository repository,
      AppStatePreferences appStatePreferences) {
    PredictionLocalProvider predictionProvider = instance.providePredictionProvider(context, repository, appStatePreferences);
    Preconditions.checkNotNull(predictionProvider, "Cannot return null from a non-@Nullable @Provides method");
    return predictionProvider;
  }

  @Override
  public PredictionLocalProvider get() {
    // With the module shown, each call returns a separate provider instance.
    return proxyProvidePredictionProvider(module, contextProvider.get(), repositoryProvider.get(), appStatePreferencesProvider.get());
  }
}
