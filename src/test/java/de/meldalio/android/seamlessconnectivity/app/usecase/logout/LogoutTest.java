package de.meldalio.android.seamlessconnectivity.app.usecase.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioClientTest;

import host.AppProcess;
import host.MainThread;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServers;

/**
 * A forced logout (the app's backend calls find the user's hotspot token too old
 * to use), confirmed in its dialog, and the logout from the Profile tab, confirmed in the
 * clear-data dialog, end with the app ending its process; the app's next start is a new user's.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void forcedLogoutConfirmedOpensWelcomeAndEndsTheProcess() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        DtagAuthHelper auth = (DtagAuthHelper) app.mAuthHelper;
        auth.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        auth.mUserRepository.storeUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the hotspot token was last renewed 91 days ago, and a login by fixed line cannot renew it
        auth.mCsaClient.setHsTokenTimestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(91));
        // the app starts: its first calls to the backend find the token too old, and log the user out
        app.onLoggedIn();
        MainThread.runUntil(auth::isAlreadyForcedLoggedOut);
        // the user opens the app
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
        // what the app's earlier version left in the default preferences
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("advertisementId", "ad-1").commit();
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
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("advertisementId"));
        // the app had the system start it anew, as a new user
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Robolectric.buildActivity(SplashActivity.class, start).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
