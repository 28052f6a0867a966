package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import d.g.b.c.s.h_2;
import d.h.a.a_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a_2 through BaseAppModule.provideRefWatcher, given the Application and a
 * SharedPreferences instance.
 */
public final class BaseAppModule_ProvideRefWatcherFactory implements Factory<a_2> {
  public final BaseAppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public BaseAppModule_ProvideRefWatcherFactory(BaseAppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static BaseAppModule_ProvideRefWatcherFactory create(BaseAppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BaseAppModule_ProvideRefWatcherFactory(module, applicationProvider, preferencesProvider);
  }

  public static a_2 proxyProvideRefWatcher(BaseAppModule instance, Application application,
      SharedPreferences preferences) {
    // The module receives the application and preferences in this order. The result goes through
    // h_2.a before it is returned.
    a_2 refWatcher = instance.provideRefWatcher(application, preferences);
    h_2.a(refWatcher, "Cannot return null from a non-@Nullable @Provides method");
    return refWatcher;
  }

  @Override
  public a_2 get() {
    // Both providers are queried on every call, application first. If either throws,
    // provideRefWatcher is not reached.
    return proxyProvideRefWatcher(module, applicationProvider.get(), preferencesProvider.get());
  }
}
