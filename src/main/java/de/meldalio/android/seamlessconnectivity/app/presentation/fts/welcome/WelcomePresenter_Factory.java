/*
 * Builds WelcomePresenter objects for Dagger. Each get() call constructs a fresh presenter with
 * its no-argument constructor and then fills its eleven dependency fields from the stored
 * providers. The field writes go through the static helpers of WelcomePresenter_MembersInjector,
 * so the two classes must agree on the field names and types. Providers are captured once at
 * construction and queried on every get(), so whether two presenters share a dependency depends
 * only on what each provider returns.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  /**
   * Each provider field is final and set exactly once in the constructor. None is checked for null
   * here, so a null provider only fails later, when get() calls it.
   */
  public final Provider<WifiManager> mWifiManagerProvider;

  public final Provider<TelephonyManager> mTelephonyManagerProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  public final Provider<ConnectivityManager> mConnectivityManagerProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<VpnController> mVpnControllerProvider;

  public final Provider<SmartCredentialsController> mSmartCredentialsControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  /**
   * Arguments are stored in the order given. Because the eleven Provider type arguments all
   * differ, passing them in the wrong order fails to compile rather than silently miswiring the
   * presenter.
   */
  public WelcomePresenter_Factory(Provider<WifiManager> mWifiManagerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<ConnectivityManager> mConnectivityManagerProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<SmartCredentialsController> mSmartCredentialsControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    this.mWifiManagerProvider = mWifiManagerProvider;
    this.mTelephonyManagerProvider = mTelephonyManagerProvider;
    this.mMobileDataSettingsProvider = mMobileDataSettingsProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mSmartCredentialsControllerProvider = mSmartCredentialsControllerProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mMigrationControllerProvider = mMigrationControllerProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Field injection happens only after the constructor returns, so WelcomePresenter's
    // constructor cannot rely on any of these fields. They are filled one by one in a fixed order;
    // if a provider throws, the presenter is abandoned with only the earlier fields set.
    WelcomePresenter instance = newWelcomePresenter();
    // Each provider's get() is called once per presenter. For example, three get() calls on this
    // factory make three calls on every one of the eleven providers.
    WelcomePresenter_MembersInjector.injectMWifiManager(instance, mWifiManagerProvider.get());
    WelcomePresenter_MembersInjector.injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
    WelcomePresenter_MembersInjector.injectMMobileDataSettings(instance, mMobileDataSettingsProvider.get());
    WelcomePresenter_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    WelcomePresenter_MembersInjector.injectMAirplaneModeController(instance, mAirplaneModeControllerProvider.get());
    WelcomePresenter_MembersInjector.injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    WelcomePresenter_MembersInjector.injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    WelcomePresenter_MembersInjector.injectMVpnController(instance, mVpnControllerProvider.get());
    WelcomePresenter_MembersInjector.injectMSmartCredentialsController(instance, mSmartCredentialsControllerProvider.get());
    WelcomePresenter_MembersInjector.injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    WelcomePresenter_MembersInjector.injectMMigrationController(instance, mMigrationControllerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with identical parameters in the same order. It adds no
   * checks or caching and returns a new factory on every call.
   */
  public static WelcomePresenter_Factory create(Provider<WifiManager> mWifiManagerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<ConnectivityManager> mConnectivityManagerProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<SmartCredentialsController> mSmartCredentialsControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    return new WelcomePresenter_Factory(mWifiManagerProvider, mTelephonyManagerProvider, mMobileDataSettingsProvider, mConnectivityManagerProvider, mAirplaneModeControllerProvider, mPermissionsControllerProvider, mAppStatePreferencesProvider, mVpnControllerProvider, mSmartCredentialsControllerProvider, mUserInformationRepositoryProvider, mMigrationControllerProvider);
  }

  /**
   * Returns a presenter with none of the eleven fields assigned by this class. A caller using it
   * directly must inject the fields itself, as get() does right after calling it.
   */
  public static WelcomePresenter newWelcomePresenter() {
    return new WelcomePresenter();
  }
}
