/*
 * Fills the dependencies of TstWelcomeActivity by direct field assignment. The constructor and the
 * static create store nine providers. injectMembers then asks each provider for a value and writes
 * it into the matching field of the activity. These fields cover two fragment dispatching
 * injectors and seven other collaborators, which are declared outside TstWelcomeActivity itself.
 * Every provider is queried on each call, so injecting the same activity twice replaces all nine
 * fields.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

public final class TstWelcomeActivity_MembersInjector implements MembersInjector<TstWelcomeActivity> {
  /**
   * Supplies the injector that dispatches to androidx fragments.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment instances; both kinds are needed
   * because the activity has a field for each.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Unlike its siblings this field has no Provider suffix, yet it is still a Provider and is
   * queried in injectMembers.
   */
  public final Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<LogoutController> mLogoutControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  /**
   * Keeps each provider without reading it; the arguments map one to one onto the fields of the
   * same name.
   */
  public TstWelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mLogoutControllerProvider = mLogoutControllerProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mMigrationControllerProvider = mMigrationControllerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through;
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TstWelcomeActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    return new TstWelcomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAuthorizedSeamlessProvider, mAuthHelperProvider, mSimCardControllerProvider, mPermissionsControllerProvider, mLogoutControllerProvider, mUserInformationRepositoryProvider, mMigrationControllerProvider);
  }

  @Override
  public void injectMembers(TstWelcomeActivity instance) {
    // The two fragment injectors are set first, and the remaining fields follow in the order the
    // providers are declared.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // The provider field without a suffix feeds the activity field of the same name.
    instance.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mLogoutController = mLogoutControllerProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    // There are no null checks, so a provider that returns null leaves that field null on the
    // activity.
    instance.mMigrationController = mMigrationControllerProvider.get();
  }
}
