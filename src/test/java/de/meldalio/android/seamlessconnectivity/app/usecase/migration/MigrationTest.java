package de.meldalio.android.seamlessconnectivity.app.usecase.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import host.AppProcess;
import host.MainThread;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * Job 64: the app loads the migration settings as it starts and notifies at the times they name;
 * once the hard migration has started, it notifies and logs its user out, ending its process.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    private static final String MIGRATION = "meinmagentamigration";

    private String mChangedKey;
    private JsonElement mValueBefore;

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @After
    public void restoreTheBackend() {
        StandInServers.start().mOneBackend.changeSetting(MIGRATION, mChangedKey, mValueBefore);
    }

    /** Before the app, just started, has turned its main thread and so loaded the settings. */
    private void backendAnnounces(String key, JsonElement value) {
        mChangedKey = key;
        mValueBefore = StandInServers.start().mOneBackend.changeSetting(MIGRATION, key, value);
    }

    @Test
    public void softMigrationNotifiesAtTheAnnouncedTime() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        JsonArray times = new JsonArray();
        times.add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3_000)));
        backendAnnounces("android_notification_datetime", times);

        MainThread.runUntil(() -> notification(app) != null, Duration.ofMillis(100));
        assertEquals("Move to the new app.", shadowOf(notification(app)).getContentText().toString());
    }

    @Test
    public void startedHardMigrationNotifiesAndLogsTheUserOut() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        backendAnnounces("android_fullkillswitch_startdate", new JsonPrimitive("2020-01-01"));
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
