/*
 * Dagger Factory that supplies ApolloService by resolving a context provider and passing the
 * context to the provider method of BaseDtagDataVolumeModule. Each get() asks the module again, so
 * every call yields a new ApolloService whose endpoint is still unset.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDtagDataVolumeModule_ProvideApolloServiceFactory implements Factory<ApolloService> {
  public final BaseDtagDataVolumeModule module;

  public final Provider<Context> contextProvider;

  public BaseDtagDataVolumeModule_ProvideApolloServiceFactory(BaseDtagDataVolumeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloService get() {
    // The context provider is resolved on every call, not once when the factory is built.
    return proxyProvideApolloService(module, contextProvider.get());
  }

  public static BaseDtagDataVolumeModule_ProvideApolloServiceFactory create(
      BaseDtagDataVolumeModule module, Provider<Context> contextProvider) {
    return new BaseDtagDataVolumeModule_ProvideApolloServiceFactory(module, contextProvider);
  }

  public static ApolloService proxyProvideApolloService(BaseDtagDataVolumeModule instance,
      Context context) {
    ApolloService service = instance.provideApolloService(context);
    // Rejects a null result from the module with a NullPointerException that carries this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
