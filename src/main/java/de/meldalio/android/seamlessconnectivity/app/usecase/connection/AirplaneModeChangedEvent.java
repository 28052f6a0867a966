/*
 * Carries one snapshot of connectivity state for code that reacts to airplane mode: the Wi-Fi and
 * airplane switches, the visible Wi-Fi networks, a network summary and an optional status. The
 * first four values can be replaced through setters. The status is fixed when the event is
 * constructed.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;

import java.util.List;

/**
 * Model for airplane mode changes
 */
public class AirplaneModeChangedEvent {
    /**
     * Set independently of the airplane flag, so nothing here stops both flags from being true
     * together.
     */
    public boolean mIsWifiEnabled;

    public boolean mIsAirplaneModeEnabled;

    /**
     * Stored by reference with no copy here, so later changes the caller makes to the list show
     * through getAvailableNetworks.
     */
    public List<WifiNetwork> mAvailableNetworks;

    public NetworkSummary mNetworkSummary;

    public WelrolioStatus mWelrolioStatus;

    /**
     * Leaves mWelrolioStatus null, so getWelrolioStatus callers must handle null.
     */
    public AirplaneModeChangedEvent(boolean isWifiEnabled, boolean isAirplaneModeEnabled,
                                    List<WifiNetwork> availableNetworks, NetworkSummary networkSummary) {
        mIsWifiEnabled = isWifiEnabled;
        mIsAirplaneModeEnabled = isAirplaneModeEnabled;
        mAvailableNetworks = availableNetworks;
        mNetworkSummary = networkSummary;
    }

    /**
     * There is no setter for the welrolio status, so it only comes from this constructor.
     */
    public AirplaneModeChangedEvent(boolean isWifiEnabled, boolean isAirplaneModeEnabled,
                                    List<WifiNetwork> availableNetworks, NetworkSummary networkSummary,
                                    WelrolioStatus welrolioStatus) {
        // Same assignments as the four-argument constructor, plus the status. Passing null here
        // gives the same result as using the shorter constructor.
        mIsWifiEnabled = isWifiEnabled;
        mIsAirplaneModeEnabled = isAirplaneModeEnabled;
        mAvailableNetworks = availableNetworks;
        mNetworkSummary = networkSummary;
        mWelrolioStatus = welrolioStatus;
    }

    public List<WifiNetwork> getAvailableNetworks() {
        return mAvailableNetworks;
    }

    public NetworkSummary getNetworkSummary() {
        return mNetworkSummary;
    }

    public WelrolioStatus getWelrolioStatus() {
        return mWelrolioStatus;
    }

    public boolean isAirplaneModeEnabled() {
        return mIsAirplaneModeEnabled;
    }

    public boolean isWifiEnabled() {
        return mIsWifiEnabled;
    }

    /**
     * Setters change the event in place. A subscriber that changes a shared instance alters what
     * any later reader of that same object sees.
     */
    public void setAirplaneModeEnabled(boolean airplaneModeEnabled) {
        mIsAirplaneModeEnabled = airplaneModeEnabled;
    }

    public void setAvailableNetworks(List<WifiNetwork> availableNetworks) {
        mAvailableNetworks = availableNetworks;
    }

    public void setNetworkSummary(NetworkSummary networkSummary) {
        mNetworkSummary = networkSummary;
    }

    public void setWifiEnabled(boolean wifiEnabled) {
        mIsWifiEnabled = wifiEnabled;
    }
}
