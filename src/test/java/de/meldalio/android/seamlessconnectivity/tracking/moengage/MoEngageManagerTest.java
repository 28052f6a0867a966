/*
 * Robolectric tests that log a user in before each test and then read the marketing SDK's own
 * local store to see what the app did with it. The first test checks that the login set the SDK up
 * and tracked an app-open event. It then walks MainActivity through settings and data protection
 * to the analysis switch, and flips that switch off and on again. The second test serves one
 * in-app campaign from a loopback HTTP server, points the SDK at it, and waits for the campaign's
 * dialog once MainActivity has resumed. The server property is always cleared and the server
 * stopped, even when an assertion fails.
 */
package de.meldalio.android.seamlessconnectivity.tracking.moengage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CompoundButton;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.RestUtils;
import com.sun.net.httpserver.HttpServer;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;

import host.MainThread;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.StandInServers;

/**
 * The marketing SDK as the app runs it: the login starts it and the data-protection settings'
 * analysis switch opts it out and in again; an in-app campaign of the marketing platform
 * shows when Home resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class MoEngageManagerTest {

    /**
     * The application under test, taken from Robolectric and set anew by logIn before each test.
     */
    private ScaApplication mApp;

    /**
     * Starts the backend servers once for the class, before any test's login asks them for
     * anything.
     */
    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Before
    public void logIn() {
        mApp = (ScaApplication) RuntimeEnvironment.getApplication();
        // blockingFirst waits for the login stream's first item, so every step after it runs with
        // a finished login; an error there fails the test at this line.
        mApp.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        // These flags and the location permission are set before onLoggedIn, so it runs with a
        // logged-in user, the privacy agreement given and fine location granted.
        mApp.mAuthHelper.setUserLoggedIn(true);
        mApp.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        mApp.onLoggedIn();
    }

    @Test
    public void theLoginStartsTheSdkAndTheAnalysisSwitchOptsOut() {
        // The SDK's config as the login left it: its app id and the push small icon taken from the
        // app's resources.
        assertEquals("MOENGAGE_APP_ID", SdkConfig.getConfig().appId);
        assertEquals(R.drawable.ic_product_solid_24dp, SdkConfig.getConfig().push.meta.smallIcon);
        // The repository for the current config is the SDK's local store; every later assertion
        // reads this same object, so it also shows the switch's effects.
        CoreRepository sdk = StorageProvider.getRepository(mApp, SdkConfig.getConfig());
        assertTrue(sdk.localRepository.isSdkInitialised);
        assertTrue(sdk.localRepository.eventNames.contains("MOE_APP_OPENED"));

        // setup() takes the activity through create, start and resume; the idle after each click
        // runs the work it posted on the main thread, so the views the next lookup needs exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.data_protection_settings_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch is looked up inside the analysis_tools row, so the match is that row's
        // dataProtectionSwitch and not another row's.
        CompoundButton analysis = main.findViewById(R.id.analysis_tools).findViewById(R.id.dataProtectionSwitch);
        // The switch starts on, which is why the first click turns tracking off.
        assertTrue(analysis.isChecked());

        analysis.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the platform is told, the tracked data is gone and the app's marketing pushes are off
        assertEquals(true, sdk.localRepository.registeredDevice.deviceInfo.opt("data_tracking_opted_out"));
        assertEquals(true, sdk.localRepository.registeredDevice.deviceInfo.opt("push_opted_out"));
        assertTrue(sdk.localRepository.eventNames.isEmpty());
        assertFalse(new MoEngagePreferences(mApp).arePushNotificationsEnabled());

        // The second click turns it back on: the opt-out flag goes back to false and pushes are
        // enabled again, but the cleared events are not expected back.
        analysis.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, sdk.localRepository.registeredDevice.deviceInfo.opt("data_tracking_opted_out"));
        assertTrue(new MoEngagePreferences(mApp).arePushNotificationsEnabled());
    }

    @Test
    public void anInAppCampaignShowsWhenHomeResumes() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back when the base URL
        // is built.
        HttpServer platform = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        platform.createContext("/v1/inapp/campaigns", exchange -> {
            // The expiry is now plus 3,600,000 ms, one hour after the moment the campaign is
            // served.
            byte[] body = ("{\"campaigns\":[{\"campaign_id\":\"weekend\",\"expiry\":" + (System.currentTimeMillis() + 3_600_000L)
                    + ",\"title\":\"Weekend pass\",\"message\":\"Surf the whole weekend\"}]}").getBytes(StandardCharsets.UTF_8);
            // The body's byte length is sent as the content length before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        platform.start();
        // The SDK's base URL property now names this server, so its campaign request reaches the
        // context registered above.
        System.setProperty(RestUtils.BASE_URL_PROPERTY, "http://127.0.0.1:" + platform.getAddress().getPort() + "/");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();

            // Keeps waiting until a dialog exists, since the campaign only shows after the server
            // has answered.
            MainThread.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Weekend pass", shadowOf(dialog).getTitle().toString());
            assertEquals("Surf the whole weekend", shadowOf(dialog).getMessage().toString());
        } finally {
            // Cleared in finally so later tests in this JVM do not send requests to the stopped
            // server.
            System.clearProperty(RestUtils.BASE_URL_PROPERTY);
            platform.stop(0);
        }
    }
}
