/*
 * Dagger factory that obtains a ClientInitializer from SpeedTestModule, resolving the context
 * provider on every get() and rejecting a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import http.client.ClientInitializer;

public final class SpeedTestModule_ProvideConfigurationServiceProviderFactory implements Factory<ClientInitializer> {
  /**
   * Module instance whose provide method every call delegates to.
   */
  public final SpeedTestModule module;

  public final Provider<Context> contextProvider;

  public SpeedTestModule_ProvideConfigurationServiceProviderFactory(SpeedTestModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientInitializer get() {
    // No caching: each get() resolves the context again and yields a new ClientInitializer,
    // because the module method constructs one per call.
    return proxyProvideConfigurationServiceProvider(module, contextProvider.get());
  }

  public static SpeedTestModule_ProvideConfigurationServiceProviderFactory create(SpeedTestModule module,
      Provider<Context> contextProvider) {
    return new SpeedTestModule_ProvideConfigurationServiceProviderFactory(module, contextProvider);
  }

  /**
   * Static entry point usable without a factory instance; it throws NullPointerException if the
   * module returns null.
   */
  public static ClientInitializer proxyProvideConfigurationServiceProvider(
      SpeedTestModule instance, Context context) {
    ClientInitializer clientInitializer = instance.provideConfigurationServiceProvider(context);
    // The instance from the module passes through Preconditions.checkNotNull, together with the non-@Nullable @Provides
    // message, before it is returned.
    Preconditions.checkNotNull(clientInitializer, "Cannot return null from a non-@Nullable @Provides method");
    return clientInitializer;
  }
}
