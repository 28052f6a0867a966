/*
 * Dagger factory for BlackholeDetectorWorker.Builder. It keeps the context and detector providers
 * and creates a new Builder on each get(), which resolves both providers at that moment.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackholeDetectorWorker_Builder_Factory implements Factory<BlackholeDetectorWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<BlackholeDetector> blackholeDetectorProvider;

  public BlackholeDetectorWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<BlackholeDetector> blackholeDetectorProvider) {
    this.appContextProvider = appContextProvider;
    this.blackholeDetectorProvider = blackholeDetectorProvider;
  }

  @Override
  public BlackholeDetectorWorker.Builder get() {
    // No caching: each call yields a separate Builder holding whatever instances the providers
    // return now.
    return newBuilder(appContextProvider, blackholeDetectorProvider);
  }

  public static BlackholeDetectorWorker_Builder_Factory create(
      Provider<Context> appContextProvider, Provider<BlackholeDetector> blackholeDetectorProvider) {
    return new BlackholeDetectorWorker_Builder_Factory(appContextProvider, blackholeDetectorProvider);
  }

  /**
   * Shared by get() and callable directly; it only forwards to the Builder constructor.
   */
  public static BlackholeDetectorWorker.Builder newBuilder(Provider<Context> appContextProvider,
      Provider<BlackholeDetector> blackholeDetectorProvider) {
    return new BlackholeDetectorWorker.Builder(appContextProvider, blackholeDetectorProvider);
  }
}
