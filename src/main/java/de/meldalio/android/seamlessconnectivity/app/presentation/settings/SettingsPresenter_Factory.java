/*
 * Produces SettingsPresenter instances. get constructs one with the no-argument constructor, then
 * fills its two fields through the static setters of SettingsPresenter_MembersInjector, so field
 * assignment is written once and shared between factory and injector.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<MoEngagePreferences> mMoEngagePreferencesProvider;

  public SettingsPresenter_Factory(Provider<AuthHelper> mAuthHelperProvider,
      Provider<MoEngagePreferences> mMoEngagePreferencesProvider) {
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mMoEngagePreferencesProvider = mMoEngagePreferencesProvider;
  }

  public static SettingsPresenter_Factory create(Provider<AuthHelper> mAuthHelperProvider,
      Provider<MoEngagePreferences> mMoEngagePreferencesProvider) {
    return new SettingsPresenter_Factory(mAuthHelperProvider, mMoEngagePreferencesProvider);
  }

  /**
   * Bare construction: both fields stay null, unlike instances returned by get.
   */
  public static SettingsPresenter newSettingsPresenter() {
    return new SettingsPresenter();
  }

  @Override
  public SettingsPresenter get() {
    SettingsPresenter instance = new SettingsPresenter();
    // Each get queries both providers again, and the presenter is complete only after both setters
    // run, AuthHelper first.
    SettingsPresenter_MembersInjector.injectMAuthHelper(instance, mAuthHelperProvider.get());
    SettingsPresenter_MembersInjector.injectMMoEngagePreferences(instance, mMoEngagePreferencesProvider.get());
    return instance;
  }
}
