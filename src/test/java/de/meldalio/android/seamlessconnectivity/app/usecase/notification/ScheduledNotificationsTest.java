package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;

import host.MainThread;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * The notifications the app's own WorkManager scheduling posts: a user who has not logged in is
 * reminded two hours after the app's start; a logged-in user whose app the system has put
 * in the rare standby bucket is warned, and opening the app removes the warning; a
 * logged-in user who has not allowed the app's network suggestions, and was last warned of it more
 * than a day ago (never), is warned, and the warning opens the system's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledNotificationsTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void loggedOutUserIsRemindedTwoHoursAfterTheStart() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        long start = SystemClock.uptimeMillis();

        MainThread.runUntil(() -> notification(app, 1005) != null, Duration.ofMinutes(10));
        assertTrue(SystemClock.uptimeMillis() - start >= Duration.ofHours(2).toMillis());
    }

    @Test
    public void rarelyUsedAppWarnsUntilItIsOpened() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UsageStatsManager.class)).setCurrentAppStandbyBucket(UsageStatsManager.STANDBY_BUCKET_RARE);
        app.mAuthHelper.setUserLoggedIn(true);
        app.onLoggedIn();

        MainThread.runUntil(() -> notification(app, 1011) != null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notification(app, 1011));
    }

    @Test
    public void disallowedNetworkSuggestionsAreWarnedOf() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(WifiManager.class))
                .setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED);
        app.mAuthHelper.setUserLoggedIn(true);
        app.onLoggedIn();

        MainThread.runUntil(() -> notification(app, 1012) != null);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(notification(app, 1012).contentIntent).getSavedIntent().getAction());
    }

    private static Notification notification(Context context, int id) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }
}
