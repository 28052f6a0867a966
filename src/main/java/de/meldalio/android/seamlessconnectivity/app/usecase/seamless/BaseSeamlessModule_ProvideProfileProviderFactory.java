package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;

import e.b.c_2;

import h.a.a_2;

/**
 * Nothing is cached here. Each get() builds a new ProfileOneProvider around the
 * AuthorizedSeamlessProvider resolved for that call.
 */
public final class BaseSeamlessModule_ProvideProfileProviderFactory implements c_2<ProfileProvider> {
  public final BaseSeamlessModule module;

  public final a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider;

  public BaseSeamlessModule_ProvideProfileProviderFactory(BaseSeamlessModule module,
      a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    this.module = module;
    this.authorizedSeamlessProvider = authorizedSeamlessProvider;
  }

  public static BaseSeamlessModule_ProvideProfileProviderFactory create(BaseSeamlessModule module,
      a_2<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    return new BaseSeamlessModule_ProvideProfileProviderFactory(module, authorizedSeamlessProvider);
  }

  /**
   * Static entry point that works without a factory instance. The argument must be an
   * AuthorizedOneProvider, or the module's cast throws.
   */
  public static ProfileProvider proxyProvideProfileProvider(BaseSeamlessModule instance,
      AuthorizedSeamlessProvider authorizedSeamlessProvider) {
    ProfileProvider provider = instance.provideProfileProvider(authorizedSeamlessProvider);
    h_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public ProfileProvider get() {
    return proxyProvideProfileProvider(module, authorizedSeamlessProvider.get());
  }
}
