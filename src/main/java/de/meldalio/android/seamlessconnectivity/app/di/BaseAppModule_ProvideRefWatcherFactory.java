/*
 * get() queries applicationProvider and then preferencesProvider, and passes both, with the
 * module, to the static proxy. It returns the module's RefWatcher once the null check passes. No
 * RefWatcher is kept here, so every get() reaches the module method anew and returns whatever
 * instance the module hands back.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RefWatcher through BaseAppModule.provideRefWatcher, given the Application and a
 * SharedPreferences instance.
 */
public final class BaseAppModule_ProvideRefWatcherFactory implements Factory<RefWatcher> {
  public final BaseAppModule module;

  public final Provider<Application> applicationProvider;

  /**
   * The SharedPreferences instance it yields is passed to the module as the second argument, after
   * the Application.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public BaseAppModule_ProvideRefWatcherFactory(BaseAppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only stores references.
   */
  public static BaseAppModule_ProvideRefWatcherFactory create(BaseAppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BaseAppModule_ProvideRefWatcherFactory(module, applicationProvider, preferencesProvider);
  }

  public static RefWatcher proxyProvideRefWatcher(BaseAppModule instance, Application application,
      SharedPreferences preferences) {
    // The module receives the application and preferences in this order. The result goes through
    // Preconditions.checkNotNull before it is returned.
    RefWatcher refWatcher = instance.provideRefWatcher(application, preferences);
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable @Provides method");
    return refWatcher;
  }

  @Override
  public RefWatcher get() {
    // If either provider throws, the module method is not called.
    return proxyProvideRefWatcher(module, applicationProvider.get(), preferencesProvider.get());
  }
}
