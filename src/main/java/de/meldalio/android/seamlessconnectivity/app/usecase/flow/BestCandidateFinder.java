/*
 * Decides, on top of BaseBestCandidateFinder, whether a given SSID may be joined automatically. It
 * weighs per-type auto-connect settings, stored WelroLio credentials and whether the app manages
 * the network.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionLocalProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;

public class BestCandidateFinder extends BaseBestCandidateFinder {

    /**
     * Passes every dependency straight to the base class. The fields used below, such as
     * mConnectionFlowSettings, mAuthHelper and mConfiguredNetworks, come from there.
     */
    public BestCandidateFinder(WifiManager wifiManager, ConfiguredNetworks configuredNetworks, ConnectionFlowSettings connectionFlowSettings, HopOnHopOff hopOnHopOff, WifiBlacklister wifiBlacklister, AuthHelper authHelper, Repository repository, ProfileController profileController, WifiScanController wifiScanController, PredictionLocalProvider predictionLocalProvider) {
        super(wifiManager, configuredNetworks, connectionFlowSettings, hopOnHopOff, wifiBlacklister, authHelper, repository, profileController, wifiScanController, predictionLocalProvider);
    }

    /**
     * Hotspot is tested before Fon, and either of those decides the result even for app-managed
     * networks. Provider SSIDs need both their auto-connect setting and stored WelroLio credentials.
     * Of the other SSIDs, only those managed by the app qualify.
     */
    @Override
    public boolean isAutoConnectPossible(@NonNull String ssid) {

        if (mConnectionFlowSettings.isHotspotSsid(ssid)) {

            // A null credentials object means none are stored, which blocks auto-connect even when
            // the setting is on. The same rule applies to Fon below.
            return mConnectionFlowSettings.isHotspotAutoConnectEnabled()
                    && mAuthHelper.getWelrolioCredentials() != null;
        }

        if (mConnectionFlowSettings.isFonSsid(ssid)) {
            return mConnectionFlowSettings.isFonAutoConnectEnabled()
                    && mAuthHelper.getWelrolioCredentials() != null;
        }

        // The ssid is passed through unchanged, so it must be in the form isNetworkManagedByApp
        // expects. A hotspot or Fon SSID never reaches this check.
        if (mConfiguredNetworks.isNetworkManagedByApp(ssid)) {
            return true;
        }

        return false;
    }
}
