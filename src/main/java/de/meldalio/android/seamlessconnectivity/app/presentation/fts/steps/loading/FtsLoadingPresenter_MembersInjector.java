/*
 * Injects dependencies into an existing FtsLoadingPresenter. injectMembers fetches one value from
 * each provider and writes it into the presenter. The static inject methods each assign a single
 * public field, and FtsLoadingPresenter_Factory also calls them after construction. Providers are
 * stored by the constructor and create but not called until injectMembers runs, so each injection
 * asks every provider again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtsLoadingPresenter_MembersInjector implements MembersInjector<FtsLoadingPresenter> {
  /**
   * Kept in the same order as the Factory's providers; the repository provider feeds two fields.
   */
  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<WifiManager> mWifiManagerProvider;

  public final Provider<TelephonyManager> mTelephonyManagerProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public FtsLoadingPresenter_MembersInjector(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider, Provider<WifiManager> mWifiManagerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider) {
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mWifiManagerProvider = mWifiManagerProvider;
    this.mTelephonyManagerProvider = mTelephonyManagerProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
  }

  /**
   * Static counterpart of the constructor; callers must pass the providers in this positional
   * order.
   */
  public static MembersInjector<FtsLoadingPresenter> create(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider, Provider<WifiManager> mWifiManagerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider) {
    return new FtsLoadingPresenter_MembersInjector(mUserInformationRepositoryProvider, mAuthHelperProvider, mWifiManagerProvider, mTelephonyManagerProvider, mSimCardControllerProvider, mCurrentConnectionControllerProvider);
  }

  /**
   * The first assignment, through a cast, fills the repository field of BaseFtsLoadingPresenter.
   * The call further down fills the separately declared field of FtsLoadingPresenter, each from
   * its own provider get(). Nothing here calls bindView, so the fields are set but no connectivity
   * check or login starts.
   */
  @Override
  public void injectMembers(FtsLoadingPresenter instance) {
    ((BaseFtsLoadingPresenter) instance).mUserInformationRepository = mUserInformationRepositoryProvider.get();
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    injectMWifiManager(instance, mWifiManagerProvider.get());
    injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
  }

  /**
   * Each static setter stores the value as given with no null check, so a null from a provider
   * only surfaces when the presenter first uses that field.
   */
  public static void injectMAuthHelper(FtsLoadingPresenter instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }

  public static void injectMWifiManager(FtsLoadingPresenter instance, WifiManager mWifiManager) {
    instance.mWifiManager = mWifiManager;
  }

  public static void injectMTelephonyManager(FtsLoadingPresenter instance,
      TelephonyManager mTelephonyManager) {
    instance.mTelephonyManager = mTelephonyManager;
  }

  public static void injectMSimCardController(FtsLoadingPresenter instance,
      SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  /**
   * Sets only the field declared in FtsLoadingPresenter; the base class's field of the same name
   * is set by the cast in injectMembers.
   */
  public static void injectMUserInformationRepository(FtsLoadingPresenter instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  public static void injectMCurrentConnectionController(FtsLoadingPresenter instance,
      CurrentConnectionController mCurrentConnectionController) {
    instance.mCurrentConnectionController = mCurrentConnectionController;
  }
}
