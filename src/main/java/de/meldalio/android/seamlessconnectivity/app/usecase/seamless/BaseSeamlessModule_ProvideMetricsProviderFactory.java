/*
 * Supplies MetricsProvider instances on demand: get resolves the authorized seamless connection,
 * passes it to the module's provideMetricsProvider and rejects a null result. Nothing is cached,
 * so each get call builds a new metrics wrapper.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSeamlessModule_ProvideMetricsProviderFactory implements Factory<MetricsProvider> {
  public final BaseSeamlessModule module;

  /**
   * Must yield an AuthorizedOneProvider, because the module casts it; it is resolved on every get
   * call.
   */
  public final Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider;

  public BaseSeamlessModule_ProvideMetricsProviderFactory(BaseSeamlessModule module,
      Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    this.module = module;
    this.authorizedSeamlessProvider = authorizedSeamlessProvider;
  }

  public static BaseSeamlessModule_ProvideMetricsProviderFactory create(BaseSeamlessModule module,
      Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    return new BaseSeamlessModule_ProvideMetricsProviderFactory(module, authorizedSeamlessProvider);
  }

  /**
   * Path for callers that already hold the authorized connection; the module's cast can still
   * throw here.
   */
  public static MetricsProvider proxyProvideMetricsProvider(BaseSeamlessModule instance,
      AuthorizedSeamlessProvider authorizedSeamlessProvider) {
    MetricsProvider provider = instance.provideMetricsProvider(authorizedSeamlessProvider);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public MetricsProvider get() {
    return proxyProvideMetricsProvider(module, authorizedSeamlessProvider.get());
  }
}
