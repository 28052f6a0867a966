package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.VpnService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.blinkt.openvpn.core.OpenVPNService;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    /** The system finds the VPN service by its action, and only sets up a VPN for a service that holds the permission. */
    @Test
    public void vpnServiceHoldsThePermissionTheSystemAsks() {
        Context context = RuntimeEnvironment.getApplication();
        List<ResolveInfo> vpn = context.getPackageManager().queryIntentServices(
                new Intent(VpnService.SERVICE_INTERFACE).setPackage(context.getPackageName()), 0);
        assertEquals(OpenVPNService.class.getName(), vpn.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_VPN_SERVICE, vpn.get(0).serviceInfo.permission);
    }
}
