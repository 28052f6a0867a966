/*
 * Sets the five dependencies of a permissions presenter from Dagger providers. create() builds the
 * injector from the providers. injectMembers() calls get() once on each provider and assigns the
 * result through the matching static helper, and each helper can also be called on its own.
 * Injection must finish before the presenter's bindView(), which reads the SIM card controller and
 * the user information repository straight away.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFtsPermissionsPresenter_MembersInjector<V extends BaseFtsPermissionsContract.View> implements MembersInjector<BaseFtsPermissionsPresenter<V>> {
  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers().
   */
  public BaseFtsPermissionsPresenter_MembersInjector(
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider) {
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, typed as MembersInjector for
   * the presenter with view type V.
   */
  public static <V extends BaseFtsPermissionsContract.View> MembersInjector<BaseFtsPermissionsPresenter<V>> create(
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider) {
    return new BaseFtsPermissionsPresenter_MembersInjector<V>(
        mSimCardControllerProvider,
        mAppStatePreferencesProvider,
        mPermissionsControllerProvider,
        mUserInformationRepositoryProvider,
        mCurrentConnectionControllerProvider);
  }

  @Override
  public void injectMembers(BaseFtsPermissionsPresenter<V> instance) {
    // Each provider is asked once per call, so whether an instance gets a shared or a new object
    // depends on how that provider is bound. The order of the five assignments has no effect,
    // because each one only sets a field.
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
  }

  /**
   * Assigns straight to the public field, so passing null stores null.
   */
  public static <V extends BaseFtsPermissionsContract.View> void injectMAppStatePreferences(
      BaseFtsPermissionsPresenter<V> instance, AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  public static <V extends BaseFtsPermissionsContract.View> void injectMCurrentConnectionController(
      BaseFtsPermissionsPresenter<V> instance,
      CurrentConnectionController mCurrentConnectionController) {
    instance.mCurrentConnectionController = mCurrentConnectionController;
  }

  /**
   * The presenter reads this in checkPermissionsAndUpdateStates(), getStateOrDefault() and the
   * location and phone should-show methods.
   */
  public static <V extends BaseFtsPermissionsContract.View> void injectMPermissionsController(
      BaseFtsPermissionsPresenter<V> instance,
      PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }

  /**
   * bindView() calls isNonSimDevice() on this, so it must be set before the view is bound.
   */
  public static <V extends BaseFtsPermissionsContract.View> void injectMSimCardController(
      BaseFtsPermissionsPresenter<V> instance, SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  /**
   * bindView() reads isPermissionAsked() from this to set mPermissionAsked.
   */
  public static <V extends BaseFtsPermissionsContract.View> void injectMUserInformationRepository(
      BaseFtsPermissionsPresenter<V> instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }
}
