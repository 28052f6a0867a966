/*
 * Supplies a SoundPreferences instance by calling the module's provideSoundPreferences with an
 * Application taken from an injected provider. Each get() queries the provider and calls the
 * module again, so nothing is cached in this class. The static proxy is the single path to the
 * module and rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAppModule_ProvideSoundPreferencesFactory implements Factory<SoundPreferences> {
  public final CountryAppModule module;

  public final Provider<Application> contextProvider;

  public CountryAppModule_ProvideSoundPreferencesFactory(CountryAppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundPreferences get() {
    // The Application is resolved at call time, not when the factory is constructed.
    return proxyProvideSoundPreferences(module, contextProvider.get());
  }

  public static CountryAppModule_ProvideSoundPreferencesFactory create(CountryAppModule module,
      Provider<Application> contextProvider) {
    return new CountryAppModule_ProvideSoundPreferencesFactory(module, contextProvider);
  }

  public static SoundPreferences proxyProvideSoundPreferences(CountryAppModule instance,
      Application context) {
    SoundPreferences soundPreferences = instance.provideSoundPreferences(context);
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching the caller.
    Preconditions.checkNotNull(soundPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return soundPreferences;
  }
}
