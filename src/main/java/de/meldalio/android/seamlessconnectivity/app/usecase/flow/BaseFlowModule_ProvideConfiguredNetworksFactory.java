package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

import d.g.b.c.s.h_2;

import e.b.c_2;

import h.a.a_2;

/**
 * Every get produces a new ConfiguredNetworks, because the module builds one per call. Two gets
 * therefore return two distinct objects.
 */
public final class BaseFlowModule_ProvideConfiguredNetworksFactory implements c_2<ConfiguredNetworks> {
  public final BaseFlowModule module;

  public final a_2<Context> contextProvider;

  public BaseFlowModule_ProvideConfiguredNetworksFactory(BaseFlowModule module,
                                                         a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfiguredNetworks get() {
    return proxyProvideConfiguredNetworks(module, contextProvider.get());
  }

  public static BaseFlowModule_ProvideConfiguredNetworksFactory create(BaseFlowModule module,
                                                                       a_2<Context> contextProvider) {
    return new BaseFlowModule_ProvideConfiguredNetworksFactory(module, contextProvider);
  }

  /**
   * Static so a caller holding a Context can obtain the object without a provider.
   */
  public static ConfiguredNetworks proxyProvideConfiguredNetworks(BaseFlowModule instance,
                                                                  Context context) {
    ConfiguredNetworks networks = instance.provideConfiguredNetworks(context);
    h_2.a(networks, "Cannot return null from a non-@Nullable @Provides method");
    return networks;
  }
}
