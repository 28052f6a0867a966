package de.meldalio.android.seamlessconnectivity.clients.vpn;

import android.content.Context;

/**
 * The app's VPN client: starts and stops the OpenVPN service with the app's profile.
 */
public class VpnClient extends BaseVpnClient {

    public VpnClient(final Context context) {
        super(context);
    }
}
