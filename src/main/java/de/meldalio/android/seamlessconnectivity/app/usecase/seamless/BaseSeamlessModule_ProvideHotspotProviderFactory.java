package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;

import e.b.c_2;

import h.a.a_2;

/**
 * Nothing is cached here. Each get() calls provideHotspotProvider, so every call returns a new
 * HotspotOneProvider around the SeamlessProvider resolved at that moment.
 */
public final class BaseSeamlessModule_ProvideHotspotProviderFactory implements c_2<HotspotProvider> {
  public final BaseSeamlessModule module;

  public final a_2<SeamlessProvider> seamlessProvider;

  public BaseSeamlessModule_ProvideHotspotProviderFactory(BaseSeamlessModule module,
      a_2<SeamlessProvider> seamlessProvider) {
    this.module = module;
    this.seamlessProvider = seamlessProvider;
  }

  public static BaseSeamlessModule_ProvideHotspotProviderFactory create(BaseSeamlessModule module,
      a_2<SeamlessProvider> seamlessProvider) {
    return new BaseSeamlessModule_ProvideHotspotProviderFactory(module, seamlessProvider);
  }

  public static HotspotProvider proxyProvideHotspotProvider(BaseSeamlessModule instance,
      SeamlessProvider seamlessProvider) {
    HotspotProvider provider = instance.provideHotspotProvider(seamlessProvider);
    h_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public HotspotProvider get() {
    return proxyProvideHotspotProvider(module, seamlessProvider.get());
  }
}
