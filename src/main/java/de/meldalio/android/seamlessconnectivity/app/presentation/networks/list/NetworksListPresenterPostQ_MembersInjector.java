/*
 * Fills the injectable fields of a NetworksListPresenterPostQ from thirteen held providers, one
 * for each dependency type. The providers are stored once, through the constructor or the static
 * create method, and are asked for values only inside injectMembers, so get is called anew on
 * every injection. injectMembers writes each field on the given instance. The network connector
 * and airplane-mode controller fields exist at more than one level of the presenter hierarchy, so
 * each of them is written at every level. Nothing here checks the instance or the fetched values
 * for null.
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

public final class NetworksListPresenterPostQ_MembersInjector implements MembersInjector<NetworksListPresenterPostQ> {
  /**
   * Read twice per injection: once for the BaseWifiConnectPresenter field and once for the field
   * reached through the presenter's own type.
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
   * Supplies the controller whose distance-ordered hotspot stream the presenter's
   * requestNearbyHotspotsByDistance subscribes to.
   */
  public final Provider<HotspotController> mHotspotControllerProvider;

  public final Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider;

  public final Provider<LocationController> mLocationControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  /**
   * Also read twice per injection, for the BaseNetworksListPresenter field and for the one reached
   * directly through the instance.
   */
  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  /**
   * Only stores the providers and calls none of them, so building an injector creates no
   * dependency. The parameter order matches create, which forwards its arguments by position.
   */
  public NetworksListPresenterPostQ_MembersInjector(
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
   * Returns the injector typed as MembersInjector; the result matches calling the constructor with
   * the same arguments in the same order.
   */
  public static MembersInjector<NetworksListPresenterPostQ> create(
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
    return new NetworksListPresenterPostQ_MembersInjector(mNetworkConnectorProvider, mRepositoryProvider, mAuthHelperProvider, mConnectionFlowControllerProvider, mAppStatePreferencesProvider, mConfiguredNetworksProvider, mCurrentConnectionControllerProvider, mWifiScanControllerProvider, mHotspotControllerProvider, mWifiAvailabilityControllerProvider, mLocationControllerProvider, mPermissionsControllerProvider, mAirplaneModeControllerProvider);
  }

  /**
   * Assignments run one after another in the order shown. If a provider's get throws, the fields
   * already written stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(NetworksListPresenterPostQ instance) {
    // the casts reach the superclass fields hidden by same-named fields further down the hierarchy
    ((BaseWifiConnectPresenter) instance).mNetworkConnector = mNetworkConnectorProvider.get();
    // The plain assignments resolve through the instance's static type, so each one writes the
    // field visible from NetworksListPresenterPostQ.
    instance.mRepository = mRepositoryProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mWifiScanController = mWifiScanControllerProvider.get();
    // Must be set before requestNearbyHotspotsByDistance runs, because that method observes this
    // controller without a null check.
    instance.mHotspotController = mHotspotControllerProvider.get();
    instance.mWifiAvailabilityController = mWifiAvailabilityControllerProvider.get();
    instance.mLocationController = mLocationControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    // This is a second, separate get call, so whether this field and the BaseWifiConnectPresenter
    // one hold the same object depends on how that provider is scoped.
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    ((BaseNetworksListPresenter) instance).mAirplaneModeController = mAirplaneModeControllerProvider.get();
    // The same double write as for the network connector, this time split between
    // BaseNetworksListPresenter's field and the one visible through the instance type.
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
  }
}
