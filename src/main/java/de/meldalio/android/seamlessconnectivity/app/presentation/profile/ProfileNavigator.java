package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import android.app.Activity;

import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnUtils;

public class ProfileNavigator {

    /**
     * The result comes back to the activity under request code 1, the VPN request.
     */
    public boolean requestVpnPermission(Activity activity) {
        return VpnUtils.requestVpnPermission(activity, 1);
    }
}
