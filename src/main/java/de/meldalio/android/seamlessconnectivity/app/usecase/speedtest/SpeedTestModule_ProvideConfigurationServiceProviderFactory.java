package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import d.g.b.c.s.h_2;

import e.b.c_2;

import h.a.a_2;

import http.client.ClientInitializer;

/**
 * Every get() resolves the context again and asks the module for a new ClientInitializer.
 */
public final class SpeedTestModule_ProvideConfigurationServiceProviderFactory implements c_2<ClientInitializer> {
  public final SpeedTestModule module;

  public final a_2<Context> contextProvider;

  public SpeedTestModule_ProvideConfigurationServiceProviderFactory(SpeedTestModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientInitializer get() {
    return proxyProvideConfigurationServiceProvider(module, contextProvider.get());
  }

  public static SpeedTestModule_ProvideConfigurationServiceProviderFactory create(SpeedTestModule module,
      a_2<Context> contextProvider) {
    return new SpeedTestModule_ProvideConfigurationServiceProviderFactory(module, contextProvider);
  }

  public static ClientInitializer proxyProvideConfigurationServiceProvider(
      SpeedTestModule instance, Context context) {
    ClientInitializer clientInitializer = instance.provideConfigurationServiceProvider(context);
    // The instance from the module passes through h_2.a, together with the non-@Nullable @Provides
    // message, before it is returned.
    h_2.a(clientInitializer, "Cannot return null from a non-@Nullable @Provides method");
    return clientInitializer;
  }
}
