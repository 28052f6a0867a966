/*
 * Dagger Factory for ProfileSyncWorker.Builder: it stores a Context provider and a
 * ProfileController provider and passes both to a new Builder on each request. The Builder
 * resolves them at once, so a factory call resolves the providers rather than deferring them.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSyncWorker_Builder_Factory implements Factory<ProfileSyncWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<ProfileController> profileControllerProvider;

  public ProfileSyncWorker_Builder_Factory(
      Provider<Context> appContextProvider,
      Provider<ProfileController> profileControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.profileControllerProvider = profileControllerProvider;
  }

  @Override
  public ProfileSyncWorker.Builder get() {
    // Each call makes a fresh Builder, so a new ProfileController is requested every time unless
    // that provider caches one.
    return new ProfileSyncWorker.Builder(appContextProvider, profileControllerProvider);
  }

  public static ProfileSyncWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<ProfileController> profileControllerProvider) {
    return new ProfileSyncWorker_Builder_Factory(appContextProvider, profileControllerProvider);
  }

  /** Proxies {@link ProfileSyncWorker.Builder#Builder(Provider,Provider)}. */
  public static ProfileSyncWorker.Builder newBuilder(
      Provider<Context> appContextProvider,
      Provider<ProfileController> profileControllerProvider) {
    // Same construction as get(), but it takes the providers as arguments instead of using the
    // stored ones.
    return new ProfileSyncWorker.Builder(appContextProvider, profileControllerProvider);
  }
}
