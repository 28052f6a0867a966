package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.crittercism.app.Crittercism;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.LoginType;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimOperators;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CsaService;
import stubs.server.StandInServers;

/**
 * The user's choices during setup are kept: a login by SIM, by the mobile number's SMS code and by
 * fixed-line credentials each stores its login type, which tracking reads; after an update, Save in the data-privacy settings works for a user
 * with no plan option stored, and the crash reporter follows the analysis-tools choice either way.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupChoicesTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void simLoginStoresItsType() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(SimOperators.MCC_MNCS.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(FtsActivity.class).setup();

        await(() -> loginType() == LoginType.SIM);
    }

    @Test
    public void smsCodeLoginStoresItsType() throws Exception {
        FtsActivity setup = Robolectric.buildActivity(FtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        setup.findViewById(R.id.activity_fts_auth_options_item_mobile).findViewById(R.id.touch_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) setup.findViewById(R.id.activity_fts_auth_pairing_number_edit_text)).setText("0151 7654321");
        setup.findViewById(R.id.activity_fts_auth_pairing_number_button).performClick();
        CsaService csa = StandInServers.start().mCsaService;
        await(() -> csa.lastSmsCode("+491517654321") != null);
        ((EditText) setup.findViewById(R.id.activity_fts_auth_pairing_pin_edit_text)).setText(csa.lastSmsCode("+491517654321"));
        setup.findViewById(R.id.activity_fts_auth_pairing_pin_button).performClick();

        await(() -> loginType() == LoginType.OTP);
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

        await(() -> loginType() == LoginType.CREDENTIALS);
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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
