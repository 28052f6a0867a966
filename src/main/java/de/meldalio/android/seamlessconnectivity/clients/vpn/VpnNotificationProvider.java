package de.meldalio.android.seamlessconnectivity.clients.vpn;

import android.app.Notification;

/**
 * Implemented by the application: the ongoing notifications the VPN service shows while it
 * connects and while it is connected.
 */
public interface VpnNotificationProvider {

    Notification getVpnConnectingNotification(String vpnName);

    Notification getVpnConnectedNotification(String vpnName);

    int getVpnNotificationId();
}
