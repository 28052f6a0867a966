/*
 * Supplies a ProfileNavigator from BaseAppModule.provideProfileNavigator, which takes no
 * arguments, so the factory holds only the module and has no providers to query.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileNavigator;

public final class BaseAppModule_ProvideProfileNavigatorFactory implements Factory<ProfileNavigator> {
  public final BaseAppModule module;

  public BaseAppModule_ProvideProfileNavigatorFactory(BaseAppModule module) {
    this.module = module;
  }

  public static BaseAppModule_ProvideProfileNavigatorFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideProfileNavigatorFactory(module);
  }

  /**
   * Calls the module once per invocation and throws a NullPointerException through checkNotNull
   * rather than return null.
   */
  public static ProfileNavigator proxyProvideProfileNavigator(BaseAppModule instance) {
    ProfileNavigator profileNavigator = instance.provideProfileNavigator();
    Preconditions.checkNotNull(profileNavigator, "Cannot return null from a non-@Nullable @Provides method");
    return profileNavigator;
  }

  @Override
  public ProfileNavigator get() {
    // Every call reaches the module method again.
    return proxyProvideProfileNavigator(module);
  }
}
