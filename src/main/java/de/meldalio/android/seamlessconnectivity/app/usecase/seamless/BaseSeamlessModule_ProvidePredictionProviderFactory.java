/*
 * Supplies PredictionRemoteProvider instances on demand: get resolves the authorized seamless
 * connection, passes it to the module's providePredictionProvider and rejects a null result.
 * Nothing is cached, so each get builds a new prediction wrapper.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSeamlessModule_ProvidePredictionProviderFactory implements Factory<PredictionRemoteProvider> {
  public final BaseSeamlessModule module;

  /**
   * Despite its name this supplies the authorized connection, not the plain SeamlessProvider, and
   * it must yield an AuthorizedOneProvider for the module's cast.
   */
  public final Provider<AuthorizedSeamlessProvider> seamlessProvider;

  public BaseSeamlessModule_ProvidePredictionProviderFactory(BaseSeamlessModule module,
      Provider<AuthorizedSeamlessProvider> seamlessProvider) {
    this.module = module;
    this.seamlessProvider = seamlessProvider;
  }

  public static BaseSeamlessModule_ProvidePredictionProviderFactory create(BaseSeamlessModule module,
      Provider<AuthorizedSeamlessProvider> seamlessProvider) {
    return new BaseSeamlessModule_ProvidePredictionProviderFactory(module, seamlessProvider);
  }

  /**
   * Path for callers that already hold the authorized connection; the module's cast can still
   * throw here.
   */
  public static PredictionRemoteProvider proxyProvidePredictionProvider(BaseSeamlessModule instance,
      AuthorizedSeamlessProvider seamlessProvider) {
    PredictionRemoteProvider provider = instance.providePredictionProvider(seamlessProvider);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public PredictionRemoteProvider get() {
    return proxyProvidePredictionProvider(module, seamlessProvider.get());
  }
}
