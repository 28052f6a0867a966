/*
 * Supplies SecurePreferences by passing the Application from its provider to the module's provider
 * method on each get. It null-checks the result and keeps no instance of its own.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.storage.SecurePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideSecurePreferencesFactory implements Factory<SecurePreferences> {
  public final BaseAppModule module;
  public final Provider<Application> contextProvider;
  public BaseAppModule_ProvideSecurePreferencesFactory(BaseAppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  @Override
  public SecurePreferences get() {
    // Both the context lookup and the module call run again on every get, since this factory keeps
    // no instance.
    return proxyProvideSecurePreferences(module, contextProvider.get());
  }
  public static BaseAppModule_ProvideSecurePreferencesFactory create(BaseAppModule module, Provider<Application> contextProvider) {
    return new BaseAppModule_ProvideSecurePreferencesFactory(module, contextProvider);
  }
  public static SecurePreferences proxyProvideSecurePreferences(BaseAppModule instance, Application context) {
    SecurePreferences preferences = instance.provideSecurePreferences(context);
    // A null result throws a NullPointerException with this message.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
