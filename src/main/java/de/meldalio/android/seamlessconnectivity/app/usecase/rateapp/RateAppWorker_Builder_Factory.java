/*
 * Dagger factory that creates RateAppWorker.Builder objects. It keeps the three providers and
 * passes the providers themselves, not their values, to the builder. The builder's constructor
 * resolves them, so each get makes a new builder that reads each provider once.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppWorker_Builder_Factory implements Factory<RateAppWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<RateAppPreferences> rateAppPreferencesProvider;

  public final Provider<RateAppController> rateAppControllerProvider;

  public RateAppWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<RateAppPreferences> rateAppPreferencesProvider,
      Provider<RateAppController> rateAppControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.rateAppPreferencesProvider = rateAppPreferencesProvider;
    this.rateAppControllerProvider = rateAppControllerProvider;
  }

  @Override
  public RateAppWorker.Builder get() {
    // Delegates to newBuilder, so get and the static path build the same way.
    return newBuilder(appContextProvider, rateAppPreferencesProvider, rateAppControllerProvider);
  }

  public static RateAppWorker_Builder_Factory create(Provider<Context> appContextProvider,
      Provider<RateAppPreferences> rateAppPreferencesProvider,
      Provider<RateAppController> rateAppControllerProvider) {
    return new RateAppWorker_Builder_Factory(appContextProvider, rateAppPreferencesProvider, rateAppControllerProvider);
  }

  /**
   * Builds the Builder directly. Resolving the controller here also starts the controller's stream
   * subscriptions if the provider creates a new one.
   */
  public static RateAppWorker.Builder newBuilder(Provider<Context> context,
      Provider<RateAppPreferences> rateAppPreferences,
      Provider<RateAppController> rateAppController) {
    return new RateAppWorker.Builder(context, rateAppPreferences, rateAppController);
  }
}
