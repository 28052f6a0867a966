/*
 * Builds FtsLoadingPresenter instances for Dagger. get() creates the presenter through its
 * no-argument constructor, then fills its dependency fields from the six providers using the
 * static setters of FtsLoadingPresenter_MembersInjector. The constructor and create only store the
 * providers, and no dependency is fetched until get() runs. Each get() call asks every provider
 * again, so any sharing of instances is up to the providers themselves.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoadingPresenter_Factory implements Factory<FtsLoadingPresenter> {
  /**
   * There is one provider per presenter dependency. The order matches the constructor and create
   * parameters, which callers pass by position.
   */
  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<WifiManager> mWifiManagerProvider;

  public final Provider<TelephonyManager> mTelephonyManagerProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public FtsLoadingPresenter_Factory(Provider<UserInformationRepository> mUserInformationRepositoryProvider,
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

  @Override
  public FtsLoadingPresenter get() {
    // The cast assigns the mUserInformationRepository field seen through BaseFtsLoadingPresenter.
    // That is a separate field from the same-named one declared in FtsLoadingPresenter, which the
    // injector call below sets, so the repository provider's get() runs twice per presenter.
    FtsLoadingPresenter instance = newFtsLoadingPresenter();
    ((BaseFtsLoadingPresenter) instance).mUserInformationRepository = mUserInformationRepositoryProvider.get();
    FtsLoadingPresenter_MembersInjector.injectMAuthHelper(instance, mAuthHelperProvider.get());
    FtsLoadingPresenter_MembersInjector.injectMWifiManager(instance, mWifiManagerProvider.get());
    FtsLoadingPresenter_MembersInjector.injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
    FtsLoadingPresenter_MembersInjector.injectMSimCardController(instance, mSimCardControllerProvider.get());
    FtsLoadingPresenter_MembersInjector.injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    FtsLoadingPresenter_MembersInjector.injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it stores the providers
   * and fetches nothing.
   */
  public static FtsLoadingPresenter_Factory create(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider, Provider<WifiManager> mWifiManagerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider) {
    return new FtsLoadingPresenter_Factory(mUserInformationRepositoryProvider, mAuthHelperProvider, mWifiManagerProvider, mTelephonyManagerProvider, mSimCardControllerProvider, mCurrentConnectionControllerProvider);
  }

  /**
   * Returns a bare presenter whose dependency fields stay null until the setters in get() run.
   */
  public static FtsLoadingPresenter newFtsLoadingPresenter() {
    return new FtsLoadingPresenter();
  }
}
