package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import e.b.c_2;

import h.a.a_2;

/**
 * Each get() makes a new Builder. That builder resolves all three providers again in its
 * constructor.
 */
public final class SpeedTestDailyWorker_Builder_Factory implements c_2<SpeedTestDailyWorker.Builder> {
  public final a_2<Context> appContextProvider;

  public final a_2<SpeedTestController> speedTestControllerProvider;

  public final a_2<UserInformationRepository> userInformationRepositoryProvider;

  public SpeedTestDailyWorker_Builder_Factory(a_2<Context> appContextProvider,
      a_2<SpeedTestController> speedTestControllerProvider,
      a_2<UserInformationRepository> userInformationRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.speedTestControllerProvider = speedTestControllerProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
  }

  @Override
  public SpeedTestDailyWorker.Builder get() {
    return newBuilder(appContextProvider, speedTestControllerProvider, userInformationRepositoryProvider);
  }

  /**
   * This only stores the providers; nothing is resolved until get() is called.
   */
  public static SpeedTestDailyWorker_Builder_Factory create(
      a_2<Context> appContextProvider,
      a_2<SpeedTestController> speedTestControllerProvider,
      a_2<UserInformationRepository> userInformationRepositoryProvider) {
    return new SpeedTestDailyWorker_Builder_Factory(appContextProvider, speedTestControllerProvider, userInformationRepositoryProvider);
  }

  /**
   * Static path for callers that hold the providers but not a factory. It gives the same result as
   * get().
   */
  public static SpeedTestDailyWorker.Builder newBuilder(
      a_2<Context> appContextProvider,
      a_2<SpeedTestController> speedTestControllerProvider,
      a_2<UserInformationRepository> userInformationRepositoryProvider) {
    return new SpeedTestDailyWorker.Builder(appContextProvider, speedTestControllerProvider, userInformationRepositoryProvider);
  }
}
