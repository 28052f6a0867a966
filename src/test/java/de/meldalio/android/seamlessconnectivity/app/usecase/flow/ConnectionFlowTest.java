/*
 * Drives the whole connection flow of a logged-in user through to a steering record that reaches
 * the backend. The test pre-fills the request cache with one record fewer than a batch, so the
 * flow's own record completes the batch and is sent. It also sets a fresh location, puts two open
 * networks in range and subscribes to the flow and hotspot-login status streams. Only then does it
 * install the controlled clock and start the app's logged-in work. It then waits in turn for the
 * suggestion, the login after joining, and the record on the backend.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.os.SystemClock;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.WifiComparatorResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor.BatchingMessageInterceptor;
import de.meldalio.android.seamlessconnectivity.provider.one.cache.RequestCache;
import de.meldalio.android.seamlessconnectivity.provider.one.cache.RequestCacheModule;

import host.MainThread;
import host.PhoneClock;
import host.PhoneNetworks;

import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.OneBackend;
import stubs.server.StandInServers;

/**
 * A logged-in user with profile ABC stands still on mobile data at the Hauptbahnhof
 * hotspot. The flow's own scans, every 30 s, keep finding the provider hotspot; once it has been in
 * three scans in a row the flow suggests it, the phone joins it and the app logs in, and the
 * steering record of the switch goes to the backend with the next batch.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionFlowTest {

    private static final String CARRIER_BSSID = "00:1a:2b:3c:4d:01";

    /**
     * Collects the messages the app posts; read under its own lock in steeringRecord.
     */
    private static OneBackend sBackend;

    @BeforeClass
    public static void startServers() {
        sBackend = StandInServers.start().mOneBackend;
    }

    @After
    public void stopClock() {
        // Runs after every test so later tests start on the real clock even if this one fails part
        // way.
        PhoneClock.uninstall();
    }

    @Test
    public void flowSuggestsTheHotspotInRangeAndReportsTheSwitch() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        DaggerAppComponent graph = (DaggerAppComponent) app.mAppComponent;
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);
        graph.provideUserInformationRepositoryProvider.get().storeProfileSelection(0);
        // the app sends steering records in batches; the phone holds those of its earlier switches,
        // each kept under the millisecond it was made
        RequestCache requests = RequestCacheModule.provideRequestCache(app);
        // Starting at 1 leaves exactly MIN_BATCH_SIZE - 1 cached records; for example, with a size
        // of 5 four are cached and the flow's switch record makes the fifth.
        for (int i = 1; i < BatchingMessageInterceptor.MIN_BATCH_SIZE; i++) {
            requests.addMessage("scasteeringv11", "{}").blockingAwait();
            // Two records added within the same millisecond would share a key, so the 2 ms pause
            // keeps them apart.
            Thread.sleep(2);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(50.1072);
        here.setLongitude(8.6638);
        here.setAccuracy(10f);
        // Both wall time and elapsed-realtime are set to now so the location counts as current
        // when the record is built.
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        // Carrier is the stronger network, at -50 dBm against -60, so it should win the
        // comparison.
        PhoneNetworks.wifiInRange(app, network("Carrier", CARRIER_BSSID, -50), network("HomeNet", "02:00:00:00:00:07", -60));
        TestObserver<Object> flow = new TestObserver<>();
        graph.provideConnectionFlowProvider.get().observeFlowState().subscribe(flow);
        TestObserver<WelrolioStatus> welrolio = graph.provideWelrolioControllerProvider.get().observeWelrolioStatus().test();

        // Installed after both subscriptions so no early flow state is missed.
        PhoneClock.install();
        app.onLoggedIn();
        WifiComparatorResult[] suggestion = new WifiComparatorResult[1];
        // The one-element array lets the lambda hand out the match it found, because a lambda
        // cannot assign a local variable.
        MainThread.runUntil(() -> (suggestion[0] = suggestion(flow)) != null, Duration.ofSeconds(1));
        assertEquals("Carrier", suggestion[0].getBestCandidateResult().getBestCandidate().SSID);

        // Only statuses emitted after the join count; earlier ones cannot show this login.
        int before = welrolio.values().size();
        PhoneNetworks.joinWifi(app, "Carrier", CARRIER_BSSID);
        // the hotspot login runs in real time: the clock stands still until it is done
        MainThread.runUntil(() -> loggedIn(welrolio, before));
        JsonObject[] record = new JsonObject[1];
        MainThread.runUntil(() -> (record[0] = steeringRecord()) != null, Duration.ofSeconds(1));
        JsonObject candidate = record[0].getAsJsonObject("candidateNetwork").getAsJsonObject("wif");
        assertEquals("Carrier", candidate.get("sid").getAsString());
        assertEquals(CARRIER_BSSID, candidate.get("bid").getAsString());
        // The record stores coordinates longitude first, so 50.1072/8.6638 appears as
        // [8.6638,50.1072].
        assertEquals("[8.6638,50.1072]", record[0].getAsJsonObject("location").getAsJsonObject("loc").get("coordinates").toString());
        assertEquals("ABC", record[0].get("prf").getAsString());
    }

    /**
     * The "[ESS]" capabilities carry no security flags, so the network is treated as open.
     */
    private static ScanResult network(String ssid, String bssid, int level) {
        ScanResult network = new ScanResult();
        network.SSID = ssid;
        network.BSSID = bssid;
        network.capabilities = "[ESS]";
        network.level = level;
        return network;
    }

    /** The flow's first "connect to the best candidate". */
    private static WifiComparatorResult suggestion(TestObserver<Object> flow) {
        for (int i = 0; i < flow.valueCount(); i++) {
            Object state = flow.values().get(i);
            // Returns the earliest state whose action is 0; later suggestions are ignored.
            if (state instanceof WifiComparatorResult && ((WifiComparatorResult) state).getAction() == 0) {
                return (WifiComparatorResult) state;
            }
        }
        return null;
    }

    private static boolean loggedIn(TestObserver<WelrolioStatus> welrolio, int from) {
        // Scans from index from and returns true at the first Carrier status with the value 2.
        for (int i = from; i < welrolio.valueCount(); i++) {
            WelrolioStatus status = welrolio.values().get(i);
            if ("Carrier".equals(status.getSsid()) && status.get() == 2) {
                return true;
            }
        }
        return false;
    }

    /** The last record of the steering batch the backend took. */
    private static JsonObject steeringRecord() {
        List<JsonObject> messages = sBackend.messages();
        // The backend adds messages from its own thread, so iterating without this lock could fail
        // with a concurrent change.
        synchronized (messages) {
            for (JsonObject message : messages) {
                if (message.has("messageType") && "scasteeringv11".equals(message.get("messageType").getAsString())) {
                    JsonArray records = message.getAsJsonObject("message").getAsJsonArray("values");
                    // Takes the last value of the first steering message; returning null when
                    // there is none lets runUntil keep polling.
                    return records.get(records.size() - 1).getAsJsonObject();
                }
            }
        }
        return null;
    }
}
