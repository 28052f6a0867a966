/*
 * Supplies a PredictionRemoteProvider by calling BaseAppModule.providePredictionProvider with
 * another PredictionRemoteProvider and an AuthHelper, each taken from its own Provider. The module
 * method's input and output share a type, so the value get() returns need not be the one
 * predictionProvider yields. The static proxy applies the null check to the module's result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;

import javax.inject.Provider;

public final class BaseAppModule_ProvidePredictionProviderFactory implements Factory<PredictionRemoteProvider> {
  public final BaseAppModule module;

  /**
   * Yields the PredictionRemoteProvider that the module receives as input, as opposed to the one
   * this factory returns.
   */
  public final Provider<PredictionRemoteProvider> predictionProvider;

  public final Provider<AuthHelper> authHelperProvider;

  public BaseAppModule_ProvidePredictionProviderFactory(BaseAppModule module,
      Provider<PredictionRemoteProvider> predictionProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.predictionProvider = predictionProvider;
    this.authHelperProvider = authHelperProvider;
  }

  public static BaseAppModule_ProvidePredictionProviderFactory create(BaseAppModule module,
      Provider<PredictionRemoteProvider> predictionProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new BaseAppModule_ProvidePredictionProviderFactory(module, predictionProvider, authHelperProvider);
  }

  public static PredictionRemoteProvider proxyProvidePredictionProvider(BaseAppModule instance,
      PredictionRemoteProvider predictionProvider, AuthHelper authHelper) {
    PredictionRemoteProvider provided = instance.providePredictionProvider(predictionProvider, authHelper);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  @Override
  public PredictionRemoteProvider get() {
    // predictionProvider is queried before authHelperProvider because arguments are evaluated left
    // to right. If it throws, the AuthHelper is never requested.
    return proxyProvidePredictionProvider(module, predictionProvider.get(), authHelperProvider.get());
  }
}
