/*
 * A Dagger MembersInjector for CountryStatusPresenter that holds one javax.inject.Provider per
 * dependency, received through create or the constructor. injectMembers later calls get() on each
 * provider and writes the result into the matching presenter field, most of them inherited from
 * superclasses. The presenter's bindView, VPN and tracking methods read these fields, so
 * injectMembers has to run on an instance before it is bound to a view. injectMTrackingController
 * writes only the tracking controller, for callers that supply that object themselves.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileConnectionHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.trafficlight.TrafficLightController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every provider field is final and public and is set once in the constructor. All 28 provider
 * types are distinct, so a swapped argument in create or the constructor fails to compile rather
 * than wiring the wrong dependency.
 */
public final class CountryStatusPresenter_MembersInjector implements MembersInjector<CountryStatusPresenter> {
  /**
   * Providers are stored unresolved; get() runs only inside injectMembers, so each injection
   * receives whatever the provider returns at that moment.
   */
  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  /**
   * This single provider feeds two presenter fields, mRepository in BaseWifiConnectPresenter and
   * the one reached as instance.mRepository.
   */
  public final Provider<Repository> mRepositoryProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;

  /**
   * Yields the preferences the presenter reads for portal URLs, in-flight pricing and the last
   * tracked in-flight SSID.
   */
  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  /**
   * Yields the object the presenter asks whether an SSID is in-flight and whether a network is
   * managed by the app.
   */
  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  /**
   * Yields the controller whose wifi state stream bindView combines with the welrolio status.
   */
  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<LocationController> mLocationControllerProvider;

  public final Provider<HotspotController> mHotspotControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  /**
   * Yields the controller whose status stream is the other input of that combination.
   */
  public final Provider<WelrolioController> mWelrolioControllerProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  /**
   * The Android WifiManager comes from the same dependency graph as the app's own types, so this
   * injector does not look it up itself.
   */
  public final Provider<WifiManager> mWifiManagerProvider;

  /**
   * VPN controller and preferences together back the VPN option toggle and the
   * draw-over-other-apps flag.
   */
  public final Provider<VpnController> mVpnControllerProvider;

  public final Provider<VpnPreferences> mVpnPreferencesProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<MobileConnectionHelper> mMobileConnectionHelperProvider;

  public final Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider;

  public final Provider<WifiScanController> mWifiScanControllerProvider;

  public final Provider<ConnectionRatingController> mConnectionRatingControllerProvider;

  public final Provider<SpeedTestController> mSpeedTestControllerProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider;

  /**
   * Yields the controller that loads and stores airline portal URLs and pricing when the presenter
   * finds them missing.
   */
  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  public final Provider<TrafficLightController> mTrafficLightControllerProvider;

  public final Provider<NetworkTrafficController> mNetworkTrafficControllerProvider;

  public final Provider<WidgetController> mWidgetControllerProvider;

  /**
   * The only dependency declared on CountryStatusPresenter itself; every other target field is
   * inherited.
   */
  public final Provider<TrackingController> mTrackingControllerProvider;

  /**
   * Only stores references, with no get() calls, so building the injector has no side effects on
   * the providers.
   */
  public CountryStatusPresenter_MembersInjector(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider, Provider<AuthHelper> mAuthHelperProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<LocationController> mLocationControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<WelrolioController> mWelrolioControllerProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<WifiManager> mWifiManagerProvider, Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<MobileConnectionHelper> mMobileConnectionHelperProvider,
      Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider,
      Provider<WifiScanController> mWifiScanControllerProvider,
      Provider<ConnectionRatingController> mConnectionRatingControllerProvider,
      Provider<SpeedTestController> mSpeedTestControllerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<TrafficLightController> mTrafficLightControllerProvider,
      Provider<NetworkTrafficController> mNetworkTrafficControllerProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider) {
    this.mNetworkConnectorProvider = mNetworkConnectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mConnectionFlowControllerProvider = mConnectionFlowControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mConfiguredNetworksProvider = mConfiguredNetworksProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mLocationControllerProvider = mLocationControllerProvider;
    this.mHotspotControllerProvider = mHotspotControllerProvider;
    this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
    this.mWelrolioControllerProvider = mWelrolioControllerProvider;
    this.mMobileDataSettingsProvider = mMobileDataSettingsProvider;
    this.mWifiManagerProvider = mWifiManagerProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mVpnPreferencesProvider = mVpnPreferencesProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mMobileConnectionHelperProvider = mMobileConnectionHelperProvider;
    this.mWifiAvailabilityControllerProvider = mWifiAvailabilityControllerProvider;
    this.mWifiScanControllerProvider = mWifiScanControllerProvider;
    this.mConnectionRatingControllerProvider = mConnectionRatingControllerProvider;
    this.mSpeedTestControllerProvider = mSpeedTestControllerProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mMobileDataSubscriptionControllerProvider = mMobileDataSubscriptionControllerProvider;
    this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
    this.mTrafficLightControllerProvider = mTrafficLightControllerProvider;
    this.mNetworkTrafficControllerProvider = mNetworkTrafficControllerProvider;
    this.mWidgetControllerProvider = mWidgetControllerProvider;
    this.mTrackingControllerProvider = mTrackingControllerProvider;
  }

  /**
   * Static factory that hands its arguments to the constructor in the same order.
   */
  public static MembersInjector<CountryStatusPresenter> create(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider, Provider<AuthHelper> mAuthHelperProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<LocationController> mLocationControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<WelrolioController> mWelrolioControllerProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<WifiManager> mWifiManagerProvider, Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<MobileConnectionHelper> mMobileConnectionHelperProvider,
      Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider,
      Provider<WifiScanController> mWifiScanControllerProvider,
      Provider<ConnectionRatingController> mConnectionRatingControllerProvider,
      Provider<SpeedTestController> mSpeedTestControllerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<TrafficLightController> mTrafficLightControllerProvider,
      Provider<NetworkTrafficController> mNetworkTrafficControllerProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider) {
    // Arguments are passed by position, so adding a dependency means extending the fields,
    // constructor, create and injectMembers together.
    return new CountryStatusPresenter_MembersInjector(mNetworkConnectorProvider, mRepositoryProvider, mAuthHelperProvider, mConnectionFlowControllerProvider, mAppStatePreferencesProvider, mConfiguredNetworksProvider, mCurrentConnectionControllerProvider, mLocationControllerProvider, mHotspotControllerProvider, mDataVolumeControllerProvider, mWelrolioControllerProvider, mMobileDataSettingsProvider, mWifiManagerProvider, mVpnControllerProvider, mVpnPreferencesProvider, mPermissionsControllerProvider, mMobileConnectionHelperProvider, mWifiAvailabilityControllerProvider, mWifiScanControllerProvider, mConnectionRatingControllerProvider, mSpeedTestControllerProvider, mSimCardControllerProvider, mMobileDataSubscriptionControllerProvider, mAirplaneModeControllerProvider, mTrafficLightControllerProvider, mNetworkTrafficControllerProvider, mWidgetControllerProvider, mTrackingControllerProvider);
  }

  @Override
  public void injectMembers(CountryStatusPresenter instance) {
    // Assignments run top to bottom; if a provider throws, the exception leaves every later field
    // on the instance unset.
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    // BaseWifiConnectPresenter and a subclass each declare their own mRepository
    ((BaseWifiConnectPresenter) instance).mRepository = mRepositoryProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    // mAppStatePreferences and mConfiguredNetworks must be set here because bindView dereferences
    // both while deciding on the portal card.
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    // A second get() on the Repository provider fills the other mRepository field; the two fields
    // hold the same object only if the provider returns the same instance on each call.
    instance.mRepository = mRepositoryProvider.get();
    instance.mLocationController = mLocationControllerProvider.get();
    instance.mHotspotController = mHotspotControllerProvider.get();
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    // mWelrolioController and mCurrentConnectionController are dereferenced in bindView to build
    // the combined stream, so both must be set before bindView runs.
    instance.mWelrolioController = mWelrolioControllerProvider.get();
    instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
    instance.mWifiManager = mWifiManagerProvider.get();
    instance.mVpnController = mVpnControllerProvider.get();
    // mVpnPreferences is read and written by the VPN option handler and by drawOverOtherApps.
    instance.mVpnPreferences = mVpnPreferencesProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mMobileConnectionHelper = mMobileConnectionHelperProvider.get();
    instance.mWifiAvailabilityController = mWifiAvailabilityControllerProvider.get();
    instance.mWifiScanController = mWifiScanControllerProvider.get();
    instance.mConnectionRatingController = mConnectionRatingControllerProvider.get();
    instance.mSpeedTestController = mSpeedTestControllerProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mMobileDataSubscriptionController = mMobileDataSubscriptionControllerProvider.get();
    // mAirplaneModeController is called only when portal URLs or pricing are missing from the
    // preferences.
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    instance.mTrafficLightController = mTrafficLightControllerProvider.get();
    instance.mNetworkTrafficController = mNetworkTrafficControllerProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
    // Set last, after all inherited fields.
    instance.mTrackingController = mTrackingControllerProvider.get();
  }

  /**
   * Writes just the tracking field and leaves every other field on the instance as it is.
   */
  public static void injectMTrackingController(CountryStatusPresenter instance,
      TrackingController mTrackingController) {
    instance.mTrackingController = mTrackingController;
  }
}
