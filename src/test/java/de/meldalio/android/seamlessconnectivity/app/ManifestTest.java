package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.VpnService;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.blinkt.openvpn.core.OpenVPNService;
import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.MobileSubscriptionChangedReceiver;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    /**
     * The system finds the app's push service, the receiver of a changed data SIM and the VPN service by their
     * actions, as Firebase and the system look them up; a VPN service is only bound when it holds the permission.
     */
    @Test
    public void resolvesTheComponentsThatTheSystemStartsByAction() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> messaging = packageManager.queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        assertEquals(1, messaging.size());
        assertEquals(CloudMessagingService.class.getName(), messaging.get(0).serviceInfo.name);
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(
                new Intent(TelephonyManager.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED).setPackage(context.getPackageName()), 0);
        assertEquals(1, receivers.size());
        assertEquals(MobileSubscriptionChangedReceiver.class.getName(), receivers.get(0).activityInfo.name);
        List<ResolveInfo> vpn = packageManager.queryIntentServices(
                new Intent(VpnService.SERVICE_INTERFACE).setPackage(context.getPackageName()), 0);
        assertEquals(OpenVPNService.class.getName(), vpn.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_VPN_SERVICE, vpn.get(0).serviceInfo.permission);
    }
}
