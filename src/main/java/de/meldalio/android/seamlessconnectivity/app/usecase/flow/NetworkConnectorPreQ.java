/*
 * Connects and disconnects Wi-Fi through the WifiManager configuration calls used below API level
 * 29. connect reuses a stored configuration that matches the SSID and capabilities, or builds an
 * open, WEP or WPA one and adds it; either way the network is then enabled with the other networks
 * disabled. disconnect acts only when the current connection is the given SSID, and then removes
 * or disables that network depending on whether the app manages it. Every method works on the
 * inherited mWifiManager and mConfiguredNetworks.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import timber.log.Timber;

public final class NetworkConnectorPreQ extends BaseNetworkConnector {
    /**
     * Passing true asks the platform to disable the other configured networks so the device joins
     * this one.
     */
    private final void connect(WifiConfiguration wifiConfiguration) {
        mWifiManager.enableNetwork(wifiConfiguration.networkId, true);
    }
    
    /**
     * WifiInfo reports network id -1 when the connection has no configured network, so nothing is
     * touched then. An app-managed network is deleted only when the caller flagged the SSID as
     * suitable (provider or inflight). Any other configured network is only disabled and stays
     * stored.
     */
    private final void disableCurrentNetwork(android.net.wifi.WifiInfo wifiInfo, boolean isDisconnectSuitableSsid) {
        String plainSsid = mConfiguredNetworks.getPlainSsid(wifiInfo.getSSID());
        if (wifiInfo.getNetworkId() != -1) {
            if (isDisconnectSuitableSsid && mConfiguredNetworks.isNetworkManagedByApp(plainSsid)) {
                mWifiManager.removeNetwork(wifiInfo.getNetworkId());
            } else {
                mWifiManager.disableNetwork(wifiInfo.getNetworkId());
            }
        }
    }
    
    @java.lang.Override()
    @android.annotation.SuppressLint(value = {"SwitchIntDef"})
    public boolean connect(@org.jetbrains.annotations.NotNull()
    java.lang.String ssid, @org.jetbrains.annotations.NotNull()
    java.lang.String bssid, @org.jetbrains.annotations.NotNull()
    java.lang.String capabilities, @org.jetbrains.annotations.Nullable()
    java.lang.String password) {
        Intrinsics.checkParameterIsNotNull(ssid, "ssid");
        Intrinsics.checkParameterIsNotNull(bssid, "bssid");
        Intrinsics.checkParameterIsNotNull(capabilities, "capabilities");
        Timber.tag("FlowConnect").e("Connecting to: %s (%s)", ssid, bssid);
        // A stored configuration is reused. Pinning the BSSID ties it to the scanned access point,
        // and updateNetwork runs before enabling so the pin is in place when the platform
        // connects.
        WifiConfiguration wifiConfiguration = mConfiguredNetworks.getWifiConfiguration(ssid, capabilities);
        if (wifiConfiguration != null) {
            wifiConfiguration.BSSID = bssid;
            mWifiManager.updateNetwork(wifiConfiguration);
            connect(wifiConfiguration);
        } else {
            WifiConfiguration newConfiguration;
            // The capability code picks the template. 0 builds an open network, 1 builds WEP with
            // the password in key slot 0, and 2 and 3 share the WPA template.
            switch (BaseNetworkConnector.getCapabilities(capabilities)) {
                case 0:
                    newConfiguration = BaseNetworkConnector.getOpenConfig();
                    newConfiguration.SSID = mConfiguredNetworks.getSsidQuoteMarked(ssid);
                    newConfiguration.BSSID = bssid;
                    break;
                case 1:
                    newConfiguration = BaseNetworkConnector.getWepConfig();
                    newConfiguration.SSID = mConfiguredNetworks.getSsidQuoteMarked(ssid);
                    newConfiguration.BSSID = bssid;
                    newConfiguration.wepKeys[0] = password;
                    newConfiguration.wepTxKeyIndex = 0;
                    break;
                case 2:
                case 3:
                    newConfiguration = BaseNetworkConnector.getWpaConfig();
                    newConfiguration.SSID = mConfiguredNetworks.getSsidQuoteMarked(ssid);
                    newConfiguration.BSSID = bssid;
                    // WifiConfiguration expects an ASCII passphrase wrapped in double quotes; an
                    // unquoted value is read as a hex key.
                    newConfiguration.preSharedKey = "\"" + password + "\"";
                    break;
                default:
                    // Unsupported security types are not configured
                    return true;
            }
            // The id returned by addNetwork goes straight into enableNetwork, again disabling the
            // other networks.
            mWifiManager.enableNetwork(mWifiManager.addNetwork(newConfiguration), true);
        }
        // Returns true on every path, including the unsupported-type one, so the result does not
        // show whether a connection was attempted.
        return true;
    }
    
    @java.lang.Override()
    public void disconnect(@org.jetbrains.annotations.NotNull()
    java.lang.String ssid, boolean isChangingNetworks) {
        Intrinsics.checkParameterIsNotNull(ssid, "ssid");
        WifiInfo connectionInfo = mWifiManager.getConnectionInfo();
        // The SSID reported by WifiInfo is compared with the quoted form of ssid. If they differ,
        // nothing happens, not even a reconnect.
        if (connectionInfo != null && Intrinsics.areEqual((Object) connectionInfo.getSSID(), (Object) mConfiguredNetworks.getSsidQuoteMarked(ssid))) {
            boolean isDisconnectSuitableSsid = mConfiguredNetworks.isProviderSsid(ssid) || mConfiguredNetworks.isInflightSsid(ssid);
            // Disconnecting is skipped only when the SSID is neither provider nor inflight, is not
            // app managed, and no network change is under way. Example: an unmanaged, non-provider
            // network with isChangingNetworks false stays connected; with true it is disabled and
            // dropped.
            if (!isDisconnectSuitableSsid && !mConfiguredNetworks.isNetworkManagedByApp(ssid) && !isChangingNetworks) {
                Timber.tag("FlowConnect").e("Not suitable for disconnect: %s", ssid);
            } else {
                Timber.tag("FlowConnect").e("Disconnecting from: %s", ssid);
                disableCurrentNetwork(connectionInfo, isDisconnectSuitableSsid);
                mWifiManager.disconnect();
            }
            // Runs in both branches, so the platform picks a network again after a disconnect or a
            // skipped one.
            mWifiManager.reconnect();
        }
    }
    
    @java.lang.Override()
    public void initSuggestions() {
    }
    
    @java.lang.Override()
    public void removeAppManagedConfigs() {
        // getConfiguredNetworks can return null, and then nothing is changed.
        List<WifiConfiguration> configuredNetworks = mWifiManager.getConfiguredNetworks();
        if (configuredNetworks != null) {
            for (WifiConfiguration configuration : configuredNetworks) {
                // App-managed configurations are deleted, provider SSIDs the app does not manage
                // are only disabled, and all others are left alone.
                if (mConfiguredNetworks.isNetworkManagedByApp(mConfiguredNetworks.getPlainSsid(configuration.SSID))) {
                    mWifiManager.removeNetwork(configuration.networkId);
                } else if (mConfiguredNetworks.isProviderSsid(mConfiguredNetworks.getPlainSsid(configuration.SSID))) {
                    mWifiManager.disableNetwork(configuration.networkId);
                }
            }
        }
    }
    
    @java.lang.Override()
    public void removeNetworkConfig(@org.jetbrains.annotations.NotNull()
    java.lang.String ssid) {
        Intrinsics.checkParameterIsNotNull(ssid, "ssid");
        // The SSID must be known and its configuration must be non-null; if either check fails,
        // the method logs the failure with the raw SSID.
        if (mConfiguredNetworks.isNetworkAlreadyKnown(ssid)) {
            WifiConfiguration wifiConfiguration = mConfiguredNetworks.getWifiConfiguration(ssid);
            if (wifiConfiguration != null) {
                boolean removed = mWifiManager.removeNetwork(wifiConfiguration.networkId);
                // saveConfiguration runs even when removeNetwork reported failure.
                mWifiManager.saveConfiguration();
                Timber.e(removed ? "removed config: %s" : "could not remove config: %s", wifiConfiguration);
                return;
            }
        }
        Timber.e("could not remove config: %s", ssid);
    }
    
    public NetworkConnectorPreQ(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    android.net.wifi.WifiManager wifiManager, @org.jetbrains.annotations.NotNull()
    de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks configuredNetworks) {
        super(context, wifiManager, configuredNetworks);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(wifiManager, "wifiManager");
        Intrinsics.checkParameterIsNotNull(configuredNetworks, "configuredNetworks");
    }
}
