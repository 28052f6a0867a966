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
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;

import host.MainThread;
import host.PhoneNetworks;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * Each notification's tap and dismissal carry its own extras: the hotspot notification (1007)
 * opens MainActivity as opened from a notification, and each delete intent names its own id. The
 * roaming one (1004), which the app posts as a logged-in user on the ABC profile starts
 * roaming, opens the profile page.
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
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);
        ((DaggerAppComponent) app.mAppComponent).provideUserInformationRepositoryProvider.get().storeProfileSelection(0);
        app.onLoggedIn();
        PhoneNetworks.startRoaming(app);
        Notification[] roamingPosted = new Notification[1];
        MainThread.runUntil(() -> (roamingPosted[0] = notification(app, 1004)) != null);

        Intent hotspot = shadowOf(hotspotPosted.contentIntent).getSavedIntent();
        Intent roaming = shadowOf(roamingPosted[0].contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), hotspot.getComponent().getClassName());
        assertTrue(hotspot.getBooleanExtra("opened_via_notification", false));
        assertFalse(hotspot.hasExtra("show_profile_page"));
        assertTrue(roaming.getBooleanExtra("show_profile_page", false));
        assertFalse(roaming.hasExtra("opened_via_notification"));
        assertEquals(1007, shadowOf(hotspotPosted.deleteIntent).getSavedIntent().getIntExtra("EXTRA_NOTIFICATION_ID", -1));
        assertEquals(1004, shadowOf(roamingPosted[0].deleteIntent).getSavedIntent().getIntExtra("EXTRA_NOTIFICATION_ID", -1));
    }

    private static Notification notification(Context context, int id) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }
}
