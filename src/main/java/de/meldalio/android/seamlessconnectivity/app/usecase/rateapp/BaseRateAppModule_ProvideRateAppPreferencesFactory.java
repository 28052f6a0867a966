package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import d.g.b.c.s.h_2;

import e.b.c_2;

import h.a.a_2;

/**
 * Resolves the context provider on every get() and returns a new RateAppPreferences each time. The
 * instances differ but read and write the same stored values.
 */
public final class BaseRateAppModule_ProvideRateAppPreferencesFactory implements c_2<RateAppPreferences> {
  public final BaseRateAppModule module;

  public final a_2<Context> contextProvider;

  public BaseRateAppModule_ProvideRateAppPreferencesFactory(BaseRateAppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateAppPreferences get() {
    return proxyProvideRateAppPreferences(module, contextProvider.get());
  }

  public static BaseRateAppModule_ProvideRateAppPreferencesFactory create(BaseRateAppModule module,
      a_2<Context> contextProvider) {
    return new BaseRateAppModule_ProvideRateAppPreferencesFactory(module, contextProvider);
  }

  /**
   * Static entry point usable without a factory instance; it delegates to the module.
   */
  public static RateAppPreferences proxyProvideRateAppPreferences(BaseRateAppModule instance,
      Context context) {
    RateAppPreferences preferences = instance.provideRateAppPreferences(context);
    h_2.a(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
