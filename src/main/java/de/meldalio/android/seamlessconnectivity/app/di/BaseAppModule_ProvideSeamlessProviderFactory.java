/*
 * Supplies a SeamlessProvider by passing the one from seamlessProvider to
 * BaseAppModule.provideSeamlessProvider and returning the module's result after a null check. The
 * input and output share a type, so get() returns whatever the module makes of its input.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;

import javax.inject.Provider;

public final class BaseAppModule_ProvideSeamlessProviderFactory implements Factory<SeamlessProvider> {
  public final BaseAppModule module;

  public final Provider<SeamlessProvider> seamlessProvider;

  public BaseAppModule_ProvideSeamlessProviderFactory(BaseAppModule module,
      Provider<SeamlessProvider> seamlessProvider) {
    this.module = module;
    this.seamlessProvider = seamlessProvider;
  }

  public static BaseAppModule_ProvideSeamlessProviderFactory create(BaseAppModule module,
      Provider<SeamlessProvider> seamlessProvider) {
    return new BaseAppModule_ProvideSeamlessProviderFactory(module, seamlessProvider);
  }

  /**
   * Takes the input SeamlessProvider directly, so callers that hold one can run the module method
   * and the null check without a factory.
   */
  public static SeamlessProvider proxyProvideSeamlessProvider(BaseAppModule instance,
      SeamlessProvider seamlessProvider) {
    SeamlessProvider provided = instance.provideSeamlessProvider(seamlessProvider);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  @Override
  public SeamlessProvider get() {
    return proxyProvideSeamlessProvider(module, seamlessProvider.get());
  }
}
