/*
 * Logs in, opens and leaves the main screen, then checks that the marketing SDK's modules have
 * scheduled their sync jobs and that running those jobs sends requests to a local HTTP server
 * standing in for the platform. The server records each request path in a list shared with the
 * test thread. A system property points RestUtils at that server and is cleared in the finally
 * block together with the server, so later tests do not inherit either.
 */
package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.os.Looper;

import com.moengage.core.internal.utils.RestUtils;
import com.moengage.geofence.internal.CampaignSyncJob;
import com.moengage.pushamp.internal.PushAmpSyncJob;
import com.moengage.rtt.internal.RttSyncJob;
import com.sun.net.httpserver.HttpServer;

import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.StandInServers;

/**
 * After login and the main screen, the marketing SDK's trigger, push-amp and geofence modules
 * schedule their jobs when the app goes to the background, and each job's sync reaches the
 * platform. The process's start and stop are also handed on here as a device's ProcessLifecycleOwner
 * does (the host's part).
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingModulesTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void theModulesScheduleTheirJobsInTheBackgroundAndSyncWithThePlatform() throws Exception {
        // The server's handler thread adds paths while the test thread reads them, hence a
        // copy-on-write list.
        List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port on the loopback address, which the base URL
        // reads back.
        HttpServer platform = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        platform.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            // The length 2 matches the two bytes of "{}", the body every request gets.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        platform.start();
        System.setProperty(RestUtils.BASE_URL_PROPERTY, "http://127.0.0.1:" + platform.getAddress().getPort() + "/");
        try {
            ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
            // Both fine and background location are granted before the modules start.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            ((DtagAuthHelper) app.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
            // The stored login flag comes before onLoggedIn, then idling runs what it posts.
            app.onLoggedIn();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // the user leaves the app
            main.pause().stop();
            // the process lifecycle moves to the background a moment after its last activity stops
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // Maps each pending job's id to its service class name; the scheduler keeps one
            // pending job per id.
            Map<Integer, String> jobs = new HashMap<>();
            for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
                jobs.put(job.getId(), job.getService().getClassName());
            }
            // Each module must have scheduled its job under the id checked here.
            assertEquals(RttSyncJob.class.getName(), jobs.get(91001));
            assertEquals(PushAmpSyncJob.class.getName(), jobs.get(20002));
            assertEquals(CampaignSyncJob.class.getName(), jobs.get(500006));

            // Clears the paths recorded during login and the main screen, so only requests sent by
            // the jobs count.
            requests.clear();
            for (int id : new int[]{91001, 20002, 500006}) {
                // Loads the service by the name the scheduler recorded, so the exact scheduled
                // class runs; asSubclass throws if it is no Service.
                Class<? extends Service> job = Class.forName(jobs.get(id)).asSubclass(Service.class);
                ((JobService) Robolectric.buildService(job).create().get()).onStartJob(null);
            }
            // Idling lets the main-thread work posted by the jobs finish before the recorded paths
            // are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(requests.contains("/v1/trigger/campaigns"));
            assertTrue(requests.contains("/v1/getAndroidInboxMessages"));
            assertTrue(requests.contains("/v1/geofence/campaigns"));
        } finally {
            // Runs even when an assertion fails, so the property and the server never outlive the
            // test.
            System.clearProperty(RestUtils.BASE_URL_PROPERTY);
            platform.stop(0);
        }
    }
}
