package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;

import e.b.c_2;

import h.a.a_2;

/**
 * Nothing is cached here. Each get() builds a new MigrationOneProvider around the SeamlessProvider
 * resolved for that call.
 */
public final class BaseSeamlessModule_ProvideMigrationProviderFactory implements c_2<MigrationProvider> {
  public final BaseSeamlessModule module;

  public final a_2<SeamlessProvider> seamlessProvider;

  public BaseSeamlessModule_ProvideMigrationProviderFactory(BaseSeamlessModule module,
      a_2<SeamlessProvider> seamlessProvider) {
    this.module = module;
    this.seamlessProvider = seamlessProvider;
  }

  public static BaseSeamlessModule_ProvideMigrationProviderFactory create(BaseSeamlessModule module,
      a_2<SeamlessProvider> seamlessProvider) {
    return new BaseSeamlessModule_ProvideMigrationProviderFactory(module, seamlessProvider);
  }

  /**
   * Static entry point that works without a factory instance. The argument must be a OneProvider,
   * or the module's cast throws.
   */
  public static MigrationProvider proxyProvideMigrationProvider(BaseSeamlessModule instance,
      SeamlessProvider seamlessProvider) {
    MigrationProvider provider = instance.provideMigrationProvider(seamlessProvider);
    h_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public MigrationProvider get() {
    return proxyProvideMigrationProvider(module, seamlessProvider.get());
  }
}
