/*
 * Supplies MigrationProvider instances on demand: get resolves the plain SeamlessProvider, passes
 * it to the module's provideMigrationProvider and rejects a null result. Nothing is cached, so
 * each get builds a new migration wrapper.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSeamlessModule_ProvideMigrationProviderFactory implements Factory<MigrationProvider> {
  public final BaseSeamlessModule module;

  /**
   * Must yield a OneProvider, because the module casts it; it is resolved on every get call.
   */
  public final Provider<SeamlessProvider> seamlessProvider;

  public BaseSeamlessModule_ProvideMigrationProviderFactory(BaseSeamlessModule module,
      Provider<SeamlessProvider> seamlessProvider) {
    this.module = module;
    this.seamlessProvider = seamlessProvider;
  }

  public static BaseSeamlessModule_ProvideMigrationProviderFactory create(BaseSeamlessModule module,
      Provider<SeamlessProvider> seamlessProvider) {
    return new BaseSeamlessModule_ProvideMigrationProviderFactory(module, seamlessProvider);
  }

  /**
   * Path for callers that already hold the plain connection; the module's cast can still throw
   * here.
   */
  public static MigrationProvider proxyProvideMigrationProvider(BaseSeamlessModule instance,
      SeamlessProvider seamlessProvider) {
    MigrationProvider provider = instance.provideMigrationProvider(seamlessProvider);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public MigrationProvider get() {
    return proxyProvideMigrationProvider(module, seamlessProvider.get());
  }
}
