/*
 * Fills the nine injected fields of a FeedbackActivity instance. Each is assigned from its
 * provider when injectMembers runs. FeedbackActivity declares only mToolbar itself, so these
 * fields are inherited from its parent classes. Two separate fragment injectors are supplied, one
 * for androidx fragments and one for framework android.app.Fragment. Whether an injected object is
 * shared or new depends on each provider, not on this class.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Supplies the injector for androidx.fragment.app.Fragment children.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment children, which is a different type
   * from the one above.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Unlike its neighbours, this field's name has no Provider suffix, but it is still a provider.
   * injectMembers calls its get, and the activity field receives the result.
   */
  public final Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<LogoutController> mLogoutControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  /**
   * Only stores the nine providers, without checking them for null or calling them.
   */
  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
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
   * Returns the same thing as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    return new FeedbackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAuthorizedSeamlessProvider, mAuthHelperProvider, mSimCardControllerProvider, mPermissionsControllerProvider, mLogoutControllerProvider, mUserInformationRepositoryProvider, mMigrationControllerProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Each provider is asked once per call, in parameter order. Calling injectMembers again
    // overwrites all nine fields with whatever the providers then return.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // The activity field has the same name as this class's provider field, but it gets the
    // provided object, not the provider.
    instance.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mLogoutController = mLogoutControllerProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    // A provider that fails here leaves the earlier fields set and the later ones untouched.
    instance.mMigrationController = mMigrationControllerProvider.get();
  }
}
