package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.InflightHotspotConnectDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import host.MainThread;
import host.PhoneNetworks;

import io.reactivex.Observable;

import javax.net.SocketFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.HotspotLoginPortal;
import stubs.server.StandInServers;

/**
 * The hotspot login for a user logged in by fixed line: the phone joins the provider
 * hotspot and the app logs in at its portal with the login it derives from its hotspot token (the
 * hotspot notification shows) and logs off when the user logs out; in an aircraft the Home
 * screen's airplane card logs in at the aircraft's portal (the inflight notification shows), and
 * then the airline card opens the airline's portal. The refused login goes through the app's
 * WelrolioClient, whose Wi-Fi is this machine's.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WelrolioClientTest {

    private static HotspotLoginPortal sPortal;

    @BeforeClass
    public static void startServers() {
        sPortal = StandInServers.start().mHotspotLoginPortal;
    }

    private static WelrolioClient newClient() {
        Context context = RuntimeEnvironment.getApplication();
        return new WelrolioClient(context, new WelrolioSessionRepository(context), null, null) {
            @Override
            public Observable<SocketFactory> observeWifiSocketFactory() {
                return Observable.just(SocketFactory.getDefault());
            }
        };
    }

    /** Logs in by fixed line and ends the setup as its last step does. */
    public static ScaApplication loggedIn() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        DtagAuthHelper auth = (DtagAuthHelper) app.mAuthHelper;
        assertEquals(0, (int) auth.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst());
        auth.mUserRepository.storeUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.onLoggedIn();
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    @Test
    public void providerHotspotLoginShowsTheHotspotNotificationAndLogoutLogsOff() throws Exception {
        ScaApplication app = loggedIn();
        sPortal.setOnHotspot(true);

        PhoneNetworks.joinWifi(app, "Carrier", "02:00:00:00:00:01");
        // the hotspot notification, and the session's logoff URL from the portal's reply
        MainThread.runUntil(() -> notification(app, 1007) != null && new WelrolioSessionRepository(app).getLogoffUrl() != null);
        assertTrue(sPortal.isLoggedIn());

        // the user logs out (Profile, Log out, confirmed): the logout first disconnects the Wi-Fi,
        // as here (LogoutTest follows the whole logout)
        app.mConnectionFlowController.disconnectCurrentWifi(false).subscribe();
        MainThread.runUntil(() -> !sPortal.isLoggedIn());
    }

    @Test
    public void inflightLoginFromTheAirplaneCardShowsTheInflightNotificationAndTheAirlineCardItsPortal() throws Exception {
        ScaApplication app = loggedIn();
        // the airline portals and inflight prices the app loads at login, before the flight
        MainThread.runUntil(() -> app.mAppStatePreferences.getAirlinePortalUrls() != null
                && app.mAppStatePreferences.getInflightPricingInformation() != null);
        PhoneNetworks.airplaneModeOn(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScanResult aircraft = new ScanResult();
        aircraft.SSID = "FlyNet";
        aircraft.BSSID = "02:00:00:00:00:05";
        aircraft.capabilities = "[ESS]";
        PhoneNetworks.wifiInRange(app, aircraft);

        card(main, R.id.card_airplane_mode_go_online_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the phone takes the app's suggestion
        sPortal.setOnAircraft(true);
        PhoneNetworks.joinWifi(app, aircraft.SSID, aircraft.BSSID);
        MainThread.runUntil(() -> sPortal.isLoggedIn() && notification(app, 1009) != null);

        View airlinePortal = card(main, R.id.airline_portal_button);
        shadowOf(app).clearNextStartedActivities();
        airlinePortal.performClick();
        Intent portal = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
        assertEquals("https://portal.aircraft.example/flynet/", portal.getDataString());
    }

    @Test
    public void inflightDialogShowsAgainWhenTheSystemRestoresTheScreenInANewProcess() throws Exception {
        ScaApplication app = loggedIn();
        PhoneNetworks.airplaneModeOn(app);
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
        ScanResult aircraft = new ScanResult();
        aircraft.SSID = "FlyNet";
        aircraft.BSSID = "02:00:00:00:00:05";
        aircraft.capabilities = "[ESS]";
        PhoneNetworks.wifiInRange(app, aircraft);
        card(shown.get(), R.id.card_airplane_mode_go_online_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle state = new Bundle();
        shown.saveInstanceState(state).pause().stop().destroy();
        // the system ends the app's process, whose static fields start anew with the next one
        InflightHotspotConnectDialogFragment.mDynamicStringHelper = null;

        Robolectric.buildActivity(MainActivity.class).setup(state);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.inflight_hotspot_connect_dialog_title).isShown());
    }

    @Test
    public void portalRefusingTheCredentialsIsAFailedLogin() {
        sPortal.setOnHotspot(true);

        Pair<String, Boolean> result = newClient().logIntoCurrentWifi("Carrier", "491701234567@hotspot", "wrong").blockingFirst();

        assertFalse(result.second);
        assertFalse(sPortal.isLoggedIn());
        assertEquals(3, WelrolioClient.currentWelrolioStatus.getValue().get());
    }

    @Test
    public void networkWithAWithheldNameThatIsOnlineIsALogin() {
        sPortal.setOnHotspot(false);

        Pair<String, Boolean> result = newClient().logIntoCurrentWifi("<unknown ssid>", "491701234567@hotspot", "secret").blockingFirst();

        assertTrue(result.second);
        assertEquals(2, WelrolioClient.currentWelrolioStatus.getValue().get());
    }

    private static Notification notification(Context context, int id) {
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /** Scrolls the Home cards, as a user does, until the view shows; at most a minute. */
    private static View card(MainActivity main, int viewId) throws InterruptedException {
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        MainThread.runUntil(() -> {
            for (int position = 0; main.findViewById(viewId) == null && cards.getAdapter() != null
                    && position < cards.getAdapter().getItemCount(); position++) {
                cards.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return main.findViewById(viewId) != null && main.findViewById(viewId).isShown();
        });
        return main.findViewById(viewId);
    }
}
