/*
 * connect withdraws the previous connect suggestion before adding one for the new network, and
 * stores its description in AppStatePreferences so a later call can rebuild an equal suggestion
 * and remove it. initSuggestions replaces all of the app's suggestions with SSID-only ones, and
 * removeAppManagedConfigs removes every suggestion and the stored copy. Each add writes its status
 * code to the preferences.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.WifiSuggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Connector for API 29 and up. Apps may no longer add, enable or remove saved networks there, so it
 * hands the system network suggestions: the provider SSIDs the user allows for auto-login, and the
 * network of each manual connect. The status of the last add is kept for the status card and the
 * suggestions notification.
 */
@SuppressLint("NewApi")
public final class NetworkConnectorPostQ extends BaseNetworkConnector {

    public final AppStatePreferences mAppStatePreferences;
    public final ConnectionFlowSettings mConnectionFlowSettings;

    public NetworkConnectorPostQ(Context context, WifiManager wifiManager, ConfiguredNetworks configuredNetworks,
                                 AppStatePreferences appStatePreferences, ConnectionFlowSettings connectionFlowSettings) {
        super(context, wifiManager, configuredNetworks);
        mAppStatePreferences = appStatePreferences;
        mConnectionFlowSettings = connectionFlowSettings;
    }

    @Override
    public boolean connect(String ssid, String bssid, String capabilities, String password) {
        Timber.tag(TAG_CONNECT).e("Suggesting: %s (%s)", ssid, bssid);
        // Withdrawn before the add, so the earlier connect suggestion is gone even if the new add
        // fails.
        removeLastSuggestion();
        WifiSuggestion wifiSuggestion = new WifiSuggestion(ssid, bssid, capabilities, password);
        int status = mWifiManager.addNetworkSuggestions(Collections.singletonList(toSuggestion(wifiSuggestion)));
        // Recorded whether or not the add succeeded, so failures are stored too.
        mAppStatePreferences.setLatestNetworkSuggestionsStatusCode(status);
        if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            // Only a successful add is remembered; after a failure nothing is stored, since
            // removeLastSuggestion already cleared the previous one.
            mAppStatePreferences.setLastWifiSuggestion(wifiSuggestion);
        }
        return status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS;
    }

    @Override
    public void disconnect(String ssid, boolean isChangingNetworks) {
        WifiInfo connectionInfo = mWifiManager.getConnectionInfo();
        // Both sides are in the quoted form getSSID returns, such as "Net" with its quotes; only
        // the network currently connected under that SSID is withdrawn.
        if (connectionInfo != null && mConfiguredNetworks.getSsidQuoteMarked(ssid).equals(connectionInfo.getSSID())) {
            Timber.tag(TAG_CONNECT).e("Withdrawing suggestion of: %s", ssid);
            removeNetworkConfig(ssid);
        }
    }

    @Override
    public void initSuggestions() {
        List<WifiNetworkSuggestion> suggestions = new ArrayList<>();
        // Only the SSID is set, so these suggestions carry no passphrase and no BSSID.
        for (String ssid : mConnectionFlowSettings.getValidAutoConnectSsids()) {
            suggestions.add(new WifiNetworkSuggestion.Builder().setSsid(ssid).build());
        }
        // An empty list removes all of this app's suggestions first; the stored connect suggestion
        // is left in preferences.
        mWifiManager.removeNetworkSuggestions(new ArrayList<>());
        int status = mWifiManager.addNetworkSuggestions(suggestions);
        Timber.tag(TAG_CONNECT).e("Network suggestions added: %d", status);
        mAppStatePreferences.setLatestNetworkSuggestionsStatusCode(status);
    }

    @Override
    public void removeAppManagedConfigs() {
        // The empty list removes every suggestion this app added, the auto-connect set and the
        // connect one alike, so the stored copy is cleared to match.
        mWifiManager.removeNetworkSuggestions(new ArrayList<>());
        mAppStatePreferences.setLastWifiSuggestion(null);
    }

    @Override
    public void removeNetworkConfig(String plainSsid) {
        WifiSuggestion lastSuggestion = mAppStatePreferences.getLastWifiSuggestion();
        if (lastSuggestion != null && mConfiguredNetworks.getPlainSsid(plainSsid).equals(lastSuggestion.mSsid)) {
            removeLastSuggestion();
        }
    }

    /**
     * Rebuilds the added suggestion from the stored SSID, capabilities and password through
     * toSuggestion, removes it, then clears the stored copy; with nothing stored it does nothing.
     */
    private void removeLastSuggestion() {
        WifiSuggestion lastSuggestion = mAppStatePreferences.getLastWifiSuggestion();
        if (lastSuggestion != null) {
            mWifiManager.removeNetworkSuggestions(Collections.singletonList(toSuggestion(lastSuggestion)));
            mAppStatePreferences.setLastWifiSuggestion(null);
        }
    }

    private static WifiNetworkSuggestion toSuggestion(WifiSuggestion wifiSuggestion) {
        WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(wifiSuggestion.mSsid);
        // WPA and WPA2 results both get a WPA2 passphrase.
        switch (getCapabilities(wifiSuggestion.mCapabilities)) {
            case Capabilities.WPA:
            case Capabilities.WPA2:
                builder.setWpa2Passphrase(wifiSuggestion.mPassword);
                break;
            // Any other result builds an SSID-only suggestion and the password is dropped.
            default:
                break;
        }
        return builder.build();
    }
}
