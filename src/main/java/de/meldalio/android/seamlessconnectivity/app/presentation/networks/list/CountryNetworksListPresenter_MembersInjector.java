/*
 * Fills the injectable fields of a CountryNetworksListPresenter with values taken from thirteen
 * providers held by the injector. The providers are passed in once, through the constructor or the
 * static create factory, and kept as final fields. Each injectMembers call then asks every
 * provider for a value and writes it into the presenter, including fields declared in its
 * superclasses. Some field names are declared at more than one level of the class hierarchy, so
 * the network connector and the airplane mode controller are each written twice: once into the
 * superclass copy and once into the copy resolved on the presenter type.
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

/**
 * The type parameter only carries the view type through to the presenter; the injector itself
 * never reads or uses the view.
 */
public final class CountryNetworksListPresenter_MembersInjector<V extends NetworksListContract.View> implements MembersInjector<CountryNetworksListPresenter<V>> {
  /**
   * Providers are queried on every injectMembers call rather than once at construction, so a
   * presenter receives whatever each provider yields at the moment it is injected.
   */
  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  public final Provider<Repository> mRepositoryProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<WifiScanController> mWifiScanControllerProvider;

  public final Provider<HotspotController> mHotspotControllerProvider;

  public final Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider;

  public final Provider<LocationController> mLocationControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  /**
   * Takes the providers in the same order as the field list and stores them without null checks,
   * so a null provider only shows up as a NullPointerException when injectMembers first calls get
   * on it.
   */
  public CountryNetworksListPresenter_MembersInjector(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider, Provider<AuthHelper> mAuthHelperProvider,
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
   * Lets callers obtain an injector with V inferred from the assignment target instead of spelling
   * out the generic constructor; it does nothing beyond forwarding the thirteen providers in
   * order.
   */
  public static <V extends NetworksListContract.View> MembersInjector<CountryNetworksListPresenter<V>> create(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider, Provider<AuthHelper> mAuthHelperProvider,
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
    return new CountryNetworksListPresenter_MembersInjector<V>(mNetworkConnectorProvider, mRepositoryProvider, mAuthHelperProvider, mConnectionFlowControllerProvider, mAppStatePreferencesProvider, mConfiguredNetworksProvider, mCurrentConnectionControllerProvider, mWifiScanControllerProvider, mHotspotControllerProvider, mWifiAvailabilityControllerProvider, mLocationControllerProvider, mPermissionsControllerProvider, mAirplaneModeControllerProvider);
  }

  /**
   * Writes the field as resolved from the CountryNetworksListPresenter type, which is the subclass
   * copy when a superclass declares a field of the same name. Because it is static, a caller can
   * set this one field without building a full injector.
   */
  public static <V extends NetworksListContract.View> void injectMAirplaneModeController(
      CountryNetworksListPresenter<V> instance, AirplaneModeController mAirplaneModeController) {
    instance.mAirplaneModeController = mAirplaneModeController;
  }

  /**
   * Nothing is read from the instance before it is written, so calling this again on the same
   * presenter replaces every injected field with fresh provider results.
   */
  @Override
  public void injectMembers(CountryNetworksListPresenter<V> instance) {
    // The casts select fields declared in the superclasses that are hidden by subclass fields.
    ((BaseWifiConnectPresenter) instance).mNetworkConnector = mNetworkConnectorProvider.get();
    // Fields that are declared only once in the hierarchy are assigned through the plain
    // reference, with one provider call each.
    instance.mRepository = mRepositoryProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mWifiScanController = mWifiScanControllerProvider.get();
    instance.mHotspotController = mHotspotControllerProvider.get();
    instance.mWifiAvailabilityController = mWifiAvailabilityControllerProvider.get();
    instance.mLocationController = mLocationControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    // This second get fills the copy of the field that the presenter type itself resolves. It is a
    // separate call from the cast assignment above, so the two fields refer to one object only if
    // the provider hands back the same instance both times.
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    ((BaseNetworksListPresenter) instance).mAirplaneModeController = mAirplaneModeControllerProvider.get();
    // The airplane mode controller follows the same pattern: the cast assignment above fills the
    // BaseNetworksListPresenter copy, and this helper call, with its own get, fills the copy
    // resolved on the presenter type.
    injectMAirplaneModeController(instance, mAirplaneModeControllerProvider.get());
  }
}
