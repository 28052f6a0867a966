/*
 * Fills BaseNotAuthorizedHandlingActivity's dependency fields from javax.inject Providers. The
 * constructor or the static create factory stores one Provider per dependency; injectMembers then
 * calls get() on each once and writes the result into the instance. The static inject methods each
 * set a single field and are what injectMembers uses for the seven fields declared in the activity
 * class itself. The two fragment injectors are assigned directly to fields that the activity
 * inherits, since BaseNotAuthorizedHandlingActivity does not declare them.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class BaseNotAuthorizedHandlingActivity_MembersInjector implements MembersInjector<BaseNotAuthorizedHandlingActivity> {
  /**
   * Injector for androidx support fragments, unlike the one below, which uses the framework
   * android.app.Fragment imported at the top.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the framework-fragment injector; the type parameter is android.app.Fragment, not
   * the androidx class.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Holds the Provider, not the dependency itself, even though its name lacks the Provider suffix
   * used by the other fields.
   */
  public final Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<LogoutController> mLogoutControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  /**
   * Stores the Providers only; no get() is called until injectMembers, so building the injector
   * does not create any dependency.
   */
  public BaseNotAuthorizedHandlingActivity_MembersInjector(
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
   * Static factory with the same parameters and order as the constructor; swapping two Providers
   * of different types would not compile, but the order must match.
   */
  public static MembersInjector<BaseNotAuthorizedHandlingActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    return new BaseNotAuthorizedHandlingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAuthorizedSeamlessProvider, mAuthHelperProvider, mSimCardControllerProvider, mPermissionsControllerProvider, mLogoutControllerProvider, mUserInformationRepositoryProvider, mMigrationControllerProvider);
  }

  @Override
  public void injectMembers(BaseNotAuthorizedHandlingActivity instance) {
    // These two fields are written directly because no static setter exists for them in this
    // injector.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // Each field goes through its static setter, so a caller that already has a value can set one
    // field without a Provider.
    injectMAuthorizedSeamlessProvider(instance, mAuthorizedSeamlessProvider.get());
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    injectMLogoutController(instance, mLogoutControllerProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMMigrationController(instance, mMigrationControllerProvider.get());
  }

  public static void injectMAuthHelper(BaseNotAuthorizedHandlingActivity instance,
      AuthHelper mAuthHelper) {
    // Plain assignment; a null argument is stored as is.
    instance.mAuthHelper = mAuthHelper;
  }

  public static void injectMAuthorizedSeamlessProvider(BaseNotAuthorizedHandlingActivity instance,
      AuthorizedSeamlessProvider mAuthorizedSeamlessProvider) {
    // Sets the source of invalid-token events that onResume subscribes to.
    instance.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider;
  }

  public static void injectMLogoutController(BaseNotAuthorizedHandlingActivity instance,
      LogoutController mLogoutController) {
    // Sets the controller called when the user accepts the forced-logout dialog.
    instance.mLogoutController = mLogoutController;
  }

  public static void injectMMigrationController(BaseNotAuthorizedHandlingActivity instance,
      MigrationController mMigrationController) {
    // Sets the controller whose hard-migration state chooses the third logout argument.
    instance.mMigrationController = mMigrationController;
  }

  public static void injectMPermissionsController(BaseNotAuthorizedHandlingActivity instance,
      PermissionsController mPermissionsController) {
    // Sets the controller asked for location permission on Android P or later.
    instance.mPermissionsController = mPermissionsController;
  }

  public static void injectMSimCardController(BaseNotAuthorizedHandlingActivity instance,
      SimCardController mSimCardController) {
    // Sets mSimCardController; the shown activity code never reads it.
    instance.mSimCardController = mSimCardController;
  }

  public static void injectMUserInformationRepository(BaseNotAuthorizedHandlingActivity instance,
      UserInformationRepository mUserInformationRepository) {
    // Sets mUserInformationRepository; like the SIM card controller, it is not read in the
    // activity methods shown.
    instance.mUserInformationRepository = mUserInformationRepository;
  }
}
