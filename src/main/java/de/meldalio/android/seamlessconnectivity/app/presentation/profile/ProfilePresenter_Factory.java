/*
 * Creates ProfilePresenter instances for Dagger. The constructor stores nineteen providers. get()
 * builds a presenter with its no-argument constructor and then fills one field per provider,
 * calling every provider eagerly each time. ProfilePresenter itself declares only mMoEngageManager
 * and mWidgetController among these. The rest, such as mUserInformationRepository, mAuthHelper,
 * mSimCardController and mCurrentConnectionController, are inherited from BaseProfilePresenter or
 * above and assigned directly from here. Unlike the fragment factories, nothing is wrapped in a
 * lazy, so every collaborator exists before the presenter is returned.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Supplies the repository the presenter reads for stored credentials, auto-login flags and
   * basic-user status.
   */
  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  /**
   * Supplies the helper used for login status, manual-login credentials, hotspot plan checks and
   * fetching new credentials.
   */
  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  /**
   * Supplies the formatter that turns volumes and used percentages into the labels of
   * showProfileContentDataVolume.
   */
  public final Provider<DataVolumeUtils> mDataVolumeUtilsProvider;

  public final Provider<VpnController> mVpnControllerProvider;

  public final Provider<VpnPreferences> mVpnPreferencesProvider;

  public final Provider<ProfileController> mProfileControllerProvider;

  /**
   * Supplies the controller behind the provider-SIM check and the happy-flow credential stream.
   */
  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<RoamingController> mRoamingControllerProvider;

  public final Provider<NotificationController> mNotificationControllerProvider;

  /**
   * Android's platform Wi-Fi service, injected rather than looked up by the presenter.
   */
  public final Provider<WifiManager> mWifiManagerProvider;

  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  /**
   * Supplies the controller whose network state stream and active capabilities decide the
   * connected state.
   */
  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  /**
   * Supplies the controller that records the VPN-enabled tracking event.
   */
  public final Provider<TrackingController> mTrackingControllerProvider;

  public final Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider;

  public final Provider<LogoutController> mLogoutControllerProvider;

  public final Provider<WidgetController> mWidgetControllerProvider;

  /**
   * Supplies the manager that receives every analytics attribute the presenter records.
   */
  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public ProfilePresenter_Factory(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<DataVolumeUtils> mDataVolumeUtilsProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<RoamingController> mRoamingControllerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<WifiManager> mWifiManagerProvider,
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider,
      Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
    this.mDataVolumeUtilsProvider = mDataVolumeUtilsProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mVpnPreferencesProvider = mVpnPreferencesProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mRoamingControllerProvider = mRoamingControllerProvider;
    this.mNotificationControllerProvider = mNotificationControllerProvider;
    this.mWifiManagerProvider = mWifiManagerProvider;
    this.mNetworkConnectorProvider = mNetworkConnectorProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mTrackingControllerProvider = mTrackingControllerProvider;
    this.mMobileDataSubscriptionControllerProvider = mMobileDataSubscriptionControllerProvider;
    this.mLogoutControllerProvider = mLogoutControllerProvider;
    this.mWidgetControllerProvider = mWidgetControllerProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
  }

  /**
   * Each call returns a new presenter. A single instance per activity scope has to come from
   * whatever caches this factory, not from the factory itself.
   */
  @Override
  public ProfilePresenter get() {
    // The presenter's constructor runs before any field is set, so it cannot use injected
    // dependencies.
    ProfilePresenter instance = newProfilePresenter();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    instance.mDataVolumeUtils = mDataVolumeUtilsProvider.get();
    instance.mVpnController = mVpnControllerProvider.get();
    instance.mVpnPreferences = mVpnPreferencesProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mRoamingController = mRoamingControllerProvider.get();
    instance.mNotificationController = mNotificationControllerProvider.get();
    instance.mWifiManager = mWifiManagerProvider.get();
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mTrackingController = mTrackingControllerProvider.get();
    instance.mMobileDataSubscriptionController = mMobileDataSubscriptionControllerProvider.get();
    instance.mLogoutController = mLogoutControllerProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
    instance.mMoEngageManager = mMoEngageManagerProvider.get();
    return instance;
  }

  public static ProfilePresenter_Factory create(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<DataVolumeUtils> mDataVolumeUtilsProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<RoamingController> mRoamingControllerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<WifiManager> mWifiManagerProvider,
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider,
      Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
    // Every provider has a distinct generic type, so a wrong argument order fails to compile
    // instead of injecting the wrong object.
    return new ProfilePresenter_Factory(mUserInformationRepositoryProvider, mAuthHelperProvider, mDataVolumeControllerProvider, mDataVolumeUtilsProvider, mVpnControllerProvider, mVpnPreferencesProvider, mProfileControllerProvider, mSimCardControllerProvider, mRoamingControllerProvider, mNotificationControllerProvider, mWifiManagerProvider, mNetworkConnectorProvider, mAppStatePreferencesProvider, mCurrentConnectionControllerProvider, mTrackingControllerProvider, mMobileDataSubscriptionControllerProvider, mLogoutControllerProvider, mWidgetControllerProvider, mMoEngageManagerProvider);
  }

  public static ProfilePresenter newProfilePresenter() {
    // Returns a presenter with every injected field still null.
    return new ProfilePresenter();
  }
}
