/*
 * Supplies HotspotProvider instances on demand: get resolves the plain SeamlessProvider, passes it
 * to the module's provideHotspotProvider and rejects a null result. Nothing is cached here, so
 * each get builds a new hotspot wrapper.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSeamlessModule_ProvideHotspotProviderFactory implements Factory<HotspotProvider> {
  public final BaseSeamlessModule module;

  /**
   * Resolved lazily on every get call rather than when the factory is created.
   */
  public final Provider<SeamlessProvider> seamlessProvider;

  public BaseSeamlessModule_ProvideHotspotProviderFactory(BaseSeamlessModule module,
      Provider<SeamlessProvider> seamlessProvider) {
    this.module = module;
    this.seamlessProvider = seamlessProvider;
  }

  public static BaseSeamlessModule_ProvideHotspotProviderFactory create(BaseSeamlessModule module,
      Provider<SeamlessProvider> seamlessProvider) {
    return new BaseSeamlessModule_ProvideHotspotProviderFactory(module, seamlessProvider);
  }

  /**
   * Path for callers that already hold the connection; the cast inside the module method can still
   * throw here.
   */
  public static HotspotProvider proxyProvideHotspotProvider(BaseSeamlessModule instance,
      SeamlessProvider seamlessProvider) {
    HotspotProvider provider = instance.provideHotspotProvider(seamlessProvider);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public HotspotProvider get() {
    return proxyProvideHotspotProvider(module, seamlessProvider.get());
  }
}
