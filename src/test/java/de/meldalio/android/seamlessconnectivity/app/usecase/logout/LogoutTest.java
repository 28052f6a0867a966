package de.meldalio.android.seamlessconnectivity.app.usecase.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioClientTest;

import host.AppProcess;
import host.MainThread;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServers;

/**
 * Jobs 14 and 15: a forced logout, confirmed in its dialog, and the logout from the Profile tab,
 * confirmed in the clear-data dialog, end with the app ending its process; the app's next start is
 * a new user's.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void forcedLogoutConfirmedOpensWelcomeAndEndsTheProcess() throws Exception {
        ScaApplication app = WelrolioClientTest.loggedIn();
        // the token service refused the hotspot token, as the app's providers report it
        app.mAuthHelper.forceLogout("tokenrefreshfailure_test");
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent welcome = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(welcome.getBooleanExtra("forcedLogoutShowed", false));
        MainThread.runUntil(AppProcess::hasEnded);
    }

    @Test
    public void logoutFromProfileEndsTheProcessAndTheNextStartIsANewUsers() throws Exception {
        ScaApplication app = WelrolioClientTest.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        Fragment profile = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ((Toolbar) profile.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.profile_manual_logout, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // the dialog's confirming button
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        MainThread.runUntil(AppProcess::hasEnded);
        // the app had the system start it anew, as a new user
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Robolectric.buildActivity(SplashActivity.class, start).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
