package de.meldalio.android.seamlessconnectivity.app.usecase.vpn;

import android.util.Pair;

import io.reactivex.Observable;

/**
 * Starts, stops and queries the VPN. State events are pairs of a state name and a log message.
 */
public interface VpnHelper {

    boolean isOtherVpnConnectionActive();

    boolean isVpnActive();

    boolean isVpnActive(String state);

    boolean isVpnPermissionGranted();

    boolean isVpnSupported();

    Observable<Pair<String, String>> observeVpnStateChanged();

    /**
     * Uses the stored credentials to start the VPN service.
     * Fetches new VPN credentials if the stored ones are no longer valid.
     * @param shouldConnect indicates if the VPN should only be started when it is enabled and the current
     *                      network allows a VPN connection. Set to FALSE if the VPN should start
     *                      regardless of these conditions.
     */
    void handleStartVpn(boolean shouldConnect);
    /**
     * Stops the VPN; implementations may do nothing when it is not running.
     */
    void handleStopVpn();
}
