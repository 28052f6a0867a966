package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsFragmentType;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;

import org.junit.Before;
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
 * Each step covers the ones below it, and the failure step's retry and other-options work after
 * any step.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstSetupTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Before
    public void installPlayServices() {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = PermissionsController.PLAY_SERVICES_PACKAGE_NAME;
        playServices.setLongVersionCode(Integer.MAX_VALUE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    }

    @Test
    public void setUpOpensTheSetupWizard() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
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

    @Test
    public void retryAndOtherOptionsWorkAfterAnyStep() {
        FtsActivity setup = Robolectric.buildActivity(FtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FtsFragmentType.FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT, topStep(setup).getType());

        open(setup, FtsFragmentType.FTS_FAILURE_DUAL_SIM_FRAGMENT);
        click(setup, R.id.activity_fts_auth_alternative_login_options_link);
        assertEquals(FtsFragmentType.FTS_LOGIN_OPTIONS_FRAGMENT, topStep(setup).getType());
        assertEquals(setup.getString(R.string.fts_options_headline_plan_a),
                ((TextView) topStep(setup).getView().findViewById(R.id.activity_fts_auth_options_headline)).getText().toString());

        open(setup, FtsFragmentType.FTS_FAILURE_DUAL_SIM_FRAGMENT);
        click(setup, R.id.activity_fts_auth_dual_sim_try_again_button);
        // the loading step runs again and, with no SIM, ends on the plan-B options once more
        assertEquals(FtsFragmentType.FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT, topStep(setup).getType());
        View top = topStep(setup).getView();
        assertTrue(top.getBackground() != null && top.isClickable());

        open(setup, FtsFragmentType.FTS_SUCCESS_BASIC_FRAGMENT);
        TextView otherOptions = topStep(setup).getView().findViewById(R.id.activity_fts_auth_continue_basic_button);
        assertEquals(setup.getString(R.string.fts_success_other_login_options), otherOptions.getText().toString());
        otherOptions.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FtsFragmentType.FTS_LOGIN_OPTIONS_FRAGMENT, topStep(setup).getType());

        open(setup, FtsFragmentType.FTS_SUCCESS_BASIC_FRAGMENT);
        click(setup, R.id.activity_fts_auth_success_options_link);
        assertEquals(FtsFragmentType.FTS_PROFILE_FRAGMENT, topStep(setup).getType());
    }

    private static BaseSetupFragment<?> topStep(FtsActivity setup) {
        return (BaseSetupFragment<?>) setup.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void open(FtsActivity setup, String type) {
        setup.openFragment(type);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(FtsActivity setup, int id) {
        topStep(setup).getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
