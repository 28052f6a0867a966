/*
 * Supplies a NetworkConnector by resolving five providers (Context, WifiManager,
 * ConfiguredNetworks, AppStatePreferences, ConnectionFlowSettings) and handing their values to
 * BaseFlowModule.provideNetworkConnector. The constructor and create only store references, and
 * all resolution happens inside get(). get() delegates to proxyProvideNetworkConnector, so a null
 * from the module fails with a NullPointerException instead of being returned. The resulting
 * NetworkConnector is one of the inputs accepted by the connection-flow factory in this package.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideNetworkConnectorFactory implements Factory<NetworkConnector> {
    public final BaseFlowModule module;
    public final Provider<Context> contextProvider;
    public final Provider<WifiManager> wifiManagerProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<ConnectionFlowSettings> connectionFlowSettingsProvider;

    /**
     * Providers are stored in the order given and are not checked; a null one is detected only
     * when get() calls it.
     */
    public BaseFlowModule_ProvideNetworkConnectorFactory(BaseFlowModule baseFlowModule, Provider<Context> provider, Provider<WifiManager> provider2, Provider<ConfiguredNetworks> provider3, Provider<AppStatePreferences> provider4, Provider<ConnectionFlowSettings> provider5) {
        this.module = baseFlowModule;
        this.contextProvider = provider;
        this.wifiManagerProvider = provider2;
        this.configuredNetworksProvider = provider3;
        this.appStatePreferencesProvider = provider4;
        this.connectionFlowSettingsProvider = provider5;
    }

    public static BaseFlowModule_ProvideNetworkConnectorFactory create(BaseFlowModule baseFlowModule, Provider<Context> provider, Provider<WifiManager> provider2, Provider<ConfiguredNetworks> provider3, Provider<AppStatePreferences> provider4, Provider<ConnectionFlowSettings> provider5) {
        return new BaseFlowModule_ProvideNetworkConnectorFactory(baseFlowModule, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Usable directly with already-built values; the module receives them in exactly this order.
     */
    public static NetworkConnector proxyProvideNetworkConnector(BaseFlowModule baseFlowModule, Context context, WifiManager wifiManager, ConfiguredNetworks configuredNetworks, AppStatePreferences appStatePreferences, ConnectionFlowSettings connectionFlowSettings) {
        NetworkConnector provideNetworkConnector = baseFlowModule.provideNetworkConnector(context, wifiManager, configuredNetworks, appStatePreferences, connectionFlowSettings);
        Preconditions.checkNotNull(provideNetworkConnector, "Cannot return null from a non-@Nullable @Provides method");
        return provideNetworkConnector;
    }

    @Override
    public NetworkConnector get() {
        // Resolves the five providers left to right, Context first and ConnectionFlowSettings
        // last, then invokes the module once. A throwing provider stops the sequence before the
        // module is reached.
        return proxyProvideNetworkConnector(this.module, this.contextProvider.get(), this.wifiManagerProvider.get(), this.configuredNetworksProvider.get(), this.appStatePreferencesProvider.get(), this.connectionFlowSettingsProvider.get());
    }
}
