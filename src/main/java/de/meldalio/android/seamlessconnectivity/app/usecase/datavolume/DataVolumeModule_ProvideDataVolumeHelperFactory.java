/*
 * Dagger Factory that builds the DataVolumeHelper from the module, a context provider and an
 * ApolloService provider. Each get() resolves both providers and asks the module for a new helper,
 * and a null result is rejected.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataVolumeModule_ProvideDataVolumeHelperFactory implements Factory<DataVolumeHelper> {
  public final DataVolumeModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ApolloService> apolloServiceProvider;

  public DataVolumeModule_ProvideDataVolumeHelperFactory(DataVolumeModule module,
      Provider<Context> contextProvider, Provider<ApolloService> apolloServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apolloServiceProvider = apolloServiceProvider;
  }

  @Override
  public DataVolumeHelper get() {
    // Both providers are resolved on every call, so each get() yields a new helper, and helpers
    // share an ApolloService only if that provider is scoped.
    return proxyProvideDataVolumeHelper(module, contextProvider.get(), apolloServiceProvider.get());
  }

  public static DataVolumeModule_ProvideDataVolumeHelperFactory create(DataVolumeModule module,
      Provider<Context> contextProvider, Provider<ApolloService> apolloServiceProvider) {
    return new DataVolumeModule_ProvideDataVolumeHelperFactory(module, contextProvider, apolloServiceProvider);
  }

  public static DataVolumeHelper proxyProvideDataVolumeHelper(DataVolumeModule instance,
      Context context, ApolloService apolloService) {
    DataVolumeHelper helper = instance.provideDataVolumeHelper(context, apolloService);
    // Throws a NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
