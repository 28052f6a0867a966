/*
 * Fills the dependency fields of a BaseNetworksListPresenter after it has been built, as a Dagger
 * MembersInjector. The thirteen providers are passed in once, through the constructor or the
 * static create factory, and kept in final fields. Each injectMembers call then asks every
 * provider for a value and writes it into the matching presenter field. The static inject methods
 * each set one field from a value the caller already holds. The injector keeps no state beyond the
 * providers, so one instance can fill any number of presenters.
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

public final class BaseNetworksListPresenter_MembersInjector<V extends BaseNetworksListContract.View>
        implements MembersInjector<BaseNetworksListPresenter<V>> {
    /**
     * Providers are stored unresolved; nothing is fetched from them until injectMembers runs, so
     * building the injector creates none of the controllers.
     */
    public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

    public final Provider<AuthHelper> mAuthHelperProvider;

    public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

    public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;

    public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

    public final Provider<HotspotController> mHotspotControllerProvider;

    public final Provider<LocationController> mLocationControllerProvider;

    public final Provider<NetworkConnector> mNetworkConnectorProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<Repository> mRepositoryProvider;

    public final Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider;

    public final Provider<WifiScanController> mWifiScanControllerProvider;

    /**
     * Arguments are matched by position in this parameter order, which differs from the field
     * order above; every parameter has a distinct Provider type, so a misordered call fails to
     * compile rather than mixing up dependencies.
     */
    public BaseNetworksListPresenter_MembersInjector(Provider<NetworkConnector> networkConnectorProvider,
            Provider<Repository> repositoryProvider,
                                                     Provider<AuthHelper> authHelperProvider,
            Provider<ConnectionFlowController> connectionFlowControllerProvider,
                                                     Provider<AppStatePreferences> appStatePreferencesProvider,
            Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<WifiScanController> wifiScanControllerProvider, Provider<HotspotController> hotspotControllerProvider, Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider, Provider<LocationController> locationControllerProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<AirplaneModeController> airplaneModeControllerProvider) {
        mNetworkConnectorProvider = networkConnectorProvider;
        mRepositoryProvider = repositoryProvider;
        mAuthHelperProvider = authHelperProvider;
        mConnectionFlowControllerProvider = connectionFlowControllerProvider;
        mAppStatePreferencesProvider = appStatePreferencesProvider;
        mConfiguredNetworksProvider = configuredNetworksProvider;
        mCurrentConnectionControllerProvider = currentConnectionControllerProvider;
        mWifiScanControllerProvider = wifiScanControllerProvider;
        mHotspotControllerProvider = hotspotControllerProvider;
        mWifiAvailabilityControllerProvider = wifiAvailabilityControllerProvider;
        mLocationControllerProvider = locationControllerProvider;
        mPermissionsControllerProvider = permissionsControllerProvider;
        mAirplaneModeControllerProvider = airplaneModeControllerProvider;
    }

    /**
     * Only forwards to the constructor in the same argument order; V is inferred at the call site,
     * so one factory serves presenters bound to any view type.
     */
    public static <V extends BaseNetworksListContract.View> MembersInjector<BaseNetworksListPresenter<V>> create(
            Provider<NetworkConnector> networkConnectorProvider,
            Provider<Repository> repositoryProvider,
                                                                                                                final Provider<AuthHelper> authHelperProvider,
            Provider<ConnectionFlowController> connectionFlowControllerProvider,
                                                                                                                Provider<AppStatePreferences> appStatePreferencesProvider,
            Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<WifiScanController> wifiScanControllerProvider, Provider<HotspotController> hotspotControllerProvider, Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider, Provider<LocationController> locationControllerProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<AirplaneModeController> airplaneModeControllerProvider) {
        return new BaseNetworksListPresenter_MembersInjector<>(networkConnectorProvider, repositoryProvider, authHelperProvider, connectionFlowControllerProvider, appStatePreferencesProvider, configuredNetworksProvider, currentConnectionControllerProvider, wifiScanControllerProvider, hotspotControllerProvider, wifiAvailabilityControllerProvider, locationControllerProvider, permissionsControllerProvider, airplaneModeControllerProvider);
    }

    /**
     * Writes the given value straight into the field with no provider and no null check, so
     * passing null leaves the field null.
     */
    public static <V extends BaseNetworksListContract.View> void injectMAirplaneModeController(
            BaseNetworksListPresenter<V> instance, AirplaneModeController mAirplaneModeController) {
        instance.mAirplaneModeController = mAirplaneModeController;
    }

    public static <V extends BaseNetworksListContract.View> void injectMHotspotController(
            BaseNetworksListPresenter<V> instance, HotspotController mHotspotController) {
        instance.mHotspotController = mHotspotController;
    }

    public static <V extends BaseNetworksListContract.View> void injectMLocationController(
            BaseNetworksListPresenter<V> instance, LocationController mLocationController) {
        instance.mLocationController = mLocationController;
    }

    public static <V extends BaseNetworksListContract.View> void injectMNetworkConnector(
            BaseNetworksListPresenter<V> instance, NetworkConnector mNetworkConnector) {
        instance.mNetworkConnector = mNetworkConnector;
    }

    public static <V extends BaseNetworksListContract.View> void injectMPermissionsController(
            BaseNetworksListPresenter<V> instance, PermissionsController mPermissionsController) {
        instance.mPermissionsController = mPermissionsController;
    }

    public static <V extends BaseNetworksListContract.View> void injectMWifiAvailabilityController(
            BaseNetworksListPresenter<V> instance, WifiAvailabilityController mWifiAvailabilityController) {
        instance.mWifiAvailabilityController = mWifiAvailabilityController;
    }

    public static <V extends BaseNetworksListContract.View> void injectMWifiScanController(
            BaseNetworksListPresenter<V> instance, WifiScanController mWifiScanController) {
        instance.mWifiScanController = mWifiScanController;
    }

    /**
     * Each provider's get() is called on every injection, so whether presenters share one
     * controller or get their own depends on how each provider was bound. Fields are written in
     * this fixed order; if a get() throws, the fields before it are already set and the rest are
     * left untouched.
     */
    public void injectMembers(BaseNetworksListPresenter<V> instance) {
        ((BaseWifiConnectPresenter) instance).mNetworkConnector = this.mNetworkConnectorProvider.get();
        instance.mRepository = this.mRepositoryProvider.get();
        instance.mAuthHelper = this.mAuthHelperProvider.get();
        instance.mConnectionFlowController = this.mConnectionFlowControllerProvider.get();
        instance.mAppStatePreferences = this.mAppStatePreferencesProvider.get();
        instance.mConfiguredNetworks = this.mConfiguredNetworksProvider.get();
        instance.mCurrentConnectionController = this.mCurrentConnectionControllerProvider.get();
        instance.mWifiScanController = this.mWifiScanControllerProvider.get();
        instance.mHotspotController = this.mHotspotControllerProvider.get();
        instance.mWifiAvailabilityController = this.mWifiAvailabilityControllerProvider.get();
        instance.mLocationController = this.mLocationControllerProvider.get();
        instance.mPermissionsController = this.mPermissionsControllerProvider.get();
        instance.mNetworkConnector = this.mNetworkConnectorProvider.get();
        instance.mAirplaneModeController = this.mAirplaneModeControllerProvider.get();
    }
}
