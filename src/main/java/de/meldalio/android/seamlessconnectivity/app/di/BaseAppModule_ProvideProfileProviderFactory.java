/*
 * Supplies a ProfileProvider by passing an inner ProfileProvider and an AuthHelper, each from its
 * own Provider, to BaseAppModule.provideProfileProvider. The input and output share a type, so
 * get() returns whatever the module builds from them, after the static proxy has checked it for
 * null.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;

import javax.inject.Provider;

public final class BaseAppModule_ProvideProfileProviderFactory implements Factory<ProfileProvider> {
  public final BaseAppModule module;

  /**
   * Yields the ProfileProvider that the module receives as input. It is queried before
   * authHelperProvider on each get().
   */
  public final Provider<ProfileProvider> profileProvider;

  public final Provider<AuthHelper> authHelperProvider;

  /**
   * Stores references only, and neither provider is queried until get() is called.
   */
  public BaseAppModule_ProvideProfileProviderFactory(BaseAppModule module,
      Provider<ProfileProvider> profileProvider, Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.authHelperProvider = authHelperProvider;
  }

  public static BaseAppModule_ProvideProfileProviderFactory create(BaseAppModule module,
      Provider<ProfileProvider> profileProvider, Provider<AuthHelper> authHelperProvider) {
    return new BaseAppModule_ProvideProfileProviderFactory(module, profileProvider, authHelperProvider);
  }

  public static ProfileProvider proxyProvideProfileProvider(BaseAppModule instance,
      ProfileProvider profileProvider, AuthHelper authHelper) {
    ProfileProvider provided = instance.provideProfileProvider(profileProvider, authHelper);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  @Override
  public ProfileProvider get() {
    return proxyProvideProfileProvider(module, profileProvider.get(), authHelperProvider.get());
  }
}
