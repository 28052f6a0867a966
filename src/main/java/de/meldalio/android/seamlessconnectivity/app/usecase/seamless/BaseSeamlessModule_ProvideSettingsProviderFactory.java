package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import e.b.c_2;

import h.a.a_2;

/**
 * Nothing is cached here. Each get() builds a new SettingsOneProvider around the
 * AuthorizedSeamlessProvider resolved for that call.
 */
public final class BaseSeamlessModule_ProvideSettingsProviderFactory implements c_2<SettingsProvider> {
  public final BaseSeamlessModule module;

  public final a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider;

  public BaseSeamlessModule_ProvideSettingsProviderFactory(BaseSeamlessModule module,
      a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    this.module = module;
    this.authorizedSeamlessProvider = authorizedSeamlessProvider;
  }

  public static BaseSeamlessModule_ProvideSettingsProviderFactory create(BaseSeamlessModule module,
      a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    return new BaseSeamlessModule_ProvideSettingsProviderFactory(module, authorizedSeamlessProvider);
  }

  /**
   * Static entry point that works without a factory instance. The argument must be an
   * AuthorizedOneProvider, or the module's cast throws.
   */
  public static SettingsProvider proxyProvideSettingsProvider(BaseSeamlessModule instance,
      AuthorizedSeamlessProvider authorizedSeamlessProvider) {
    SettingsProvider provider = instance.provideSettingsProvider(authorizedSeamlessProvider);
    h_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public SettingsProvider get() {
    return proxyProvideSettingsProvider(module, authorizedSeamlessProvider.get());
  }
}
