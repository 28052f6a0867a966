/*
 * Fills the eleven dependencies of an already existing WelcomePresenter by writing its fields
 * directly, under Dagger's MembersInjector contract. injectMembers pulls one value from each
 * stored provider and hands it to a matching static setter. The same static setters are also
 * called by WelcomePresenter_Factory.get(), which constructs the presenter first. Because the
 * setters assign to the presenter's fields without reflection, those fields must stay visible
 * within this package. Renaming one or making it private breaks both classes at compile time.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  /**
   * Providers are held for the injector's lifetime and queried anew on every injectMembers call.
   * The constructor stores them without null checks.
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
   * Parameter order mirrors WelcomePresenter_Factory's constructor, so both can be built from the
   * same list of providers. Mixing up two arguments is rejected by the compiler because every
   * Provider type argument differs.
   */
  public WelcomePresenter_MembersInjector(Provider<WifiManager> mWifiManagerProvider,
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

  /**
   * Returns the interface type rather than the concrete class, so callers see only injectMembers.
   * Each call creates a new injector.
   */
  public static MembersInjector<WelcomePresenter> create(Provider<WifiManager> mWifiManagerProvider,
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
    return new WelcomePresenter_MembersInjector(mWifiManagerProvider, mTelephonyManagerProvider, mMobileDataSettingsProvider, mConnectivityManagerProvider, mAirplaneModeControllerProvider, mPermissionsControllerProvider, mAppStatePreferencesProvider, mVpnControllerProvider, mSmartCredentialsControllerProvider, mUserInformationRepositoryProvider, mMigrationControllerProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    // Fields are set in declaration order, with one provider call each. Injecting the same
    // presenter twice overwrites all eleven fields with fresh provider values. A null instance
    // throws NullPointerException at the first assignment, but only after
    // mWifiManagerProvider.get() has already run. An exception from any provider leaves the fields
    // before it set and the rest untouched.
    injectMWifiManager(instance, mWifiManagerProvider.get());
    injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
    injectMMobileDataSettings(instance, mMobileDataSettingsProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    injectMAirplaneModeController(instance, mAirplaneModeControllerProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMVpnController(instance, mVpnControllerProvider.get());
    injectMSmartCredentialsController(instance, mSmartCredentialsControllerProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMMigrationController(instance, mMigrationControllerProvider.get());
  }

  /**
   * Each static setter assigns the given value as is, including null, with no validation. It can
   * be called on its own to replace one dependency without touching the other ten.
   */
  public static void injectMWifiManager(WelcomePresenter instance, WifiManager mWifiManager) {
    instance.mWifiManager = mWifiManager;
  }

  public static void injectMTelephonyManager(WelcomePresenter instance,
      TelephonyManager mTelephonyManager) {
    instance.mTelephonyManager = mTelephonyManager;
  }

  public static void injectMMobileDataSettings(WelcomePresenter instance,
      MobileDataSettings mMobileDataSettings) {
    instance.mMobileDataSettings = mMobileDataSettings;
  }

  public static void injectMConnectivityManager(WelcomePresenter instance,
      ConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectMAirplaneModeController(WelcomePresenter instance,
      AirplaneModeController mAirplaneModeController) {
    instance.mAirplaneModeController = mAirplaneModeController;
  }

  public static void injectMPermissionsController(WelcomePresenter instance,
      PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }

  public static void injectMAppStatePreferences(WelcomePresenter instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  /**
   * Like the other setters, this writes straight to the field. WelcomePresenter_Factory.get()
   * therefore produces the same field state as constructing a presenter and then calling
   * injectMembers on it.
   */
  public static void injectMVpnController(WelcomePresenter instance, VpnController mVpnController) {
    instance.mVpnController = mVpnController;
  }

  public static void injectMSmartCredentialsController(WelcomePresenter instance,
      SmartCredentialsController mSmartCredentialsController) {
    instance.mSmartCredentialsController = mSmartCredentialsController;
  }

  public static void injectMUserInformationRepository(WelcomePresenter instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  /**
   * Last setter in injectMembers' sequence. When it completes without error, every one of the
   * eleven fields has been assigned from this injector's providers.
   */
  public static void injectMMigrationController(WelcomePresenter instance,
      MigrationController mMigrationController) {
    instance.mMigrationController = mMigrationController;
  }
}
