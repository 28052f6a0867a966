package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import e.b.c_2;

import h.a.a_2;

/**
 * get() and newBuilder() both build a fresh Builder, which resolves the context and controller
 * providers right away.
 */
public final class SpeedTestWorker_Builder_Factory implements c_2<SpeedTestWorker.Builder> {
  public final a_2<Context> appContextProvider;

  public final a_2<SpeedTestController> speedTestControllerProvider;

  public SpeedTestWorker_Builder_Factory(a_2<Context> appContextProvider,
      a_2<SpeedTestController> speedTestControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.speedTestControllerProvider = speedTestControllerProvider;
  }

  @Override
  public SpeedTestWorker.Builder get() {
    return newBuilder(appContextProvider, speedTestControllerProvider);
  }

  /**
   * This only stores the providers; nothing is resolved until get() is called.
   */
  public static SpeedTestWorker_Builder_Factory create(
      a_2<Context> appContextProvider,
      a_2<SpeedTestController> speedTestControllerProvider) {
    return new SpeedTestWorker_Builder_Factory(appContextProvider, speedTestControllerProvider);
  }

  public static SpeedTestWorker.Builder newBuilder(
      a_2<Context> appContextProvider,
      a_2<SpeedTestController> speedTestControllerProvider) {
    return new SpeedTestWorker.Builder(appContextProvider, speedTestControllerProvider);
  }
}
