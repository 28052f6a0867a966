/*
 * Supplies the Android ConnectivityManager to the graph by passing the Application from its
 * Provider to BaseAppModule.provideConnectivityManager. Each get() fetches the Application again
 * and calls the module again, and the static proxy rejects a null manager.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public final BaseAppModule module;

  public final Provider<Application> applicationProvider;

  public BaseAppModule_ProvideConnectivityManagerFactory(BaseAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Nothing is stored, so repeated calls re-run the module method.
    return proxyProvideConnectivityManager(module, applicationProvider.get());
  }

  public static BaseAppModule_ProvideConnectivityManagerFactory create(BaseAppModule module,
      Provider<Application> applicationProvider) {
    return new BaseAppModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(BaseAppModule instance,
      Application application) {
    ConnectivityManager manager = instance.provideConnectivityManager(application);
    // A null manager from the module becomes a NullPointerException here instead of a null return.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
