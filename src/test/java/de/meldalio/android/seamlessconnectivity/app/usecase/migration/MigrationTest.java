package de.meldalio.android.seamlessconnectivity.app.usecase.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import host.AppProcess;
import host.MainThread;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * Once the hard migration has started, as the app learns from the migration settings it loads as it
 * starts: Welcome is the kill switch, whose button opens the new app (job 4), and the app notifies
 * and logs its user out, ending its process (job 64).
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    private static final String MIGRATION = "meinmagentamigration";
    private static final String HARD_MIGRATION_START = "android_fullkillswitch_startdate";

    private JsonElement mHardMigrationStart;

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    /** The backend announces it before the app, just started, has loaded the migration settings. */
    @Before
    public void hardMigrationHasStarted() {
        mHardMigrationStart = StandInServers.start().mOneBackend
                .changeSetting(MIGRATION, HARD_MIGRATION_START, new JsonPrimitive("2020-01-01"));
    }

    @After
    public void restoreTheBackend() {
        StandInServers.start().mOneBackend.changeSetting(MIGRATION, HARD_MIGRATION_START, mHardMigrationStart);
    }

    @Test
    public void welcomeIsTheKillSwitchAndOpensTheNewApp() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        MainThread.runUntil(() -> welcome.findViewById(R.id.kill_switch_layout).isShown());
        shadowOf(app).clearNextStartedActivities();

        welcome.findViewById(R.id.setup_button).performClick();
        List<String> opened = new ArrayList<>();
        MainThread.runUntil(() -> {
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened.add(started.getDataString());
            }
            return opened.contains("newapp://start");
        });
    }

    @Test
    public void loggedInUserIsNotifiedAndLoggedOut() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        DtagAuthHelper auth = (DtagAuthHelper) app.mAuthHelper;
        assertEquals(0, (int) auth.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst());
        auth.mUserRepository.storeUserLoggedIn(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        MainThread.runUntil(() -> notification(app) != null && AppProcess.hasEnded(), Duration.ofMillis(100));
        assertEquals("Please use the new app.", shadowOf(notification(app)).getContentText().toString());
        assertFalse(auth.mUserRepository.isUserLoggedIn());
    }

    private static Notification notification(Context context) {
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1014);
    }
}
