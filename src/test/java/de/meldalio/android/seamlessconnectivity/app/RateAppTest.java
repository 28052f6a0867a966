package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppPreferences;

import host.MainThread;
import host.PhoneNetworks;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * A user logged in by fixed line opens the updated app and accepts its data privacy terms;
 * after three hotspot logins and five days, the app opened again asks for a rating, and the user's
 * yes opens the app's page in the store.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void afterThreeHotspotLoginsAndFiveDaysTheAppAsksForARating() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);
        // the permissions the setup asked for
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);

        Activity privacy = StartTest.follow(app, Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(FtsUpdateActivity.class, privacy.getClass());
        privacy.findViewById(R.id.activity_fts_privacy_accept_all_btn).performClick();
        assertEquals(MainActivity.class, StartTest.follow(app, privacy).getClass());

        RateAppPreferences rateApp = ((DaggerAppComponent) app.mAppComponent).provideRateAppPreferencesProvider.get();
        for (int login = 1; login <= 3; login++) {
            PhoneNetworks.joinWifi(app, "Carrier", "02:00:00:00:00:1" + login);
            int logins = login;
            MainThread.runUntil(() -> rateApp.getRateHotspotSuccessfulLoginCount() >= logins);
        }
        // five days pass in one turn of the main loop: in shorter turns WorkManager would stop its
        // workers still running when the clock passes their 90-minute limit, and start them again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(5));
        MainThread.runUntil(rateApp::isRateAppPeriodPassed);

        MainActivity main = (MainActivity) StartTest.follow(app, Robolectric.buildActivity(SplashActivity.class).setup().get());
        MainThread.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_DIALOG_RATE_APP) != null);
        DialogFragment rate = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_DIALOG_RATE_APP);
        rate.getDialog().findViewById(R.id.feedback_positive_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    }
}
