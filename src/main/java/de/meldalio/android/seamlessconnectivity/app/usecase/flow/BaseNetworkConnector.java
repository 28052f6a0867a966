/*
 * Base for the app's Wi-Fi connectors. It holds the context, WifiManager and ConfiguredNetworks
 * that subclasses use to implement connect, disconnect and config removal. It also has static
 * helpers that map a security description or an existing WifiConfiguration to a Capabilities code.
 * Further helpers build blank WifiConfiguration templates for open, WEP and WPA networks. The
 * templates set only key management, protocols, auth algorithms and ciphers, so SSID and keys are
 * left to the caller.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseNetworkConnector implements NetworkConnector {

    /**
     * getCapabilities matches these substrings case-sensitively. The enterprise values also
     * contain the WPA2 or RSN text, which is why that method tests them first.
     */
    public static final String SECURITY_WEP = "WEP";
    public static final String SECURITY_WPA = "WPA";
    public static final String SECURITY_WPA2 = "WPA2";
    public static final String SECURITY_RSN = "RSN";
    public static final String SECURITY_WPA2_ENTERPRISE = "WPA2-EAP";
    public static final String SECURITY_RSN_ENTERPRISE = "RSN-EAP";

    public static final String TAG_CONNECT = "FlowConnect";

    /**
     * With source retention, lint checks the allowed int values at compile time, while at runtime
     * the codes are plain ints. Both static mappers in this class start from OPEN, so neither ever
     * yields UNKNOWN.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Capabilities.UNKNOWN, Capabilities.OPEN, Capabilities.WEP, Capabilities.WPA, Capabilities.WPA2, Capabilities.WPA2_EAP})
    public @interface Capabilities {
        int UNKNOWN = -1;
        int OPEN = 0;
        int WEP = 1;
        int WPA = 2;
        int WPA2 = 3;
        int WPA2_EAP = 4;
    }

    public static final int NOT_CONNECTED = -1;

    /**
     * Public final dependencies shared with subclasses and fixed at construction.
     */
    public final Context mContext;
    public final WifiManager mWifiManager;
    public final ConfiguredNetworks mConfiguredNetworks;

    public BaseNetworkConnector(Context context,
                         WifiManager wifiManager,
                         ConfiguredNetworks configuredNetworks) {
        mContext = context;
        mWifiManager = wifiManager;
        mConfiguredNetworks = configuredNetworks;
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public abstract boolean connect(String ssid, String bssid, String identity, String password);

    @Override
    public abstract void disconnect(String ssid, boolean removeConfig);

    @Override
    public abstract void removeAppManagedConfigs();

    @Override
    public abstract void removeNetworkConfig(final String plainSsid);

    /**
     * Returns wifi capability format based on security string format
     *
     * @param security String [WEP, WPA, WPA2, WPA2-EAP]
     * @return wifi capabilities
     */
    @Capabilities
    public static int getCapabilities(String security) {
        // Starts at OPEN, so an empty or unmatched string such as "[ESS]" stays OPEN. A null
        // string throws on the first contains call.
        int capability = Capabilities.OPEN;

        // The tokens nest, so order matters. "[WPA2-EAP-CCMP]" contains both "WPA2-EAP" and
        // "WPA2", so the enterprise test must run first. "WPA2" must be tested before "WPA", or
        // "[WPA2-PSK-CCMP]" would be classed as WPA.
        if (security.contains(SECURITY_WPA2_ENTERPRISE) || security.contains(SECURITY_RSN_ENTERPRISE)) {
            capability = Capabilities.WPA2_EAP;
        } else if (security.contains(SECURITY_WPA2) || security.contains(SECURITY_RSN)) {
            capability = Capabilities.WPA2;
        } else if (security.contains(SECURITY_WPA)) {
            capability = Capabilities.WPA;
        } else if (security.contains(SECURITY_WEP)) {
            capability = Capabilities.WEP;
        }

        return capability;
    }

    /**
     * Returns wifi capability format based on preconfigured WifiConfiguration object.
     *
     * @param wifiConfig WifiConfiguration object
     * @return wifi capability
     */
    @Capabilities
    public static int getWifiConfigCapabilities(WifiConfiguration wifiConfig) {
        @Capabilities
        int capability = Capabilities.OPEN;
        // Pre-shared key configs split on the RSN protocol bit: RSN set gives WPA2, otherwise WPA.
        // PSK is tested before EAP, so a config allowing both is reported as WPA2 or WPA.
        if (wifiConfig.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            if (wifiConfig.allowedProtocols.get(WifiConfiguration.Protocol.RSN)) {
                capability = Capabilities.WPA2;
            } else {
                capability = Capabilities.WPA;
            }
        } else if (wifiConfig.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || wifiConfig.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            capability = Capabilities.WPA2_EAP;
        } else {
            // Reached only with no PSK, EAP or 802.1X key management. A non-null first WEP key
            // slot marks the config as WEP; otherwise it stays OPEN.
            if (wifiConfig.wepKeys[0] != null) {
                capability = Capabilities.WEP;
            }
        }
        return capability;
    }

    /**
     * Creates preconfigured WifiConfiguration object for open network
     *
     * @return WifiConfiguration object to connect to open wifi
     */
    public static WifiConfiguration getOpenConfig() {
        // Each call returns a new object. KeyMgmt.NONE with cleared auth algorithms is what makes
        // it open; the protocol and cipher bits are set broadly.
        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        wifiConfig.allowedAuthAlgorithms.clear();
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

        return wifiConfig;
    }

    /**
     * Creates preconfigured WifiConfiguration object for WEP network
     *
     * @return WifiConfiguration object to connect to WEP protected network
     */
    public static WifiConfiguration getWepConfig() {
        // Same key management as the open template, but both OPEN and SHARED auth algorithms are
        // allowed. Group ciphers are limited to WEP40 and WEP104, and no WEP key is set here.
        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);

        return wifiConfig;
    }

    /**
     * Creates preconfigured WifiConfiguration object for WPA/WPA2 network
     *
     * @return WifiConfiguration object to connect to WPA protected network
     */
    public static WifiConfiguration getWpaConfig() {
        // WPA_PSK with both RSN and WPA protocols lets one template serve WPA and WPA2. The
        // passphrase is not set here.
        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

        return wifiConfig;
    }
}
