/*
 * Assembles a VpnController from an Application and ten collaborators, each drawn from its own
 * provider, by calling BaseAppModule.provideVpnController. The VpnClient it needs is the type
 * BaseAppModule_ProvideVpnClientFactory supplies, the WifiAvailabilityController the type from
 * BaseAppModule_ProvideWifiAvailabilityControllerFactory, and the VpnPreferences the type from
 * BaseAppModule_ProvideVpnPreferencesFactory. get() reads all eleven providers in the module's
 * parameter order and hands them to the static proxy, which calls the module and checks for null.
 * The factory stores only its module and provider references, so each get() repeats the whole
 * lookup and module call.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnClient;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import javax.inject.Provider;

public final class BaseAppModule_ProvideVpnControllerFactory implements Factory<VpnController> {
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    /**
     * Unlike its neighbours this field name has no Provider suffix, but it is still a Provider
     * whose get() yields the AuthorizedSeamlessProvider instance.
     */
    public final Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider;
    public final Provider<BlackholeDetector> blackholeDetectorProvider;
    public final Provider<Application> contextProvider;
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    public final Provider<ConnectionFlowController> connectionFlowControllerProvider;
    public final Provider<PermissionsController> permissionsControllerProvider;
    /**
     * The BaseAppModule whose provideVpnController method builds the result; it is dereferenced
     * only inside the proxy call.
     */
    public final BaseAppModule module;
    public final Provider<VpnClient> vpnClientProvider;
    public final Provider<VpnPreferences> vpnPreferencesProvider;
    public final Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider;

    /**
     * The eleven provider parameters follow the module method's argument order starting with the
     * context, which differs from the alphabetical field order; they are stored as given, without
     * null checks.
     */
    public BaseAppModule_ProvideVpnControllerFactory(BaseAppModule module, Provider<Application> contextProvider, Provider<VpnClient> vpnClientProvider2, Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider2, Provider<VpnPreferences> vpnPreferencesProvider2, Provider<AppStatePreferences> appStatePreferencesProvider2, Provider<CurrentConnectionController> currentConnectionControllerProvider2, Provider<ConnectionFlowController> connectionFlowControllerProvider2, Provider<BlackholeDetector> blackholeDetectorProvider2, Provider<ConfiguredNetworks> configuredNetworksProvider2, Provider<PermissionsController> permissionsControllerProvider2, Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider2) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.vpnClientProvider = vpnClientProvider2;
        this.authorizedSeamlessProvider = authorizedSeamlessProvider2;
        this.vpnPreferencesProvider = vpnPreferencesProvider2;
        this.appStatePreferencesProvider = appStatePreferencesProvider2;
        this.currentConnectionControllerProvider = currentConnectionControllerProvider2;
        this.connectionFlowControllerProvider = connectionFlowControllerProvider2;
        this.blackholeDetectorProvider = blackholeDetectorProvider2;
        this.configuredNetworksProvider = configuredNetworksProvider2;
        this.permissionsControllerProvider = permissionsControllerProvider2;
        this.wifiAvailabilityControllerProvider = wifiAvailabilityControllerProvider2;
    }

    @Override
    public VpnController get() {
        // Arguments are evaluated left to right, so the context provider is queried first and the
        // WifiAvailabilityController provider last; an exception in any provider stops the
        // remaining lookups and the module call.
        return proxyProvideVpnController(this.module, this.contextProvider.get(), this.vpnClientProvider.get(), this.authorizedSeamlessProvider.get(), this.vpnPreferencesProvider.get(), this.appStatePreferencesProvider.get(), this.currentConnectionControllerProvider.get(), this.connectionFlowControllerProvider.get(), this.blackholeDetectorProvider.get(), this.configuredNetworksProvider.get(), this.permissionsControllerProvider.get(), this.wifiAvailabilityControllerProvider.get());
    }

    /**
     * Static wrapper around the constructor taking the same twelve arguments in the same order.
     */
    public static BaseAppModule_ProvideVpnControllerFactory create(BaseAppModule module, Provider<Application> contextProvider2, Provider<VpnClient> vpnClientProvider2, Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider2, Provider<VpnPreferences> vpnPreferencesProvider2, Provider<AppStatePreferences> appStatePreferencesProvider2, Provider<CurrentConnectionController> currentConnectionControllerProvider2, Provider<ConnectionFlowController> connectionFlowControllerProvider2, Provider<BlackholeDetector> blackholeDetectorProvider2, Provider<ConfiguredNetworks> configuredNetworksProvider2, Provider<PermissionsController> permissionsControllerProvider2, Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider2) {
        return new BaseAppModule_ProvideVpnControllerFactory(module, contextProvider2, vpnClientProvider2, authorizedSeamlessProvider2, vpnPreferencesProvider2, appStatePreferencesProvider2, currentConnectionControllerProvider2, connectionFlowControllerProvider2, blackholeDetectorProvider2, configuredNetworksProvider2, permissionsControllerProvider2, wifiAvailabilityControllerProvider2);
    }

    /**
     * The authorizedSeamlessProvider2 parameter is the resolved AuthorizedSeamlessProvider, not a
     * Provider, and is passed straight into the module method.
     */
    public static VpnController proxyProvideVpnController(BaseAppModule instance, Application context, VpnClient vpnClient, AuthorizedSeamlessProvider authorizedSeamlessProvider2, VpnPreferences vpnPreferences, AppStatePreferences appStatePreferences, CurrentConnectionController currentConnectionController, ConnectionFlowController connectionFlowController, BlackholeDetector blackholeDetector, ConfiguredNetworks configuredNetworks, PermissionsController permissionsController, WifiAvailabilityController wifiAvailabilityController) {
        VpnController provideVpnController = instance.provideVpnController(context, vpnClient, authorizedSeamlessProvider2, vpnPreferences, appStatePreferences, currentConnectionController, connectionFlowController, blackholeDetector, configuredNetworks, permissionsController, wifiAvailabilityController);
        // A null from the non-@Nullable module method must not reach the caller, so the result
        // goes through Preconditions.checkNotNull with that message first.
        Preconditions.checkNotNull(provideVpnController, "Cannot return null from a non-@Nullable @Provides method");
        return provideVpnController;
    }
}
