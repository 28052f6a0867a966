/*
 * Dagger Factory for CheckDataVolumeWorker.Builder that keeps the three providers and passes them
 * on unresolved. Each call to get() or newBuilder() returns a new Builder, which resolves the
 * providers at once. As a result, the context and controllers are fetched when the Builder is
 * made, not when a worker is built.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDataVolumeWorker_Builder_Factory implements Factory<CheckDataVolumeWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<DataVolumeController> dataVolumeControllerProvider;

  public final Provider<SimCardController> simCardControllerProvider;

  public CheckDataVolumeWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<SimCardController> simCardControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.dataVolumeControllerProvider = dataVolumeControllerProvider;
    this.simCardControllerProvider = simCardControllerProvider;
  }

  @Override
  public CheckDataVolumeWorker.Builder get() {
    // Returns a new Builder on each call; Builders share controllers only if the providers
    // themselves are scoped.
    return new CheckDataVolumeWorker.Builder(appContextProvider, dataVolumeControllerProvider, simCardControllerProvider);
  }

  public static CheckDataVolumeWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<SimCardController> simCardControllerProvider) {
    return new CheckDataVolumeWorker_Builder_Factory(appContextProvider, dataVolumeControllerProvider, simCardControllerProvider);
  }

  /**
   * Gives the same result as get() without needing a factory instance.
   */
  public static CheckDataVolumeWorker.Builder newBuilder(
      Provider<Context> appContextProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<SimCardController> simCardControllerProvider) {
    return new CheckDataVolumeWorker.Builder(appContextProvider, dataVolumeControllerProvider, simCardControllerProvider);
  }
}
