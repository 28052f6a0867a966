/*
 * Produces CrittercismPreferences on each get by taking the Application from its provider and
 * handing it to the module's provider method. Each get repeats both the provider lookup and the
 * module call, and a null result is rejected.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.CrittercismPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideCrittercismPreferencesFactory implements Factory<CrittercismPreferences> {
  public final BaseAppModule module;
  public final Provider<Application> contextProvider;
  public BaseAppModule_ProvideCrittercismPreferencesFactory(BaseAppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  @Override
  public CrittercismPreferences get() {
    // The Application is looked up on each call rather than held, so the factory uses whatever the
    // provider returns at that moment.
    return proxyProvideCrittercismPreferences(module, contextProvider.get());
  }
  public static BaseAppModule_ProvideCrittercismPreferencesFactory create(BaseAppModule module, Provider<Application> contextProvider) {
    return new BaseAppModule_ProvideCrittercismPreferencesFactory(module, contextProvider);
  }
  public static CrittercismPreferences proxyProvideCrittercismPreferences(BaseAppModule instance, Application context) {
    CrittercismPreferences preferences = instance.provideCrittercismPreferences(context);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
