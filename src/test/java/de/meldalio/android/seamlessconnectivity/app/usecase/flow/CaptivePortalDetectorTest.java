/*
 * Checks that CaptivePortalDetector reports a captive portal while the login portal answers as a
 * hotspot, and reports none once it no longer does. Each detect() call notes the network callbacks
 * already registered, subscribes to the detector, waits for the new callback it registers, and
 * hands that callback a network. It then waits for the detection to end and returns its first
 * value. The shared portal flag is the only state that differs between the two detections, so the
 * test sets it before each call.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import io.reactivex.observers.TestObserver;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetwork;

import stubs.server.HotspotLoginPortal;
import stubs.server.StandInServers;

/**
 * The captive-portal check on the Wi-Fi network the system hands the app, against the
 * stand-in connectivity check that answers with the portal's redirect until the phone is logged in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CaptivePortalDetectorTest {

    /**
     * Shared by every detection in this class; its hotspot flag alone decides whether the
     * connectivity check is redirected.
     */
    private static HotspotLoginPortal sPortal;

    @BeforeClass
    public static void startServers() {
        sPortal = StandInServers.start().mHotspotLoginPortal;
    }

    private static boolean detect() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
        // Copied before subscribing so the removeAll below leaves only the callbacks the detector
        // itself registered; without it, callbacks the app registered elsewhere would also be told
        // a network is available.
        Set<ConnectivityManager.NetworkCallback> earlier = new HashSet<>(shadowOf(connectivityManager).getNetworkCallbacks());
        TestObserver<Boolean> detection = new CaptivePortalDetector(application).observeCaptivePortalDetection().test();
        // the system answers the app's request for the Wi-Fi network
        Set<ConnectivityManager.NetworkCallback> requests = new HashSet<>();
        // The registration may happen on another thread, so this polls at most 100 times every 20
        // ms, about 2 s in all, and stops at the first new callback.
        for (int i = 0; i < 100 && requests.isEmpty(); i++) {
            Thread.sleep(20);
            requests.addAll(shadowOf(connectivityManager).getNetworkCallbacks());
            requests.removeAll(earlier);
        }
        for (ConnectivityManager.NetworkCallback callback : requests) {
            // If no callback appeared, nothing is delivered here, the wait below times out, and
            // get(0) throws on the empty value list.
            callback.onAvailable(ShadowNetwork.newInstance(100));
        }
        // This returns after 3 s even without a terminal event; only the first emitted value is
        // read.
        detection.awaitTerminalEvent(3, TimeUnit.SECONDS);
        return detection.values().get(0);
    }

    @Test
    public void portalRedirectBeforeTheLoginIsACaptivePortal() throws InterruptedException {
        sPortal.setOnHotspot(true);
        assertEquals(true, detect());
        sPortal.setOnHotspot(false);
        assertEquals(false, detect());
    }
}
