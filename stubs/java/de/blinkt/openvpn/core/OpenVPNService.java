/*
 * Stand-in for ics-openvpn's OpenVPNService (not served by any registry; a device-level VPN is
 * not rebuilt). It takes the profile the app registered through VPNLaunchHelper and started it
 * with, shows the app's ongoing notification and reports the states the app listens for. No
 * tunnel is opened and no traffic is routed. Written from the app's calls only.
 */
package de.blinkt.openvpn.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import de.blinkt.openvpn.VpnProfile;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnNotificationProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OpenVPNService extends VpnService {

    public static final String EXTRA_PROFILE_UUID = ".profileUUID";

    private static final Map<String, VpnProfile> sProfiles = new ConcurrentHashMap<>();
    private static VpnProfile sRunningProfile;

    static void registerProfile(VpnProfile profile) {
        sProfiles.put(profile.getUUIDString(), profile);
    }

    /**
     * The app stopping the VPN is reported like an interrupt by the user ("SIGINT").
     */
    public static synchronized void stopVpn() {
        if (sRunningProfile != null) {
            sRunningProfile = null;
            VpnStatus.updateStateString("EXITING", "SIGINT", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
            VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String uuid = intent == null ? null : intent.getStringExtra(getPackageName() + EXTRA_PROFILE_UUID);
        VpnProfile profile = uuid == null ? null : sProfiles.get(uuid);
        if (profile == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        VpnNotificationProvider notifications = getApplication() instanceof VpnNotificationProvider
                ? (VpnNotificationProvider) getApplication() : null;
        if (notifications != null) {
            startForeground(notifications.getVpnNotificationId(), notifications.getVpnConnectingNotification(profile.mName));
        }
        VpnStatus.updateStateString("CONNECTING", "", 0, ConnectionStatus.LEVEL_START);

        // Without a user name and password from the profile's auth-user-pass the server would refuse.
        if (profile.mUsername == null || profile.mUsername.isEmpty()
                || profile.mPassword == null || profile.mPassword.isEmpty()) {
            VpnStatus.updateStateString("AUTH_FAILED", "", 0, ConnectionStatus.LEVEL_AUTH_FAILED);
            VpnStatus.updateStateString("EXITING", "auth-failure", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
            stopSelf();
            return START_NOT_STICKY;
        }

        synchronized (OpenVPNService.class) {
            sRunningProfile = profile;
        }
        VpnStatus.setConnectedVpnProfile(uuid);
        VpnStatus.updateStateString("CONNECTED", "", 0, ConnectionStatus.LEVEL_CONNECTED);
        if (notifications != null) {
            Notification connected = notifications.getVpnConnectedNotification(profile.mName);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                    .notify(notifications.getVpnNotificationId(), connected);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopVpn();
        super.onDestroy();
    }
}
