/*
 * Adapts ProfileConfigModule.provideProfileConfigRepository to a Dagger Factory. The constructor
 * or create stores the module and a Context provider; get() pulls a Context and hands both to the
 * static proxy, which calls the module method and rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.profile;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileConfigModule_ProvideProfileConfigRepositoryFactory
    implements Factory<ProfileConfigRepository> {
  public final ProfileConfigModule module;

  public final Provider<Context> contextProvider;

  public ProfileConfigModule_ProvideProfileConfigRepositoryFactory(
      ProfileConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileConfigRepository get() {
    // Each call asks the provider for a Context and runs the module method again, so every get()
    // yields a new ProfileConfigRepository.
    return proxyProvideProfileConfigRepository(module, contextProvider.get());
  }

  public static ProfileConfigModule_ProvideProfileConfigRepositoryFactory create(
      ProfileConfigModule module, Provider<Context> contextProvider) {
    return new ProfileConfigModule_ProvideProfileConfigRepositoryFactory(module, contextProvider);
  }

  /** Proxies {@link ProfileConfigModule#provideProfileConfigRepository(Context)}. */
  public static ProfileConfigRepository proxyProvideProfileConfigRepository(
      ProfileConfigModule instance, Context context) {
    ProfileConfigRepository repository = instance.provideProfileConfigRepository(context);
    // A null from the module throws a NullPointerException with this message instead of being
    // handed to the caller.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
