/*
 * Fills the injectable fields of a NetworksListPresenterPreQ from thirteen stored providers, one
 * for each dependency type. The constructor and the static create method only keep the providers,
 * and values are fetched inside injectMembers, so every injection calls get again. injectMembers
 * writes each field on the given instance. Two dependencies, the network connector and the
 * airplane-mode controller, are written at more than one level of the presenter hierarchy because
 * same-named fields live there. Neither the instance nor any fetched value is checked for null
 * here.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworksListPresenterPreQ_MembersInjector implements MembersInjector<NetworksListPresenterPreQ> {
  /**
   * Fetched twice in each injection: for the BaseWifiConnectPresenter field and for the field seen
   * through the presenter's own type.
   */
  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  public final Provider<Repository> mRepositoryProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<WifiScanController> mWifiScanControllerProvider;

  /**
   * Supplies the hotspot controller that the presenter reads its hotspot data from.
   */
  public final Provider<HotspotController> mHotspotControllerProvider;

  public final Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider;

  public final Provider<LocationController> mLocationControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  /**
   * Also fetched twice in each injection, once for BaseNetworksListPresenter's field and once for
   * the field reached through the instance.
   */
  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  /**
   * Stores the providers without calling them, so creating the injector builds no dependency. The
   * parameters keep the same order as create, which passes them on by position.
   */
  public NetworksListPresenterPreQ_MembersInjector(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<WifiScanController> mWifiScanControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider,
      Provider<LocationController> mLocationControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider) {
    this.mNetworkConnectorProvider = mNetworkConnectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mConnectionFlowControllerProvider = mConnectionFlowControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mConfiguredNetworksProvider = mConfiguredNetworksProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mWifiScanControllerProvider = mWifiScanControllerProvider;
    this.mHotspotControllerProvider = mHotspotControllerProvider;
    this.mWifiAvailabilityControllerProvider = mWifiAvailabilityControllerProvider;
    this.mLocationControllerProvider = mLocationControllerProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
  }

  /**
   * Hands back the injector typed as MembersInjector; the result matches calling the constructor
   * with these arguments in this order.
   */
  public static MembersInjector<NetworksListPresenterPreQ> create(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<WifiScanController> mWifiScanControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider,
      Provider<LocationController> mLocationControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider) {
    return new NetworksListPresenterPreQ_MembersInjector(mNetworkConnectorProvider, mRepositoryProvider, mAuthHelperProvider, mConnectionFlowControllerProvider, mAppStatePreferencesProvider, mConfiguredNetworksProvider, mCurrentConnectionControllerProvider, mWifiScanControllerProvider, mHotspotControllerProvider, mWifiAvailabilityControllerProvider, mLocationControllerProvider, mPermissionsControllerProvider, mAirplaneModeControllerProvider);
  }

  /**
   * Fields are written in the order shown. A provider that throws leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(NetworksListPresenterPreQ instance) {
    // the casts reach the superclass fields hidden by same-named fields further down the hierarchy
    ((BaseWifiConnectPresenter) instance).mNetworkConnector = mNetworkConnectorProvider.get();
    // The plain assignments go through the instance's static type, so each writes the field
    // visible from NetworksListPresenterPreQ.
    instance.mRepository = mRepositoryProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mWifiScanController = mWifiScanControllerProvider.get();
    // Set here so the presenter has a hotspot controller ready before it starts observing
    // hotspots.
    instance.mHotspotController = mHotspotControllerProvider.get();
    instance.mWifiAvailabilityController = mWifiAvailabilityControllerProvider.get();
    instance.mLocationController = mLocationControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    // This is a separate get call from the cast write above, so the two connector fields share one
    // object only if that provider is scoped to return the same instance.
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    ((BaseNetworksListPresenter) instance).mAirplaneModeController = mAirplaneModeControllerProvider.get();
    // Mirrors the network connector case: BaseNetworksListPresenter's field and the one visible
    // through the instance type each get their own fetched value.
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
  }
}
