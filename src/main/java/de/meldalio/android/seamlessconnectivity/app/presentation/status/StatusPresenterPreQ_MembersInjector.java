/*
 * Fills the injectable fields of an already-built StatusPresenterPreQ from a set of javax.inject
 * Providers, as a Dagger MembersInjector. The static create factory or the constructor takes one
 * Provider per dependency and keeps it in a final field, so no dependency is resolved when the
 * injector is built. Only injectMembers calls get() on each provider and writes the result into
 * the matching field of the presenter, so every call draws fresh values from the providers. One
 * provider, the Repository one, feeds two fields: the one declared in BaseWifiConnectPresenter and
 * the one StatusPresenterPreQ declares with the same name. The presenter must be constructed
 * before injectMembers runs, and its fields hold nothing from here until that call returns.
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
 * Implementing MembersInjector lets a Dagger component, or any caller holding this object, inject
 * a StatusPresenterPreQ it did not construct itself, by calling injectMembers on an existing
 * instance.
 */
public final class StatusPresenterPreQ_MembersInjector implements MembersInjector<StatusPresenterPreQ> {
  /**
   * Each field holds a Provider, not the dependency itself, so the object is fetched only inside
   * injectMembers; whether repeated calls give the same object depends on how that provider is
   * bound.
   */
  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  /**
   * This single provider is read twice per injection, once for the base-class field and once for
   * the subclass field of the same name.
   */
  public final Provider<Repository> mRepositoryProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<LocationController> mLocationControllerProvider;

  public final Provider<HotspotController> mHotspotControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  /**
   * WelrolioController is passed through like every other dependency; this class only stores its
   * provider and never calls into it.
   */
  public final Provider<WelrolioController> mWelrolioControllerProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  /**
   * WifiManager is an Android platform service type, yet it is injected exactly like the app's own
   * controllers, so whatever binds it must supply a Provider<WifiManager> as well.
   */
  public final Provider<WifiManager> mWifiManagerProvider;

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

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  public final Provider<TrafficLightController> mTrafficLightControllerProvider;

  public final Provider<NetworkTrafficController> mNetworkTrafficControllerProvider;

  public final Provider<WidgetController> mWidgetControllerProvider;

  /**
   * Tracking is the last dependency in the argument lists, and it is the last field written in
   * injectMembers.
   */
  public final Provider<TrackingController> mTrackingControllerProvider;

  /**
   * The constructor only copies each argument into its field, with no null checks, so a null
   * provider goes unnoticed here and fails later with a NullPointerException inside injectMembers
   * when its get() is called.
   */
  public StatusPresenterPreQ_MembersInjector(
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
    // Plain field stores with no calls between them, so the order of these assignments has no
    // effect; the fields are final, so they can be set only here.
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
   * Static factory with the same parameter list as the constructor, returned as the
   * MembersInjector interface so callers depend only on injectMembers and not on this concrete
   * class.
   */
  public static MembersInjector<StatusPresenterPreQ> create(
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
    // Arguments are passed by position in constructor order; every parameter has a different
    // Provider type, so passing them in the wrong order fails to compile instead of wiring the
    // wrong dependency.
    return new StatusPresenterPreQ_MembersInjector(mNetworkConnectorProvider, mRepositoryProvider, mAuthHelperProvider, mConnectionFlowControllerProvider, mAppStatePreferencesProvider, mConfiguredNetworksProvider, mCurrentConnectionControllerProvider, mLocationControllerProvider, mHotspotControllerProvider, mDataVolumeControllerProvider, mWelrolioControllerProvider, mMobileDataSettingsProvider, mWifiManagerProvider, mVpnControllerProvider, mVpnPreferencesProvider, mPermissionsControllerProvider, mMobileConnectionHelperProvider, mWifiAvailabilityControllerProvider, mWifiScanControllerProvider, mConnectionRatingControllerProvider, mSpeedTestControllerProvider, mSimCardControllerProvider, mMobileDataSubscriptionControllerProvider, mAirplaneModeControllerProvider, mTrafficLightControllerProvider, mNetworkTrafficControllerProvider, mWidgetControllerProvider, mTrackingControllerProvider);
  }

  /**
   * Each call reads every provider again and overwrites every field, so injecting the same
   * presenter twice replaces its earlier dependencies rather than leaving them in place.
   */
  @Override
  public void injectMembers(StatusPresenterPreQ instance) {
    // Fields are written one after another in declaration order; if a provider's get() throws, the
    // fields before it are already set and the rest keep their prior values. A null instance
    // throws a NullPointerException at this first assignment.
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    // BaseWifiConnectPresenter declares its own mRepository, hidden by StatusPresenterPreQ's field
    ((BaseWifiConnectPresenter) instance).mRepository = mRepositoryProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    // The Repository provider is called again for the subclass's own mRepository; the two fields
    // end up pointing at one object only if this provider returns the same object on each get()
    // call.
    instance.mRepository = mRepositoryProvider.get();
    instance.mLocationController = mLocationControllerProvider.get();
    instance.mHotspotController = mHotspotControllerProvider.get();
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    instance.mWelrolioController = mWelrolioControllerProvider.get();
    instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
    // The WifiManager comes from its provider like the other fields; nothing here checks it
    // against null before storing it.
    instance.mWifiManager = mWifiManagerProvider.get();
    instance.mVpnController = mVpnControllerProvider.get();
    instance.mVpnPreferences = mVpnPreferencesProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mMobileConnectionHelper = mMobileConnectionHelperProvider.get();
    instance.mWifiAvailabilityController = mWifiAvailabilityControllerProvider.get();
    instance.mWifiScanController = mWifiScanControllerProvider.get();
    instance.mConnectionRatingController = mConnectionRatingControllerProvider.get();
    instance.mSpeedTestController = mSpeedTestControllerProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    // The subscription controller gets its own provider and is written separately from
    // mMobileDataSettings and mMobileConnectionHelper; none of the three stores here depends on
    // the others.
    instance.mMobileDataSubscriptionController = mMobileDataSubscriptionControllerProvider.get();
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    instance.mTrafficLightController = mTrafficLightControllerProvider.get();
    instance.mNetworkTrafficController = mNetworkTrafficControllerProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
    // This last store completes injection; any presenter method that reads mTrackingController or
    // the other injected fields must run only after injectMembers has returned.
    instance.mTrackingController = mTrackingControllerProvider.get();
  }
}
