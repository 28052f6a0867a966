/*
 * Fills the injectable fields of an already constructed BaseStatusPresenter, as a Dagger
 * MembersInjector. The constructor, or the equivalent static create factory, stores one Provider
 * per dependency. Each injectMembers call then asks every provider for a value and writes it into
 * the presenter, either by direct field assignment or through the matching static inject helper.
 * The helpers each set a single field and keep no state, so they can also be called on their own.
 * The providers are the only state the injector holds, and being final they are never replaced
 * after construction.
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
 * V only fixes which presenter type is accepted; nothing in the injector depends on the concrete
 * view, so the same injector shape serves every BaseStatusContract.View subtype. Since the class
 * is final and every field is final, an instance cannot change which providers it draws from.
 */
public final class BaseStatusPresenter_MembersInjector<V extends BaseStatusContract.View> implements MembersInjector<BaseStatusPresenter<V>> {
  /**
   * Within this class each Provider field is read only by injectMembers, where get() runs on every
   * injection rather than once at construction. Whether the presenter receives a shared or a fresh
   * object therefore depends on how the provider is bound, not on this class.
   */
  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  /**
   * This provider is asked twice per injection, once for the superclass field and once for the
   * subclass field. The two fields hold the same object only when the provider returns the same
   * one on consecutive calls.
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
   * Carries the platform Wi-Fi service type directly, not an app-defined wrapper; it is written
   * through injectMWifiManager like the controllers.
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
   * Stores the providers exactly as passed, with no null checks. A null provider only surfaces
   * later, as a NullPointerException when injectMembers calls get() on it, after the fields before
   * it have already been set. Each parameter is a differently parameterized Provider, so passing
   * two in the wrong order fails to compile instead of silently swapping dependencies.
   */
  public BaseStatusPresenter_MembersInjector(Provider<NetworkConnector> mNetworkConnectorProvider,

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

      Provider<WidgetController> mWidgetControllerProvider) {
    // No provider is called during construction, so the order of these assignments has no effect
    // on behaviour.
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
    // Once this line runs the injector is complete, yet no dependency has been created; all
    // provider calls are deferred to injectMembers.
    this.mWidgetControllerProvider = mWidgetControllerProvider;
  }

  /**
   * Static factory that builds the same object the constructor would, typed as the MembersInjector
   * interface so callers depend only on that interface; its argument order matches the
   * constructor's.
   */
  public static <V extends BaseStatusContract.View> MembersInjector<BaseStatusPresenter<V>> create(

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

      Provider<WidgetController> mWidgetControllerProvider) {
    // Every parameter is passed through unchanged and in the same order. A new dependency takes
    // effect only once it is added to the fields, both parameter lists, this call and
    // injectMembers.
    return new BaseStatusPresenter_MembersInjector<V>(mNetworkConnectorProvider, mRepositoryProvider, mAuthHelperProvider, mConnectionFlowControllerProvider, mAppStatePreferencesProvider, mConfiguredNetworksProvider, mCurrentConnectionControllerProvider, mLocationControllerProvider, mHotspotControllerProvider, mDataVolumeControllerProvider, mWelrolioControllerProvider, mMobileDataSettingsProvider, mWifiManagerProvider, mVpnControllerProvider, mVpnPreferencesProvider, mPermissionsControllerProvider, mMobileConnectionHelperProvider, mWifiAvailabilityControllerProvider, mWifiScanControllerProvider, mConnectionRatingControllerProvider, mSpeedTestControllerProvider, mSimCardControllerProvider, mMobileDataSubscriptionControllerProvider, mAirplaneModeControllerProvider, mTrafficLightControllerProvider, mNetworkTrafficControllerProvider, mWidgetControllerProvider);
  }

  /**
   * Writes every dependency into the given presenter in a fixed order: the directly assigned
   * fields first, then the ones set through the static helpers. A throwing get() stops the
   * sequence, leaving earlier fields set and later ones untouched, so the presenter is fully
   * injected only when this method returns normally. A null instance throws on the first
   * assignment.
   */
  @Override
  public void injectMembers(BaseStatusPresenter<V> instance) {
    // Seven fields are written straight into the instance here; apart from mRepository, none of
    // them has an inject helper in this class.
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    // The superclass declares its own mRepository field, hidden by the one in BaseStatusPresenter
    ((BaseWifiConnectPresenter) instance).mRepository = mRepositoryProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    // The second mRepositoryProvider.get() goes through injectMRepository, which targets the field
    // declared in BaseStatusPresenter. Without this call, this injector would leave that field
    // unset even though the superclass copy was filled above.
    injectMRepository(instance, mRepositoryProvider.get());
    // From here on each dependency is fetched and handed to its helper, one provider call per
    // field, in an order unrelated to the alphabetical order in which the helpers are declared
    // below.
    injectMLocationController(instance, mLocationControllerProvider.get());
    injectMHotspotController(instance, mHotspotControllerProvider.get());
    injectMDataVolumeController(instance, mDataVolumeControllerProvider.get());
    injectMWelrolioController(instance, mWelrolioControllerProvider.get());
    injectMMobileDataSettings(instance, mMobileDataSettingsProvider.get());
    injectMWifiManager(instance, mWifiManagerProvider.get());
    injectMVpnController(instance, mVpnControllerProvider.get());
    injectMVpnPreferences(instance, mVpnPreferencesProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    injectMMobileConnectionHelper(instance, mMobileConnectionHelperProvider.get());
    injectMWifiAvailabilityController(instance, mWifiAvailabilityControllerProvider.get());
    injectMWifiScanController(instance, mWifiScanControllerProvider.get());
    injectMConnectionRatingController(instance, mConnectionRatingControllerProvider.get());
    injectMSpeedTestController(instance, mSpeedTestControllerProvider.get());
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    injectMMobileDataSubscriptionController(instance, mMobileDataSubscriptionControllerProvider.get());
    injectMAirplaneModeController(instance, mAirplaneModeControllerProvider.get());
    injectMTrafficLightController(instance, mTrafficLightControllerProvider.get());
    injectMNetworkTrafficController(instance, mNetworkTrafficControllerProvider.get());
    // When this last helper returns, every provider has been called at least once for this
    // instance.
    injectMWidgetController(instance, mWidgetControllerProvider.get());
  }

  /**
   * Each static helper below assigns one field and does nothing else: no null check, no return
   * value, and only the reference is stored, so passing null clears that field. It is generic over
   * V only so that it accepts any BaseStatusPresenter parameterization.
   */
  public static <V extends BaseStatusContract.View> void injectMAirplaneModeController(
      BaseStatusPresenter<V> instance, AirplaneModeController mAirplaneModeController) {
    instance.mAirplaneModeController = mAirplaneModeController;
  }

  public static <V extends BaseStatusContract.View> void injectMConnectionRatingController(
      BaseStatusPresenter<V> instance, ConnectionRatingController mConnectionRatingController) {
    instance.mConnectionRatingController = mConnectionRatingController;
  }

  public static <V extends BaseStatusContract.View> void injectMDataVolumeController(
      BaseStatusPresenter<V> instance, DataVolumeController mDataVolumeController) {
    instance.mDataVolumeController = mDataVolumeController;
  }

  public static <V extends BaseStatusContract.View> void injectMHotspotController(
      BaseStatusPresenter<V> instance, HotspotController mHotspotController) {
    instance.mHotspotController = mHotspotController;
  }

  public static <V extends BaseStatusContract.View> void injectMLocationController(
      BaseStatusPresenter<V> instance, LocationController mLocationController) {
    instance.mLocationController = mLocationController;
  }

  public static <V extends BaseStatusContract.View> void injectMMobileConnectionHelper(
      BaseStatusPresenter<V> instance, MobileConnectionHelper mMobileConnectionHelper) {
    instance.mMobileConnectionHelper = mMobileConnectionHelper;
  }

  public static <V extends BaseStatusContract.View> void injectMMobileDataSettings(
      BaseStatusPresenter<V> instance, MobileDataSettings mMobileDataSettings) {
    instance.mMobileDataSettings = mMobileDataSettings;
  }

  public static <V extends BaseStatusContract.View> void injectMMobileDataSubscriptionController(
      BaseStatusPresenter<V> instance,
      MobileDataSubscriptionController mMobileDataSubscriptionController) {
    instance.mMobileDataSubscriptionController = mMobileDataSubscriptionController;
  }

  public static <V extends BaseStatusContract.View> void injectMNetworkTrafficController(
      BaseStatusPresenter<V> instance, NetworkTrafficController mNetworkTrafficController) {
    instance.mNetworkTrafficController = mNetworkTrafficController;
  }

  public static <V extends BaseStatusContract.View> void injectMPermissionsController(
      BaseStatusPresenter<V> instance, PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }

  /**
   * Sets only the mRepository field reached through the BaseStatusPresenter type. The superclass
   * field of the same name is reached only by the cast in injectMembers, so calling this helper
   * alone leaves that field as it was.
   */
  public static <V extends BaseStatusContract.View> void injectMRepository(
      BaseStatusPresenter<V> instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static <V extends BaseStatusContract.View> void injectMSimCardController(
      BaseStatusPresenter<V> instance, SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  public static <V extends BaseStatusContract.View> void injectMSpeedTestController(
      BaseStatusPresenter<V> instance, SpeedTestController mSpeedTestController) {
    instance.mSpeedTestController = mSpeedTestController;
  }

  public static <V extends BaseStatusContract.View> void injectMTrafficLightController(
      BaseStatusPresenter<V> instance, TrafficLightController mTrafficLightController) {
    instance.mTrafficLightController = mTrafficLightController;
  }

  public static <V extends BaseStatusContract.View> void injectMVpnController(
      BaseStatusPresenter<V> instance, VpnController mVpnController) {
    instance.mVpnController = mVpnController;
  }

  public static <V extends BaseStatusContract.View> void injectMVpnPreferences(
      BaseStatusPresenter<V> instance, VpnPreferences mVpnPreferences) {
    instance.mVpnPreferences = mVpnPreferences;
  }

  public static <V extends BaseStatusContract.View> void injectMWidgetController(
      BaseStatusPresenter<V> instance, WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }

  public static <V extends BaseStatusContract.View> void injectMWifiAvailabilityController(
      BaseStatusPresenter<V> instance,
      WifiAvailabilityController mWifiAvailabilityController) {
    instance.mWifiAvailabilityController = mWifiAvailabilityController;
  }

  public static <V extends BaseStatusContract.View> void injectMWifiManager(
      BaseStatusPresenter<V> instance, WifiManager mWifiManager) {
    instance.mWifiManager = mWifiManager;
  }

  public static <V extends BaseStatusContract.View> void injectMWifiScanController(
      BaseStatusPresenter<V> instance, WifiScanController mWifiScanController) {
    instance.mWifiScanController = mWifiScanController;
  }

  /**
   * Declared last in the file, yet injectMembers calls it fifth among the helpers, right after the
   * data volume helper; the position in the file has no effect on injection order.
   */
  public static <V extends BaseStatusContract.View> void injectMWelrolioController(
      BaseStatusPresenter<V> instance, WelrolioController mWelrolioController) {
    instance.mWelrolioController = mWelrolioController;
  }
}
