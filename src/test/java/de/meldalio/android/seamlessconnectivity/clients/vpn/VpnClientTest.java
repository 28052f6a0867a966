package de.meldalio.android.seamlessconnectivity.clients.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Pair;

import de.blinkt.openvpn.core.OpenVPNService;
import de.meldalio.android.seamlessconnectivity.app.rx.vpn.RxVpnManager;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's VPN client turns the profile asset and the user's VPN credentials into an
 * OpenVPN profile, starts the VPN service with it, and the states reach RxVpnManager.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnClientTest {

    @Test
    public void startsServiceWithCredentialsAndReportsStates() {
        Application application = RuntimeEnvironment.getApplication();
        TestObserver<Pair<String, String>> states = RxVpnManager.create().test();
        VpnClient client = new VpnClient(application);

        client.startVpnService("vpn-user", "vpn-secret");
        Intent started = shadowOf(application).getNextStartedService();
        assertNotNull(started);
        assertEquals(OpenVPNService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(OpenVPNService.class, started).create().startCommand(0, 1);

        client.stopVpn();
        client.stopVpnService();

        List<String> names = new ArrayList<>();
        for (Pair<String, String> state : states.values()) {
            names.add(state.first);
        }
        assertEquals(List.of("NOPROCESS", "CONNECTING", "CONNECTED", "EXITING", "NOPROCESS"), names);
        // the app's own stop is not taken for a dropped connection (VpnController looks for SIGINT)
        assertEquals("SIGINT", states.values().get(3).second);
        states.dispose();
    }
}
