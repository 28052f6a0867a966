/*
 * Dagger factory for SpeedTestWorker.Builder: get() and the static newBuilder each create a new
 * Builder, whose constructor resolves the context and controller providers, while create only
 * stores the providers in a new factory.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestWorker_Builder_Factory implements Factory<SpeedTestWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<SpeedTestController> speedTestControllerProvider;

  public SpeedTestWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<SpeedTestController> speedTestControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.speedTestControllerProvider = speedTestControllerProvider;
  }

  @Override
  public SpeedTestWorker.Builder get() {
    // A new Builder per call, so both providers are resolved again each time.
    return newBuilder(appContextProvider, speedTestControllerProvider);
  }

  public static SpeedTestWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<SpeedTestController> speedTestControllerProvider) {
    return new SpeedTestWorker_Builder_Factory(appContextProvider, speedTestControllerProvider);
  }

  public static SpeedTestWorker.Builder newBuilder(
      Provider<Context> appContextProvider,
      Provider<SpeedTestController> speedTestControllerProvider) {
    // Does not resolve the providers itself; the Builder constructor does.
    return new SpeedTestWorker.Builder(appContextProvider, speedTestControllerProvider);
  }
}
