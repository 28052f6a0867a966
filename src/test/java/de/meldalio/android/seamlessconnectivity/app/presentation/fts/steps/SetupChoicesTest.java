/*
 * Drives the setup and update activities under Robolectric by clicking their views and draining
 * the main looper after each click, so posted work and dialogs are in place before the asserts
 * run. Replies from the servers that StandInServers starts arrive asynchronously, so the test
 * waits for them with MainThread.runUntil, which polls a condition, instead of a single idle. The
 * results are read through fields of the application object: the auth helper's token provider, the
 * app-state preferences, and the user-information repository in the Dagger graph.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.crittercism.app.Crittercism;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.LoginType;

import host.MainThread;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServers;

/**
 * The user's choices during setup are kept: a login by fixed-line credentials stores its token and
 * its login type, which tracking reads (by SIM: StartTest, by SMS code: FirstSetupTest); after an
 * update, Save in the data-privacy settings works for a user with no plan option stored, and the
 * crash reporter follows the analysis-tools choice either way.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupChoicesTest {

    /**
     * Starts the servers once, before any test of the class, so that the login and update screens
     * get answers.
     */
    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    /**
     * The credentials step refuses empty fields (the dialog) and a wrong password;
     * jonas's own login leads to the basic credentials success step, with his token and the login
     * type stored.
     */
    @Test
    public void fixedLineLoginTakesOnlyTheRightPassword() throws Exception {
        // setup() takes the activity through create, start and resume, and the idle then runs the
        // work that the first step posts.
        FtsActivity setup = Robolectric.buildActivity(FtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap goes to the touch layout inside the fixed-line option item, which opens the
        // credentials step.
        setup.findViewById(R.id.activity_fts_auth_options_item_fixed_line).findViewById(R.id.touch_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both fields are still empty here, so this click gives the no-credentials dialog rather
        // than a login request.
        setup.findViewById(R.id.activity_fts_auth_fixed_line_login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(setup.getString(R.string.fts_no_credentials_dialog_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // button1 is the dialog's positive button; dismissing the dialog lets the next clicks
        // reach the activity.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();

        // The first attempt uses a password that the server refuses.
        logIn(setup, "Winter2023!");
        // The login button showing again means the refused request has come back, so the snackbar
        // text can be read.
        MainThread.runUntil(() -> setup.findViewById(R.id.activity_fts_auth_fixed_line_login_button).isShown());
        assertEquals(setup.getString(R.string.fts_auth_fixed_line_wrong_credentials),
                ((TextView) setup.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());

        // The second attempt uses the accepted password, and success is awaited as the success
        // fragment being added under its tag.
        logIn(setup, "Winter2024!");
        MainThread.runUntil(() -> setup.getSupportFragmentManager()
                .findFragmentByTag(FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_BASIC_FRAGMENT) != null);
        DtagAuthHelper auth = (DtagAuthHelper) ((ScaApplication) RuntimeEnvironment.getApplication()).mAuthHelper;
        // Maps the stored token back to its account on the CSA service; that account's username
        // must be the one typed in logIn.
        assertEquals("jonas.keller@example.de",
                StandInServers.start().mCsaService.accountOfToken(auth.mHsTokenLocalProvider.getHsToken()).get("username").getAsString());
        // The login type is stored after the success step appears, so it is polled rather than
        // read once.
        MainThread.runUntil(() -> loginType() == LoginType.CREDENTIALS);
    }

    /**
     * Only the logged-in flag is set and no plan option is stored, and the update screen is opened
     * directly.
     */
    @Test
    public void savingPrivacySettingsWithoutPlanOption() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.setUserLoggedIn(true);
        FtsUpdateActivity update = Robolectric.buildActivity(FtsUpdateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the settings open with both tools off; Save keeps them off
        update.findViewById(R.id.activity_fts_privacy_change_settings_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same button id is clicked a second time, and this click acts as Save.
        update.findViewById(R.id.activity_fts_privacy_change_settings_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After Save, the update flow starts the splash screen, which is seen as the next started
        // intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.mAppStatePreferences.isDataPrivacyAgreedAfterUpdated());
        // An opt-out status of true means the crash reporter is off, matching both tools left off.
        assertTrue(Crittercism.getOptOutStatus());

        // accepting all later turns the tools on again
        update = Robolectric.buildActivity(FtsUpdateActivity.class).setup().get();
        // A fresh update activity is built, so that Accept all starts from the privacy step again.
        shadowOf(Looper.getMainLooper()).idle();
        update.findViewById(R.id.activity_fts_privacy_accept_all_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After Accept all, the opt-out is cleared.
        assertFalse(Crittercism.getOptOutStatus());
    }

    /**
     * Fills in the fixed username and the given password, then clicks login; the caller does the
     * waiting.
     */
    private static void logIn(FtsActivity setup, String password) {
        ((EditText) setup.findViewById(R.id.activity_fts_auth_fixed_line_username_edit_text)).setText("jonas.keller@example.de");
        ((EditText) setup.findViewById(R.id.activity_fts_auth_fixed_line_password_edit_text)).setText(password);
        setup.findViewById(R.id.activity_fts_auth_fixed_line_login_button).performClick();
    }

    /**
     * Reads the login type from the user-information repository provider in the Dagger graph; it
     * is called inside a polling lambda, so each poll reads it again.
     */
    private static int loginType() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        return ((DaggerAppComponent) app.mAppComponent).provideUserInformationRepositoryProvider.get().getUserLoginType();
    }
}
