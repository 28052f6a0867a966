package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.gson.JsonObject;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimOperators;

import host.MainThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * A provider-SIM user on the ABC profile, notified at 75 % of the volume used and offered
 * Wi-Fi first at 50 %, is notified as the portal's pass arrives with each ready SIM: 66 % left
 * reaches the threshold (1002), 40 % left suggests Wi-Fi first (1000), a new pass suggests ABC
 * again (1001).
 */
@RunWith(RobolectricTestRunner.class)
public class DataVolumeNotificationsTest {

    @Test
    public void passUpdatesNotifyThresholdAndProfileSwitch() throws Exception {
        JsonObject pass = StandInServers.start().mDataVolumePortal.mPass;
        long used = pass.get("usedVolume").getAsLong();
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimOperator(SimOperators.MCC_MNCS.get(0));
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);
        UserInformationRepository user = ((DaggerAppComponent) app.mAppComponent).provideUserInformationRepositoryProvider.get();
        user.storeProfileSelection(0);
        user.storeNotificationThresholdSelection(3);
        user.storeSwitchThresholdSelection(2);
        app.onLoggedIn();

        try {
            passArrives(app, pass, used, 1002);
            passArrives(app, pass, 6_000_000_000L, 1000);
            passArrives(app, pass, 500_000_000L, 1001);
        } finally {
            pass.addProperty("usedVolume", used);
        }
    }

    /** The SIM is ready: the app fetches the pass, with this much of its 10 GB used, and the notification shows. */
    private static void passArrives(ScaApplication app, JsonObject pass, long usedVolume, int notification) throws InterruptedException {
        pass.addProperty("usedVolume", usedVolume);
        app.sendBroadcast(new Intent("android.intent.action.SIM_STATE_CHANGED").putExtra("ss", "READY"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        MainThread.runUntil(() -> shadowOf(notifications).getNotification(notification) != null);
    }
}
