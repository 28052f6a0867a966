package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsFragmentType;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * First-time setup through the started app: on a phone with Play services, Welcome's Set up button
 * opens FtsActivity, which starts with the loading step; with no SIM it goes on to the login options.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstSetupTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void setUpOpensTheSetupWizard() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = PermissionsController.PLAY_SERVICES_PACKAGE_NAME;
        playServices.setLongVersionCode(Integer.MAX_VALUE);
        shadowOf(app.getPackageManager()).installPackage(playServices);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        welcome.findViewById(R.id.setup_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FtsActivity.class.getName(), next.getComponent().getClassName());

        FtsActivity setup = Robolectric.buildActivity(FtsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(setup.getSupportFragmentManager().findFragmentByTag(FtsFragmentType.FTS_LOADING_FRAGMENT));
        assertNotNull(setup.getSupportFragmentManager().findFragmentByTag(FtsFragmentType.FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT));
        assertTrue(setup.findViewById(R.id.activity_fts_auth_options_headline).isShown());
        assertTrue(setup.findViewById(R.id.activity_fts_auth_options_item_fixed_line).isShown());
    }
}
