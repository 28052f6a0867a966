/*
 * Checks how the app reacts to the migration settings the backend serves. Each test first changes
 * one key through backendAnnounces. The matching @After restores the previous value so the shared
 * backend stays the same across tests. A past full kill-switch date drives Welcome to the kill
 * switch, whose button opens the new app, and makes a logged-in user get notification 1014 and a
 * logout that ends the process. A notification time an hour ahead produces the same notification
 * id later, with the user still logged in.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Button;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import host.AppProcess;
import host.MainThread;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * What the app does as it learns from the migration settings it loads as it starts: at the times of
 * the soft migration it notifies its user, who stays logged in; once the hard migration has started,
 * Welcome is the kill switch, whose button opens the new app, and the app notifies and logs
 * its user out, ending its process.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    /**
     * Names the settings group; the two keys below are entries inside it.
     */
    private static final String MIGRATION = "meinmagentamigration";
    private static final String HARD_MIGRATION_START = "android_fullkillswitch_startdate";
    private static final String NOTIFICATION_TIMES = "android_notification_datetime";

    /**
     * Remembered together with its old value so restoreTheBackend can undo the only change this
     * test made.
     */
    private String mChangedKey;
    private JsonElement mValueBefore;

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    /** Before the app, just started, has turned its main loop and so loaded the migration settings. */
    private void backendAnnounces(String key, JsonElement value) {
        mChangedKey = key;
        // changeSetting returns the value the key held before, which is stored for the restore.
        mValueBefore = StandInServers.start().mOneBackend.changeSetting(MIGRATION, key, value);
    }

    @After
    public void restoreTheBackend() {
        StandInServers.start().mOneBackend.changeSetting(MIGRATION, mChangedKey, mValueBefore);
    }

    @Test
    public void welcomeIsTheKillSwitchAndOpensTheNewApp() throws Exception {
        // A start date already past means the hard migration has begun by the time the settings
        // load.
        backendAnnounces(HARD_MIGRATION_START, new JsonPrimitive("2020-01-01"));
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Button setup = welcome.findViewById(R.id.setup_button);
        // the kill switch's views show from the start; its button changes once the settings are in
        MainThread.runUntil(() -> welcome.findViewById(R.id.kill_switch_layout).isShown()
                && setup.getText().toString().equals(app.getString(R.string.migration_meinmagenta_button)));
        // Cleared so only activities started by the click below are counted.
        shadowOf(app).clearNextStartedActivities();

        setup.performClick();
        List<String> opened = new ArrayList<>();
        MainThread.runUntil(() -> {
            // Drains every started intent on each check, because the new app's link may follow
            // other starts.
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened.add(started.getDataString());
            }
            return opened.contains("newapp://start");
        });
    }

    @Test
    public void loggedInUserIsNotifiedAtTheAnnouncedTimeAndStaysLoggedIn() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        JsonArray times = new JsonArray();
        // Formatted in local time with seconds, one hour ahead, which is the layout this setting
        // carries.
        times.add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + Duration.ofHours(1).toMillis())));
        backendAnnounces(NOTIFICATION_TIMES, times);
        DtagAuthHelper auth = loggedIn(app);
        long start = SystemClock.uptimeMillis();

        MainThread.runUntil(() -> notification(app) != null, Duration.ofMinutes(5));
        // At least 55 minutes of uptime must have passed, so a notification posted right after
        // start would fail even though it has the right id.
        assertTrue(SystemClock.uptimeMillis() - start >= Duration.ofMinutes(55).toMillis());
        assertEquals("Move to the new app.", shadowOf(notification(app)).getContentText().toString());
        assertTrue(auth.mUserRepository.isUserLoggedIn());
    }

    @Test
    public void loggedInUserIsNotifiedAndLoggedOut() throws Exception {
        backendAnnounces(HARD_MIGRATION_START, new JsonPrimitive("2020-01-01"));
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        DtagAuthHelper auth = loggedIn(app);

        // Both must hold together: the notification is posted and the process has ended.
        MainThread.runUntil(() -> notification(app) != null && AppProcess.hasEnded(), Duration.ofMillis(100));
        assertEquals("Please use the new app.", shadowOf(notification(app)).getContentText().toString());
        assertFalse(auth.mUserRepository.isUserLoggedIn());
    }

    private static DtagAuthHelper loggedIn(ScaApplication app) {
        DtagAuthHelper auth = (DtagAuthHelper) app.mAuthHelper;
        // A login result of 0 is required before the user is marked logged in.
        assertEquals(0, (int) auth.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst());
        auth.mUserRepository.storeUserLoggedIn(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return auth;
    }

    private static Notification notification(Context context) {
        // Both migration notifications use id 1014, so this returns whichever one was posted last.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1014);
    }
}
