package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;

import e.b.c_2;

import h.a.a_2;

/**
 * The field is named seamlessProvider, but it holds the authorized provider. Each get() builds a
 * new PredictionOneProvider from it.
 */
public final class BaseSeamlessModule_ProvidePredictionProviderFactory implements c_2<PredictionRemoteProvider> {
  public final BaseSeamlessModule module;

  public final a_2<AuthorizedSeamlessProvider> seamlessProvider;

  public BaseSeamlessModule_ProvidePredictionProviderFactory(BaseSeamlessModule module,
      a_2<AuthorizedSeamlessProvider> seamlessProvider) {
    this.module = module;
    this.seamlessProvider = seamlessProvider;
  }

  public static BaseSeamlessModule_ProvidePredictionProviderFactory create(BaseSeamlessModule module,
      a_2<AuthorizedSeamlessProvider> seamlessProvider) {
    return new BaseSeamlessModule_ProvidePredictionProviderFactory(module, seamlessProvider);
  }

  /**
   * Static entry point that works without a factory instance. The argument must be an
   * AuthorizedOneProvider, or the module's cast throws.
   */
  public static PredictionRemoteProvider proxyProvidePredictionProvider(BaseSeamlessModule instance,
      AuthorizedSeamlessProvider seamlessProvider) {
    PredictionRemoteProvider provider = instance.providePredictionProvider(seamlessProvider);
    h_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public PredictionRemoteProvider get() {
    return proxyProvidePredictionProvider(module, seamlessProvider.get());
  }
}
