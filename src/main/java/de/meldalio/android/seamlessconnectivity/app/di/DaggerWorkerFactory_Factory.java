/*
 * Produces DaggerWorkerFactory instances for the dependency graph. get() reads the current worker
 * builder map from its provider and hands it to the static newDaggerWorkerFactory, so every call
 * yields a new DaggerWorkerFactory. create() only wraps the provider and does no work.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import androidx.work.ListenableWorker;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  public final Provider<Map<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>>> workerBuilderMapProvider;

  public DaggerWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>>> workerBuilderMapProvider) {
    this.workerBuilderMapProvider = workerBuilderMapProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // The map is fetched on every get(), not once at construction, so later provider results are
    // what each new factory receives.
    return newDaggerWorkerFactory(workerBuilderMapProvider.get());
  }

  public static DaggerWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>>> workerBuilderMapProvider) {
    return new DaggerWorkerFactory_Factory(workerBuilderMapProvider);
  }

  public static DaggerWorkerFactory newDaggerWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>> workerBuilderMap) {
    return new DaggerWorkerFactory(workerBuilderMap);
  }
}
