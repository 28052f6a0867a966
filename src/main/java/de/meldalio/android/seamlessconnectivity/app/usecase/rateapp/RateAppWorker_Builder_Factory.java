package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import e.b.c_2;

import h.a.a_2;

/**
 * Each get() returns a new Builder, and that Builder resolves all three providers at construction,
 * including obtaining a RateAppController.
 */
public final class RateAppWorker_Builder_Factory implements c_2<RateAppWorker.Builder> {
  public final a_2<Context> appContextProvider;

  public final a_2<RateAppPreferences> rateAppPreferencesProvider;

  public final a_2<RateAppController> rateAppControllerProvider;

  public RateAppWorker_Builder_Factory(a_2<Context> appContextProvider,
      a_2<RateAppPreferences> rateAppPreferencesProvider,
      a_2<RateAppController> rateAppControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.rateAppPreferencesProvider = rateAppPreferencesProvider;
    this.rateAppControllerProvider = rateAppControllerProvider;
  }

  @Override
  public RateAppWorker.Builder get() {
    return newBuilder(appContextProvider, rateAppPreferencesProvider, rateAppControllerProvider);
  }

  public static RateAppWorker_Builder_Factory create(a_2<Context> appContextProvider,
      a_2<RateAppPreferences> rateAppPreferencesProvider,
      a_2<RateAppController> rateAppControllerProvider) {
    return new RateAppWorker_Builder_Factory(appContextProvider, rateAppPreferencesProvider, rateAppControllerProvider);
  }

  /**
   * Passes the providers themselves, not their values; they are resolved inside the Builder
   * constructor.
   */
  public static RateAppWorker.Builder newBuilder(a_2<Context> context,
      a_2<RateAppPreferences> rateAppPreferences,
      a_2<RateAppController> rateAppController) {
    return new RateAppWorker.Builder(context, rateAppPreferences, rateAppController);
  }
}
