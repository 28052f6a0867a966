package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsFragmentType;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.LoginType;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimOperators;

import host.MainThread;
import host.PhoneNetworks;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.CsaService;
import stubs.server.StandInServers;

/**
 * First-time setup through the started app: on a phone with Play services, Welcome's Set up button
 * opens FtsActivity, which starts with the loading step; with no SIM it goes on to the login options,
 * where pairing by mobile number logs in. The failure steps show as the loading step meets a
 * dual-SIM phone, a failing token service or no network.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstSetupTest {

    private static CsaService sCsa;

    @BeforeClass
    public static void startServers() {
        sCsa = StandInServers.start().mCsaService;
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

    /**
     * The failure steps as the loading step meets them: on a phone with two SIMs whose data
     * SIM is not the provider's, the dual-SIM step. The user makes the provider's SIM the data SIM,
     * and Try again logs in by SIM; the token service fails (500), and the server-error step shows,
     * whose other options lead to the login options. With no network, the setup starts on the
     * no-connection step.
     */
    @Test
    public void failureStepsFollowWhatTheLoadingStepMeets() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setActiveModemCount(2);
        shadowOf(telephony).setSimOperator("20801");
        FtsActivity setup = Robolectric.buildActivity(FtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FtsFragmentType.FTS_FAILURE_DUAL_SIM_FRAGMENT, topStep(setup).getType());
        assertTrue(topStep(setup).getView().findViewById(R.id.activity_fts_auth_dual_sim_content).isShown());

        shadowOf(telephony).setSimOperator(SimOperators.MCC_MNCS.get(0));
        sCsa.setOutOfService(true);
        try {
            click(setup, R.id.activity_fts_auth_dual_sim_try_again_button);
            MainThread.runUntil(() -> FtsFragmentType.FTS_FAILURE_SERVER_ERROR_FRAGMENT.equals(topStep(setup).getType()));
        } finally {
            sCsa.setOutOfService(false);
        }
        View top = topStep(setup).getView();
        assertTrue(top.findViewById(R.id.activity_fts_auth_server_error_content).isShown());
        assertTrue(top.getBackground() != null && top.isClickable());
        click(setup, R.id.activity_fts_auth_alternative_login_options_link);
        assertEquals(FtsFragmentType.FTS_LOGIN_OPTIONS_FRAGMENT, topStep(setup).getType());
        assertEquals(setup.getString(R.string.fts_options_headline_plan_a),
                ((TextView) topStep(setup).getView().findViewById(R.id.activity_fts_auth_options_headline)).getText().toString());

        PhoneNetworks.airplaneModeOn(app);
        FtsActivity offline = Robolectric.buildActivity(FtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FtsFragmentType.FTS_FAILURE_NO_CONNECTION_FRAGMENT, topStep(offline).getType());
        assertTrue(topStep(offline).getView().findViewById(R.id.activity_fts_auth_no_connection_content).isShown());
    }

    /** The basic success step's other options lead to the login options, and its link goes on to the profile. */
    @Test
    public void basicSuccessOffersOtherOptions() {
        FtsActivity setup = Robolectric.buildActivity(FtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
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

    /**
     * Back from the fixed-line step to the other options: the step type kept is the one seen, and
     * after the app is ended and restored the step seen has it again.
     */
    @Test
    public void backAndRestoreKeepTheVisibleStepsType() {
        ActivityController<FtsActivity> controller = Robolectric.buildActivity(FtsActivity.class).setup();
        FtsActivity setup = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        click(setup, R.id.activity_fts_auth_options_item_fixed_line, R.id.touch_layout);
        setup.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FtsFragmentType.FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT, setup.mFragmentToOpenType);

        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        FtsActivity restored = Robolectric.buildActivity(FtsActivity.class).create(saved).get();
        assertEquals(FtsFragmentType.FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT, topStep(restored).getType());
    }

    /**
     * Pairing by mobile number from the login options: the code goes out by SMS once the token
     * comes by push, a wrong PIN gives the PIN error dialog and the code from the SMS the success
     * step, whose Next goes on; the login type is stored.
     */
    @Test
    public void pairingByMobileNumberTakesOnlyTheCodeSent() throws Exception {
        FtsActivity setup = requestCode("0170 1234567", "491701234567");

        type(setup, R.id.activity_fts_auth_pairing_pin_edit_text, "000000");
        click(setup, R.id.activity_fts_auth_pairing_pin_button);
        MainThread.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(setup.getString(R.string.fts_auth_pairing_pin_wrong_dialog_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();

        enterCode(setup, "491701234567", FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_PAIRING_FLAT_FRAGMENT);
        // the first Next the step shows asks about the SIM, not the provider's; going on leads to the
        // profile choice
        shadowOf(Looper.getMainLooper()).idle();
        firstShown(topStep(setup).getView(), setup.getString(R.string.fts_next_button)).performClick();
        MainThread.runUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        MainThread.runUntil(() -> FtsFragmentType.FTS_PROFILE_FRAGMENT.equals(topStep(setup).getType()));
        // the login's type, which tracking reads
        MainThread.runUntil(() -> ((DaggerAppComponent) ((ScaApplication) RuntimeEnvironment.getApplication()).mAppComponent)
                .provideUserInformationRepositoryProvider.get().getUserLoginType() == LoginType.OTP);
    }

    /** A basic account: jonas pairs by his number, and the token the app keeps is his. */
    @Test
    public void basicAccountPairsWithItsOwnToken() throws Exception {
        FtsActivity setup = requestCode("+49 151 7654321", "491517654321");

        enterCode(setup, "491517654321", FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_PAIRING_BASIC_FRAGMENT);
        DtagAuthHelper auth = (DtagAuthHelper) ((ScaApplication) RuntimeEnvironment.getApplication()).mAuthHelper;
        MainThread.runUntil(() -> auth.mHsTokenLocalProvider.getHsToken() != null);
        assertEquals("jonas.keller@example.de",
                sCsa.accountOfToken(auth.mHsTokenLocalProvider.getHsToken()).get("username").getAsString());
    }

    /** From the login options, Mobile: the number is sent, and the PIN step waits for the SMS code. */
    private static FtsActivity requestCode(String number, String msisdn) throws Exception {
        FtsActivity setup = Robolectric.buildActivity(FtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(setup, R.id.activity_fts_auth_options_item_mobile, R.id.touch_layout);

        type(setup, R.id.activity_fts_auth_pairing_number_edit_text, number);
        click(setup, R.id.activity_fts_auth_pairing_number_button);
        MainThread.runUntil(() -> sCsa.lastSmsCode(msisdn) != null);
        assertTrue(setup.findViewById(R.id.activity_fts_auth_pairing_pin_edit_text).isShown());
        return setup;
    }

    private static void enterCode(FtsActivity setup, String msisdn, String successStep) throws Exception {
        type(setup, R.id.activity_fts_auth_pairing_pin_edit_text, sCsa.lastSmsCode(msisdn));
        click(setup, R.id.activity_fts_auth_pairing_pin_button);
        MainThread.runUntil(() -> setup.getSupportFragmentManager().findFragmentByTag(successStep) != null);
    }

    private static BaseSetupFragment<?> topStep(FtsActivity setup) {
        return (BaseSetupFragment<?>) setup.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void open(FtsActivity setup, String type) {
        setup.openFragment(type);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(FtsActivity setup, int... path) {
        View view = topStep(setup).getView();
        for (int id : path) {
            view = view.findViewById(id);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first button a user sees with the text, in the screen's order. */
    private static View firstShown(View view, String text) {
        if (view instanceof Button && view.isShown() && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstShown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void type(FtsActivity setup, int id, String text) {
        ((EditText) topStep(setup).getView().findViewById(id)).setText(text);
    }
}
