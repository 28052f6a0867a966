package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;

import e.b.c_2;

import h.a.a_2;

/**
 * Nothing is cached here. Each get() builds a new MetricsOneProvider around the
 * AuthorizedSeamlessProvider resolved for that call.
 */
public final class BaseSeamlessModule_ProvideMetricsProviderFactory implements c_2<MetricsProvider> {
  public final BaseSeamlessModule module;

  public final a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider;

  public BaseSeamlessModule_ProvideMetricsProviderFactory(BaseSeamlessModule module,
      a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    this.module = module;
    this.authorizedSeamlessProvider = authorizedSeamlessProvider;
  }

  public static BaseSeamlessModule_ProvideMetricsProviderFactory create(BaseSeamlessModule module,
      a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    return new BaseSeamlessModule_ProvideMetricsProviderFactory(module, authorizedSeamlessProvider);
  }

  /**
   * Static entry point that works without a factory instance. The argument must be an
   * AuthorizedOneProvider, or the module's cast throws.
   */
  public static MetricsProvider proxyProvideMetricsProvider(BaseSeamlessModule instance,
      AuthorizedSeamlessProvider authorizedSeamlessProvider) {
    MetricsProvider provider = instance.provideMetricsProvider(authorizedSeamlessProvider);
    h_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public MetricsProvider get() {
    return proxyProvideMetricsProvider(module, authorizedSeamlessProvider.get());
  }
}
