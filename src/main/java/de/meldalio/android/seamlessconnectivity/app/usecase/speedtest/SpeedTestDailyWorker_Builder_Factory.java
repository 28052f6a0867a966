/*
 * Builds SpeedTestDailyWorker.Builder instances for Dagger from three providers. get() and the
 * static newBuilder both create a fresh Builder, and the Builder constructor is where the
 * providers are first resolved; create only wraps the providers in a new factory without resolving
 * anything.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestDailyWorker_Builder_Factory implements Factory<SpeedTestDailyWorker.Builder> {
  /**
   * Supplies the application context that the Builder passes to its base class.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<SpeedTestController> speedTestControllerProvider;

  public final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public SpeedTestDailyWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<SpeedTestController> speedTestControllerProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.speedTestControllerProvider = speedTestControllerProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
  }

  @Override
  public SpeedTestDailyWorker.Builder get() {
    // Every call returns a new Builder, so all three providers are resolved again each time.
    return newBuilder(appContextProvider, speedTestControllerProvider, userInformationRepositoryProvider);
  }

  public static SpeedTestDailyWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<SpeedTestController> speedTestControllerProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    return new SpeedTestDailyWorker_Builder_Factory(appContextProvider, speedTestControllerProvider, userInformationRepositoryProvider);
  }

  /**
   * Resolves no provider itself; the Builder constructor calls get() on all three.
   */
  public static SpeedTestDailyWorker.Builder newBuilder(
      Provider<Context> appContextProvider,
      Provider<SpeedTestController> speedTestControllerProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    return new SpeedTestDailyWorker.Builder(appContextProvider, speedTestControllerProvider, userInformationRepositoryProvider);
  }
}
