/*
 * Dagger members injector that fills the dependency fields of an already constructed
 * StatusPresenterPostQ. It is built with thirty Providers, either through the constructor or
 * through the static create factory, which only forwards its arguments, and it keeps them in final
 * fields. Each call to injectMembers asks every provider for a value and writes it straight into
 * the matching presenter field, including the mRepository field declared in
 * BaseWifiConnectPresenter. Two static helpers set single fields from values the caller already
 * holds, without any provider. The class keeps no other state, so one injector can serve any
 * number of presenter instances.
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
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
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
 * Writes into the presenter's fields directly rather than through setters, so every target field
 * must stay non-private and visible from this package; narrowing a field's access or renaming it
 * makes this class fail to compile.
 */
public final class StatusPresenterPostQ_MembersInjector
    implements MembersInjector<StatusPresenterPostQ> {
  /**
   * One Provider per dependency; the provider is kept rather than a resolved value, so nothing is
   * obtained until injectMembers runs, and each run obtains values afresh.
   */
  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  /**
   * Used for two fields, the base presenter's mRepository and the field of the same name seen
   * through StatusPresenterPostQ, so injectMembers calls get on it twice per instance.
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

  public final Provider<WelrolioController> mWelrolioControllerProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  /**
   * The only platform type among the dependencies; it arrives through a provider like the app's
   * own controllers, so this class never looks it up from a Context itself.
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

  public final Provider<TrackingController> mTrackingControllerProvider;

  /**
   * Unlike its neighbours this provider has no m prefix, which matches the target field
   * blackholeDetector that injectMembers and injectBlackholeDetector write.
   */
  public final Provider<BlackholeDetector> blackholeDetectorProvider;

  /**
   * Last constructor parameter and last field written by injectMembers; a new dependency has to be
   * added to the constructor, create and injectMembers together, or it is never injected.
   */
  public final Provider<MigrationController> mMigrationControllerProvider;

  /**
   * Stores each provider as given, without null checks; a null provider is only noticed when
   * injectMembers calls get on it, by which point the fields assigned before it are already set.
   */
  public StatusPresenterPostQ_MembersInjector(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<LocationController> mLocationControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<WelrolioController> mWelrolioControllerProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<WifiManager> mWifiManagerProvider,
      Provider<VpnController> mVpnControllerProvider,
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
      Provider<TrackingController> mTrackingControllerProvider,
      Provider<BlackholeDetector> blackholeDetectorProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    // The assignments follow the parameter order; since every parameter carries its own distinct
    // type argument, a provider passed in the wrong position fails to compile rather than
    // injecting the wrong object.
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
    this.blackholeDetectorProvider = blackholeDetectorProvider;
    this.mMigrationControllerProvider = mMigrationControllerProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface; it adds
   * no logic, so callers may use it or the public constructor interchangeably.
   */
  public static MembersInjector<StatusPresenterPostQ> create(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<LocationController> mLocationControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<WelrolioController> mWelrolioControllerProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<WifiManager> mWifiManagerProvider,
      Provider<VpnController> mVpnControllerProvider,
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
      Provider<TrackingController> mTrackingControllerProvider,
      Provider<BlackholeDetector> blackholeDetectorProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    // Creates a new injector on every call; nothing is cached between calls to create.
    return new StatusPresenterPostQ_MembersInjector(
        mNetworkConnectorProvider,
        mRepositoryProvider,
        mAuthHelperProvider,
        mConnectionFlowControllerProvider,
        mAppStatePreferencesProvider,
        mConfiguredNetworksProvider,
        mCurrentConnectionControllerProvider,
        mLocationControllerProvider,
        mHotspotControllerProvider,
        mDataVolumeControllerProvider,
        mWelrolioControllerProvider,
        mMobileDataSettingsProvider,
        mWifiManagerProvider,
        mVpnControllerProvider,
        mVpnPreferencesProvider,
        mPermissionsControllerProvider,
        mMobileConnectionHelperProvider,
        mWifiAvailabilityControllerProvider,
        mWifiScanControllerProvider,
        mConnectionRatingControllerProvider,
        mSpeedTestControllerProvider,
        mSimCardControllerProvider,
        mMobileDataSubscriptionControllerProvider,
        mAirplaneModeControllerProvider,
        mTrafficLightControllerProvider,
        mNetworkTrafficControllerProvider,
        mWidgetControllerProvider,
        mTrackingControllerProvider,
        blackholeDetectorProvider,
        mMigrationControllerProvider);
  }

  /**
   * Resolves each provider in the listed order and assigns the result, so if a get call throws,
   * the fields after it stay unset while earlier ones keep their new values; a null instance fails
   * on the first assignment. The cast on the mRepository line is needed because Java resolves a
   * field access by the static type of the expression, so without it the assignment would reach
   * only the hiding field and leave the base field untouched.
   */
  @Override
  public void injectMembers(StatusPresenterPostQ instance) {
    // Nothing in this method reads a field, so the order of the assignments matters only for which
    // fields are already set when a provider throws.
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    // The base presenter declares its own mRepository, hidden by the subclass field
    ((BaseWifiConnectPresenter) instance).mRepository = mRepositoryProvider.get();
    // From here the assignments follow the order of the provider fields, apart from the
    // repository, which is written a second time below.
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    // Second get call on the repository provider, this time for the subclass field; both fields
    // hold the same object only if that provider returns the same instance on each call, which
    // depends on its binding.
    instance.mRepository = mRepositoryProvider.get();
    instance.mLocationController = mLocationControllerProvider.get();
    instance.mHotspotController = mHotspotControllerProvider.get();
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    instance.mWelrolioController = mWelrolioControllerProvider.get();
    instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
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
    instance.mMobileDataSubscriptionController = mMobileDataSubscriptionControllerProvider.get();
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    instance.mTrafficLightController = mTrafficLightControllerProvider.get();
    instance.mNetworkTrafficController = mNetworkTrafficControllerProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
    instance.mTrackingController = mTrackingControllerProvider.get();
    instance.blackholeDetector = blackholeDetectorProvider.get();
    // When this line completes, all thirty-one assignments have run: one for each of the thirty
    // providers, plus the repository provider a second time.
    instance.mMigrationController = mMigrationControllerProvider.get();
  }

  /**
   * Sets blackholeDetector from a value the caller already holds, without any provider; it touches
   * no other field, so calling it alone leaves the rest of the presenter uninjected, and calling
   * it after injectMembers overwrites the provided value.
   */
  public static void injectBlackholeDetector(StatusPresenterPostQ instance,
      BlackholeDetector blackholeDetector) {
    // A null argument is stored as is; no check happens here.
    instance.blackholeDetector = blackholeDetector;
  }

  /**
   * Same single-field pattern as injectBlackholeDetector, for mMigrationController; these two are
   * the only fields with such a static setter in this class.
   */
  public static void injectMMigrationController(StatusPresenterPostQ instance,
      MigrationController mMigrationController) {
    instance.mMigrationController = mMigrationController;
  }
}
