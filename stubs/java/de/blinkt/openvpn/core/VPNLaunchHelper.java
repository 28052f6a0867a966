/*
 * Stand-in for ics-openvpn's VPNLaunchHelper (not served by any registry). The real library starts
 * its native OpenVPN process here; this stand-in only hands the profile to OpenVPNService, which
 * looks it up by UUID when it is started. Written from the app's calls only.
 */
package de.blinkt.openvpn.core;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;

public class VPNLaunchHelper {

    public static void startOpenVpn(Context context, VpnProfile profile) {
        OpenVPNService.registerProfile(profile);
    }
}
