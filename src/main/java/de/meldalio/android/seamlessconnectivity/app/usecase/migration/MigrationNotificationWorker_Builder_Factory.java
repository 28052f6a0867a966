/*
 * Dagger factory for MigrationNotificationWorker.Builder. It holds the context and controller
 * providers and passes the providers themselves along, so they are resolved inside the Builder's
 * constructor rather than here.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.migration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationNotificationWorker_Builder_Factory implements Factory<MigrationNotificationWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<MigrationController> migrationControllerProvider;

  public MigrationNotificationWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<MigrationController> migrationControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.migrationControllerProvider = migrationControllerProvider;
  }

  @Override
  public MigrationNotificationWorker.Builder get() {
    // Nothing is cached: each call returns a fresh Builder, which resolves both providers again.
    return newBuilder(appContextProvider, migrationControllerProvider);
  }

  public static MigrationNotificationWorker_Builder_Factory create(
      Provider<Context> appContextProvider, Provider<MigrationController> migrationControllerProvider) {
    return new MigrationNotificationWorker_Builder_Factory(appContextProvider, migrationControllerProvider);
  }

  public static MigrationNotificationWorker.Builder newBuilder(Provider<Context> appContext,
      Provider<MigrationController> migrationController) {
    return new MigrationNotificationWorker.Builder(appContext, migrationController);
  }
}
