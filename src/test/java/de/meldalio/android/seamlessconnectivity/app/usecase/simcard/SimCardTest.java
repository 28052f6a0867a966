/*
 * Drives the app's SIM handling through Robolectric's telephony and subscription shadows. One test
 * sets a ready SIM with an operator code, opens MainActivity and waits until a visible TextView in
 * its window shows the mobile-data warning string; shows finds it by walking the view tree
 * depth-first. The other sets a dual-modem phone with default data subscription 1 and subscribes
 * to the SIM controller's happy-flow credential changes. It then checks that onLoggedIn emits
 * nothing, while switching to subscription 2 and broadcasting the change leads to an emission of
 * 0.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.simcard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;

import host.MainThread;

import io.reactivex.observers.TestObserver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;

import stubs.server.StandInServers;

/**
 * The Home screen learns the SIM state when it opens: a foreign SIM gets the mobile-data warning
 * card. A user logged in by SIM on a dual-SIM phone logs in again only when the data SIM changes,
 * not for the data SIM the phone starts with.
 */
@RunWith(RobolectricTestRunner.class)
public class SimCardTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void foreignSimShowsTheMobileDataWarning() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        TelephonyManager telephonyManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephonyManager).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephonyManager).setSimOperator("20801");
        // Both flags are written before the activity is built, so its setup already sees a
        // logged-in user who has agreed to the privacy terms.
        app.mAuthHelper.setUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected text comes from the app's string resources, so the check follows whatever
        // locale the resources resolve to.
        String warning = app.getString(R.string.card_mobile_deactivate_wifi_hint);
        MainThread.runUntil(() -> shows(main.getWindow().getDecorView(), warning));
    }

    @Test
    public void dualSimLoginFollowsOnlyAChangedDataSim() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        DaggerAppComponent graph = (DaggerAppComponent) app.mAppComponent;
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setActiveModemCount(2);
        // This is a static setter on the shadow, so the default data subscription is global shadow
        // state rather than tied to one SubscriptionManager instance.
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(1);
        app.mAuthHelper.setUserLoggedIn(true);
        graph.provideUserInformationRepositoryProvider.get().storeHappyFlowUser(true);
        // The subscription is made before onLoggedIn, so any emission caused by login is recorded
        // and would fail assertNoValues.
        TestObserver<Integer> logins = graph.provideSimCardControllerProvider.get().observeHappyFlowCredentialsChange().test();

        app.onLoggedIn();
        // The fixed 500 ms pause, followed by idling the main looper, lets the work triggered by
        // login run. An emission arriving after this window would not be seen.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        logins.assertNoValues();

        ShadowSubscriptionManager.setDefaultDataSubscriptionId(2);
        // The system broadcast for a changed default data SIM; the shadow's new subscription id is
        // set first, so receivers read 2 when they handle it.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED));
        MainThread.runUntil(() -> logins.values().contains(0));
    }

    private static boolean shows(View view, String text) {
        // isShown also requires every ancestor to be visible. contentEquals compares against the
        // CharSequence, so styled text with the same characters matches as well.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Children are searched depth-first in index order, and the search stops at the first
        // match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
