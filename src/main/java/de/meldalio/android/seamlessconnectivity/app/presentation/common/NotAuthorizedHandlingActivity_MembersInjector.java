/*
 * Fills the nine injected fields of a NotAuthorizedHandlingActivity from javax.inject Providers,
 * as a Dagger MembersInjector. The constructor or create stores one provider per field.
 * injectMembers then calls get() on each provider once and assigns the result straight to the
 * activity's field. It covers both the androidx and the framework fragment injectors alongside the
 * app's controllers and repositories. These fields are the ones NotAuthorizedHandlingActivity
 * later reads, such as mAuthHelper, mSimCardController and mUserInformationRepository. They must
 * be non-private for the direct writes here to compile.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotAuthorizedHandlingActivity_MembersInjector
    implements MembersInjector<NotAuthorizedHandlingActivity> {
  /**
   * Typed with the imported androidx Fragment.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Spelled out as android.app.Fragment because the simple name Fragment already refers to the
   * androidx class imported above.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Holds a Provider like the other fields, despite its name. injectMembers calls get() on it to
   * obtain the AuthorizedSeamlessProvider instance.
   */
  public final Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<LogoutController> mLogoutControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, and the parameter order
   * here must match the order create passes them in.
   */
  public NotAuthorizedHandlingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
              supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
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
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<NotAuthorizedHandlingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
              supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    return new NotAuthorizedHandlingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAuthorizedSeamlessProvider,
        mAuthHelperProvider,
        mSimCardControllerProvider,
        mPermissionsControllerProvider,
        mLogoutControllerProvider,
        mUserInformationRepositoryProvider,
        mMigrationControllerProvider);
  }

  /**
   * Unlike the presenter injector, the fields are assigned inline with no per-field static
   * helpers. Each provider's get() runs once per call, in declared order. If one throws, the
   * fields assigned before it keep their new values. A null instance fails with
   * NullPointerException right after the first get().
   */
  @Override
  public void injectMembers(NotAuthorizedHandlingActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mLogoutController = mLogoutControllerProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mMigrationController = mMigrationControllerProvider.get();
  }
}
