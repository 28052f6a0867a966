package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;

import host.MainThread;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * Each notification's tap and dismissal carry its own extras: the hotspot notification (1007)
 * opens MainActivity as opened from a notification, the roaming one (1004) posted after it opens
 * the profile page, and each delete intent names its own id.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void eachTapOpensItsOwnPage() throws InterruptedException {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        // the app learns the VPN's state on another thread; until then it counts the VPN as on
        MainThread.runUntil(() -> !app.mNotificationController.mVpnController.isVpnActive());
        // each read as it is posted: other threads may cancel a notification later
        app.mNotificationController.showHotspotNotification("\"Carrier\"");
        Notification hotspotPosted = notification(app, 1007);
        app.mNotificationController.showRoamingNotification();
        Notification roamingPosted = notification(app, 1004);

        Intent hotspot = shadowOf(hotspotPosted.contentIntent).getSavedIntent();
        Intent roaming = shadowOf(roamingPosted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), hotspot.getComponent().getClassName());
        assertTrue(hotspot.getBooleanExtra("opened_via_notification", false));
        assertFalse(hotspot.hasExtra("show_profile_page"));
        assertTrue(roaming.getBooleanExtra("show_profile_page", false));
        assertFalse(roaming.hasExtra("opened_via_notification"));
        assertEquals(1007, shadowOf(hotspotPosted.deleteIntent).getSavedIntent().getIntExtra("EXTRA_NOTIFICATION_ID", -1));
        assertEquals(1004, shadowOf(roamingPosted.deleteIntent).getSavedIntent().getIntExtra("EXTRA_NOTIFICATION_ID", -1));
    }

    private static Notification notification(Context context, int id) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }
}
