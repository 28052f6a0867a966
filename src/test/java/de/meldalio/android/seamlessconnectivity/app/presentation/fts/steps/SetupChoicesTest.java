package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.crittercism.app.Crittercism;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.LoginType;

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
 * The user's choices during setup are kept: a login by fixed-line credentials stores its login
 * type, which tracking reads (by SIM: StartTest, by SMS code: FirstSetupTest); after an update, Save in the data-privacy settings works for a user
 * with no plan option stored, and the crash reporter follows the analysis-tools choice either way.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupChoicesTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void fixedLineLoginStoresItsType() throws Exception {
        FtsActivity setup = Robolectric.buildActivity(FtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        setup.findViewById(R.id.activity_fts_auth_options_item_fixed_line).findViewById(R.id.touch_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) setup.findViewById(R.id.activity_fts_auth_fixed_line_username_edit_text)).setText("jonas.keller@example.de");
        ((EditText) setup.findViewById(R.id.activity_fts_auth_fixed_line_password_edit_text)).setText("Winter2024!");
        setup.findViewById(R.id.activity_fts_auth_fixed_line_login_button).performClick();

        MainThread.runUntil(() -> loginType() == LoginType.CREDENTIALS, Duration.ofMillis(100));
    }

    @Test
    public void savingPrivacySettingsWithoutPlanOption() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.setUserLoggedIn(true);
        FtsUpdateActivity update = Robolectric.buildActivity(FtsUpdateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the settings open with both tools off; Save keeps them off
        update.findViewById(R.id.activity_fts_privacy_change_settings_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        update.findViewById(R.id.activity_fts_privacy_change_settings_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.mAppStatePreferences.isDataPrivacyAgreedAfterUpdated());
        assertTrue(Crittercism.getOptOutStatus());

        // accepting all later turns the tools on again
        update = Robolectric.buildActivity(FtsUpdateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        update.findViewById(R.id.activity_fts_privacy_accept_all_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Crittercism.getOptOutStatus());
    }

    private static int loginType() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        return ((DaggerAppComponent) app.mAppComponent).provideUserInformationRepositoryProvider.get().getUserLoginType();
    }
}
