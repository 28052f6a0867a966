/*
 * Routes a logged-in user through the splash and checks which activity it starts next. Both tests
 * use logIn, which stores the logged-in flag and the data-privacy agreement directly instead of
 * performing a login. Only the first test grants fine location, so the second sees it missing,
 * follows the splash's intent into the location gate and presses the gate's button.
 */
package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.app.Activity;
import android.os.Looper;

import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * A logged-in user who agreed to data privacy and granted location gets the main screen from the
 * splash, not the welcome screen; without location the splash opens the location gate, whose button
 * asks for location and whose link offers to log out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggedInStartTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void loggedInUserGetsMainScreen() {
        ScaApplication app = logIn();
        // Without this grant the splash routes to the location gate instead, as the second test
        // shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling the main looper runs the work the splash posted, which is where it starts the
        // next activity.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue of started activities and gives
        // null when there is none.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutLocationTheGateAsksForIt() {
        ScaApplication app = logIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LocationPermissionActivity.class.getName(), next.getComponent().getClassName());

        // Building the gate from the splash's own intent hands it whatever extras the splash put
        // in.
        Activity gate = Robolectric.buildActivity(LocationPermissionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gate.findViewById(R.id.logout_and_close_app_text).isShown());
        // The button with id app_settings_button is the one that triggers the permission request
        // checked below.
        gate.findViewById(R.id.app_settings_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(gate).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * Sets the logged-in flag in the user repository, reached by casting the auth helper to
     * DtagAuthHelper, and marks data privacy as agreed after an update, without any server round
     * trip.
     */
    private static ScaApplication logIn() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        ((DtagAuthHelper) app.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        return app;
    }
}
