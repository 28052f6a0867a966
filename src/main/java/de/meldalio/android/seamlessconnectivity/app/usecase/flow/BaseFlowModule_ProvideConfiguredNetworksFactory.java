/*
 * Adapts BaseFlowModule.provideConfiguredNetworks to Dagger's Factory interface. Each get() asks
 * the stored Provider for a Context and has the module create a fresh ConfiguredNetworks,
 * rejecting null. Several other factories take a Provider of ConfiguredNetworks, which this
 * factory can serve.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideConfiguredNetworksFactory implements Factory<ConfiguredNetworks> {
  public final BaseFlowModule module;

  public final Provider<Context> contextProvider;

  public BaseFlowModule_ProvideConfiguredNetworksFactory(BaseFlowModule module,
                                                         Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfiguredNetworks get() {
    // Every call creates a new object, so sharing one ConfiguredNetworks across consumers requires
    // a caching Provider around this factory.
    return proxyProvideConfiguredNetworks(module, contextProvider.get());
  }

  public static BaseFlowModule_ProvideConfiguredNetworksFactory create(BaseFlowModule module,
                                                                       Provider<Context> contextProvider) {
    return new BaseFlowModule_ProvideConfiguredNetworksFactory(module, contextProvider);
  }

  public static ConfiguredNetworks proxyProvideConfiguredNetworks(BaseFlowModule instance,
                                                                  Context context) {
    ConfiguredNetworks networks = instance.provideConfiguredNetworks(context);
    // Ensures get() never returns null.
    Preconditions.checkNotNull(networks, "Cannot return null from a non-@Nullable @Provides method");
    return networks;
  }
}
