package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServers;

/**
 * Welcome's Set up checks the phone before the setup; with Play services older than the app
 * needs it asks for their update, and the dialog's button opens their Play Store page (the kill
 * switch: MigrationTest).
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void outdatedPlayServicesAskForTheirUpdate() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.google.android.gms").setLongVersionCode(1);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        welcome.findViewById(R.id.setup_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.google.android.gms", store.getDataString());
    }
}
