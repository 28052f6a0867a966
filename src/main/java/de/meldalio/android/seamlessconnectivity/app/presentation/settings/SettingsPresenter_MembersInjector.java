/*
 * Fills the AuthHelper and MoEngagePreferences fields of a SettingsPresenter. injectMembers
 * resolves each provider once per call and passes the results to two public static setters.
 * SettingsPresenter_Factory calls the same setters, so newly built presenters get the same wiring
 * as ones injected after creation.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<MoEngagePreferences> mMoEngagePreferencesProvider;

  public SettingsPresenter_MembersInjector(Provider<AuthHelper> mAuthHelperProvider,
      Provider<MoEngagePreferences> mMoEngagePreferencesProvider) {
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mMoEngagePreferencesProvider = mMoEngagePreferencesProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<MoEngagePreferences> mMoEngagePreferencesProvider) {
    return new SettingsPresenter_MembersInjector(mAuthHelperProvider, mMoEngagePreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    injectMMoEngagePreferences(instance, mMoEngagePreferencesProvider.get());
  }

  /**
   * Plain assignment: whatever value is passed, including null, replaces the previous field value
   * with no check.
   */
  public static void injectMAuthHelper(SettingsPresenter instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }

  /**
   * Same contract as injectMAuthHelper, applied to the MoEngage preferences field.
   */
  public static void injectMMoEngagePreferences(SettingsPresenter instance,
      MoEngagePreferences mMoEngagePreferences) {
    instance.mMoEngagePreferences = mMoEngagePreferences;
  }
}
