/*
 * Dagger factory that produces RateAppPreferences through a BaseRateAppModule, pulling a fresh
 * Context from its provider on every get call.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRateAppModule_ProvideRateAppPreferencesFactory implements Factory<RateAppPreferences> {
  public final BaseRateAppModule module;

  public final Provider<Context> contextProvider;

  public BaseRateAppModule_ProvideRateAppPreferencesFactory(BaseRateAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateAppPreferences get() {
    // Each call asks the module again, so nothing is cached here.
    return proxyProvideRateAppPreferences(module, contextProvider.get());
  }

  public static BaseRateAppModule_ProvideRateAppPreferencesFactory create(BaseRateAppModule module,
      Provider<Context> contextProvider) {
    return new BaseRateAppModule_ProvideRateAppPreferencesFactory(module, contextProvider);
  }

  public static RateAppPreferences proxyProvideRateAppPreferences(BaseRateAppModule instance,
      Context context) {
    RateAppPreferences preferences = instance.provideRateAppPreferences(context);
    // Throws a NullPointerException with this message if the module returns null, so null never
    // reaches the object graph.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
