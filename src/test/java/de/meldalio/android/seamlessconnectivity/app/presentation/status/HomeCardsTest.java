package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.wifi.ScanResult;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficMapper;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimOperators;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestResult;
import de.meldalio.android.seamlessconnectivity.app.views.NetworkTrafficConsumptionItem;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;

import host.MainThread;
import host.PhoneNetworks;

import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTrafficStats;

import stubs.server.OneBackend;
import stubs.server.StandInServers;

/**
 * The Home screen of a user logged in with fixed-line credentials, on mobile data with a provider
 * SIM: the header names the network; the connection rating and a manual speed test, on the profile
 * chosen in setup, reach the backend; the cards of the mobile data, the Wi-Fi, the Wi-Fi networks,
 * the network traffic, the contract and the migration do their part; the mobile card's Travel &
 * Surf tutorial opens its pages after its welcome, and their button books a pass on the provider's
 * page; enough speed tests ask for a review.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    private static OneBackend sBackend;
    private ScaApplication mApp;
    private ActivityController<MainActivity> mMainController;
    private MainActivity mMain;

    @BeforeClass
    public static void startServers() {
        sBackend = StandInServers.start().mOneBackend;
    }

    @Before
    public void logIn() throws Exception {
        mApp = (ScaApplication) RuntimeEnvironment.getApplication();
        shadowOf(mApp.getSystemService(TelephonyManager.class)).setSimOperator(SimOperators.MCC_MNCS.get(0));
        shadowOf(mApp.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Provider");
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        DtagAuthHelper auth = (DtagAuthHelper) mApp.mAuthHelper;
        assertEquals(0, (int) auth.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst());
        auth.mUserRepository.storeUserLoggedIn(true);
        // the profile chosen in setup, ABC, as the backend serves it
        DaggerAppComponent graph = (DaggerAppComponent) mApp.mAppComponent;
        graph.provideUserInformationRepositoryProvider.get().storeProfileSelection(0);
        graph.provideProfileControllerProvider.get().loadAndStoreProfiles().blockingSubscribe();
        mApp.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        mMainController = Robolectric.buildActivity(MainActivity.class).setup();
        mMain = mMainController.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectionRatingReachesTheBackend() throws Exception {
        int before = sBackend.ratings().size();
        MainThread.runUntil(() -> card(R.id.connection_rating_thumbs_up) != null, Duration.ofMillis(100));
        View thumbsUp = card(R.id.connection_rating_thumbs_up);
        thumbsUp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        mMain.findViewById(R.id.connection_rating_send_button).performClick();

        MainThread.runUntil(() -> sBackend.ratings().size() > before, Duration.ofMillis(100));
        assertEquals(before + 1, sBackend.ratings().size());
        // thumbs up, on the profile chosen in setup
        JsonObject rating = sBackend.ratings().get(before);
        assertEquals(1, rating.get("scr").getAsInt());
        assertEquals("ABC", rating.get("prf").getAsString());
    }

    /** The header names the network: a Wi-Fi's SSID, then mobile data by its operator, then no connection. */
    @Test
    public void headerFollowsTheNetwork() throws Exception {
        CollapsingToolbarLayout header = mMain.findViewById(R.id.collapsing_toolbar);
        PhoneNetworks.joinWifi(mApp, "Cafe Lumen", "00:1a:2b:3c:4d:99");
        MainThread.runUntil(() -> "Cafe Lumen".equals(String.valueOf(header.getTitle())), Duration.ofMillis(100));
        PhoneNetworks.leaveWifi(mApp);
        MainThread.runUntil(() -> "Provider".equals(String.valueOf(header.getTitle())), Duration.ofMillis(100));
        PhoneNetworks.leaveMobileNetwork(mApp);
        MainThread.runUntil(() -> mMain.getString(R.string.status_header_no_connection).equals(String.valueOf(header.getTitle())),
                Duration.ofMillis(100));
    }

    /**
     * Traffic on a provider hotspot, which the app accounts as the user comes back to Home, shows in
     * the traffic card's figures of the day; the toggle shows the month's, and its arrows go to an
     * earlier month with traffic and back.
     */
    @Test
    public void trafficCardShowsTheAccountedTraffic() throws Exception {
        DaggerAppComponent graph = (DaggerAppComponent) mApp.mAppComponent;
        // what the app accounted on the hotspot two months ago
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -2);
        earlier.set(Calendar.DAY_OF_MONTH, 15);
        NetworkTrafficEntry earlierTraffic = new NetworkTrafficEntry();
        earlierTraffic.setSsid("Carrier_free");
        earlierTraffic.setNetworkTrafficType(0);
        earlierTraffic.setPeriod(NetworkTrafficMapper.parseDate(earlier.getTime()));
        earlierTraffic.setDownloadBytes(40_000_000L);
        graph.provideRepositoryProvider.get().upsertNetworkTrafficEntry(earlierTraffic);
        mApp.onLoggedIn();
        NetworkTrafficController accounting = graph.provideNetworkTrafficControllerProvider.get();
        PhoneNetworks.joinWifi(mApp, "Carrier_free", "00:1a:2b:3c:4d:99");
        MainThread.runUntil(() -> "Carrier_free".equals(accounting.mOldNetworkSsid));
        // the phone's counters go on by 6 MB on the hotspot (Robolectric's, kept from test to test);
        // the user leaves Home and comes back
        int received = (int) TrafficStats.getTotalRxBytes();
        int sent = (int) TrafficStats.getTotalTxBytes();
        ShadowTrafficStats.setTotalRxBytes(received + 5_000_000);
        ShadowTrafficStats.setTotalTxBytes(sent + 1_000_000);
        try {
            mMainController.pause().stop().restart().start().resume();
            MainThread.runUntil(() -> "6 MB".equals(hotspotTraffic()), Duration.ofMillis(100));
            TextView period = card(R.id.card_network_traffic_period);
            assertTrue(period.getText().toString().startsWith(mMain.getString(R.string.card_network_traffic_today)));

            card(R.id.card_network_traffic_month_summary_text).performClick();
            MainThread.runUntil(() -> period.getText().toString().contains(" - "), Duration.ofMillis(100));
            assertEquals(mMain.getString(R.string.card_network_traffic_monthly_headline),
                    this.<TextView>card(R.id.card_network_traffic_daily_summary_text).getText().toString());
            assertEquals("6 MB", hotspotTraffic());
            View previous = card(R.id.previous_period_button);
            MainThread.runUntil(previous::isEnabled, Duration.ofMillis(100));
            previous.performClick();
            MainThread.runUntil(() -> "40 MB".equals(hotspotTraffic()), Duration.ofMillis(100));
            View next = card(R.id.next_period_button);
            MainThread.runUntil(next::isEnabled, Duration.ofMillis(100));
            next.performClick();
            MainThread.runUntil(() -> "6 MB".equals(hotspotTraffic()), Duration.ofMillis(100));
        } finally {
            ShadowTrafficStats.setTotalRxBytes(received);
            ShadowTrafficStats.setTotalTxBytes(sent);
        }
    }

    @Test
    public void manualSpeedTestReachesTheBackend() throws Exception {
        int before = sBackend.measurements().size();
        Intent speedTest = openSpeedTest();
        assertNotNull(speedTest);
        Robolectric.buildActivity(Class.forName(speedTest.getComponent().getClassName()).asSubclass(Activity.class),
                speedTest).setup();

        MainThread.runUntil(() -> sBackend.measurements().size() > before, Duration.ofMillis(100));
        assertEquals(before + 1, sBackend.measurements().size());
        // the completed test, on the profile's speed-test host
        JsonObject measurement = sBackend.measurements().get(before);
        assertEquals("ABC", measurement.get("prf").getAsString());
        JsonObject download = measurement.getAsJsonObject("spt").getAsJsonObject("tdn");
        assertEquals("https://measure-host.example/download/1GB.bin", download.get("url").getAsString());
        assertTrue(download.get("bps").getAsDouble() > 0);
    }

    /**
     * After the tests the app runs once logged in, the user runs the speed test from Home, then
     * again from its results, as often as the backend's in-app rating settings ask (3); the app
     * then opens its page in the store for a review.
     */
    @Test
    public void enoughSpeedTestsAskForAReview() throws Exception {
        TestObserver<SpeedTestResult> jobTests = ((DaggerAppComponent) mApp.mAppComponent).provideSpeedTestControllerProvider.get()
                .observeCompletedBackgroundSpeedTestResults().filter(result -> result.getTriggerType() == SpeedTestTrigger.PERIODIC).test();
        mApp.onLoggedIn();
        // The app measures the connection as it starts its flow, by its daily job and by its
        // periodic job a minute later. Its speed-test library runs one test at a time, and a test
        // that starts cancels the one running: the user's tests come after these.
        MainThread.runUntil(() -> jobTests.valueCount() == 1);
        MainThread.runUntil(() -> jobTests.valueCount() == 2, Duration.ofSeconds(1));
        Intent[] next = {openSpeedTest()};
        for (int run = 1; run <= 3; run++) {
            assertEquals(SpeedTestActivity.class.getName(), next[0].getComponent().getClassName());
            Robolectric.buildActivity(SpeedTestActivity.class, next[0]).setup();
            if (run < 3) {
                MainThread.runUntil(() -> (next[0] = shadowOf(mApp).getNextStartedActivity()) != null, Duration.ofMillis(100));
                assertEquals(SpeedTestResultsActivity.class.getName(), next[0].getComponent().getClassName());
                Robolectric.buildActivity(SpeedTestResultsActivity.class, next[0]).setup().get()
                        .findViewById(R.id.speedtest_restart).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                next[0] = shadowOf(mApp).getNextStartedActivity();
            }
        }

        // the third result asks for the review, before its results screen opens
        MainThread.runUntil(() -> (next[0] = shadowOf(mApp).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(next[0].getAction()), Duration.ofMillis(100));
        assertEquals("market://details?id=" + mApp.getPackageName(), next[0].getDataString());
    }

    @Test
    public void travelAndSurfTutorialBooksAPass() throws Exception {
        MainThread.runUntil(() -> card(R.id.card_mobile_tutorial) != null, Duration.ofMillis(100));
        card(R.id.card_mobile_tutorial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent welcome = shadowOf(mApp).getNextStartedActivity();
        assertEquals(TstWelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        Robolectric.buildActivity(TstWelcomeActivity.class, welcome).setup();
        Intent[] next = new Intent[1];
        MainThread.runUntil(() -> (next[0] = shadowOf(mApp).getNextStartedActivity()) != null);
        assertEquals(TstActivity.class.getName(), next[0].getComponent().getClassName());

        TstActivity tutorial = Robolectric.buildActivity(TstActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((TabLayout) tutorial.findViewById(R.id.tst_tab_layout)).getTabCount());
        assertEquals(tutorial.getString(R.string.tst_screen1_headline),
                ((TextView) tutorial.findViewById(R.id.tst_headline)).getText().toString());
        // the page knows the phone's connection once it has been shown
        TstFragment page = (TstFragment) tutorial.getSupportFragmentManager().getFragments().get(0);
        MainThread.runUntil(() -> ((TstPresenter) page.getPresenter()).mCurrentNetworkSummary != null);
        page.getView().findViewById(R.id.tst_action_btn).performClick();
        Intent booking = shadowOf(mApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, booking.getAction());
        assertEquals(tutorial.getString(R.string.tst_url), booking.getDataString());
    }

    /** Left and returned to within its moment, the Travel & Surf welcome still opens the tutorial. */
    @Test
    public void travelAndSurfWelcomeOpensTheTutorialAfterABreak() throws Exception {
        ActivityController<TstWelcomeActivity> welcome = Robolectric.buildActivity(TstWelcomeActivity.class).setup();
        shadowOf(mApp).clearNextStartedActivities();
        welcome.pause().stop().restart().start().resume();
        Intent[] next = new Intent[1];
        MainThread.runUntil(() -> (next[0] = shadowOf(mApp).getNextStartedActivity()) != null);
        assertEquals(TstActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** The mobile card shows the pass and its volume as the data-volume portal reports them. */
    @Test
    public void mobileCardShowsThePortalsPass() throws Exception {
        MainThread.runUntil(() -> {
            TextView passName = card(R.id.card_mobile_datavolume_passname);
            return passName != null && "Day Pass M".contentEquals(passName.getText());
        }, Duration.ofMillis(100));
        TextView initialVolume = card(R.id.card_mobile_max_volume);
        // the portal's 10,000,000,000 bytes in GiB
        assertTrue(initialVolume.isShown() && initialVolume.getText().toString().startsWith("9.3"));
    }

    /** On a provider hotspot the Wi-Fi card names the network, and marking it preferred is stored for it. */
    @Test
    public void wifiCardMarksTheNetworkPreferred() throws Exception {
        PhoneNetworks.joinWifi(mApp, "Carrier_free", "00:1a:2b:3c:4d:99");
        MainThread.runUntil(() -> {
            TextView name = card(R.id.card_wifi_name_view);
            return name != null && name.getText().toString().contains("Carrier_free");
        }, Duration.ofMillis(100));
        card(R.id.expand_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View prefer = card(R.id.card_wifi_option_item_prefer);
        assertTrue(prefer.isShown());
        prefer.performClick();
        Repository repository = ((DaggerAppComponent) mApp.mAppComponent).provideRepositoryProvider.get();
        MainThread.runUntil(() -> repository.findPreferredWifis(List.of("00:1a:2b:3c:4d:99")).blockingFirst().size() == 1);
    }

    /** Wi-Fi networks in range bring the Wi-Fi networks card, whose button opens the system's Wi-Fi panel to pick one. */
    @Test
    public void wifiNetworksCardOpensTheWifiPanel() throws Exception {
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe Lumen";
        cafe.BSSID = "00:1a:2b:3c:4d:99";
        cafe.capabilities = "[ESS]";
        cafe.level = -55;
        PhoneNetworks.wifiInRange(mApp, cafe);
        MainThread.runUntil(() -> card(R.id.card_wifi_display_settings_panel_with_networks) != null, Duration.ofMillis(100));
        View panel = card(R.id.card_wifi_display_settings_panel_with_networks);
        assertTrue(panel.isShown());
        shadowOf(mApp).clearNextStartedActivities();
        panel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(mApp).getNextStartedActivity().getAction());
    }

    /**
     * The contract card opens the customer-centre app at the link of the migration settings; back
     * on Home while the migration runs, the migration card opens it too.
     */
    @Test
    public void contractAndMigrationCardsOpenTheCustomerCentreApp() throws Exception {
        MigrationController migration = ((DaggerAppComponent) mApp.mAppComponent).provideMigrationControllerProvider.get();
        MainThread.runUntil(() -> migration.getMigrationData().isMigrationSettingsLoaded());
        assertEquals("newapp://start", opened(card(R.id.mein_magenta_button)));

        mMainController.pause().stop().restart().start().resume();
        MainThread.runUntil(() -> card(R.id.open_mein_magenta_button) != null, Duration.ofMillis(100));
        assertEquals("newapp://start", opened(card(R.id.open_mein_magenta_button)));
    }

    /** The hotspot figure of the traffic card. */
    private String hotspotTraffic() {
        NetworkTrafficConsumptionItem hotspot = card(R.id.card_network_traffic_hotspot);
        return hotspot.isShown() ? hotspot.mConsumptionTextView.getText().toString() : null;
    }

    /** Taps the speed-test card and answers that the user is at home; gives the screen the app opens. */
    private Intent openSpeedTest() throws InterruptedException {
        MainThread.runUntil(() -> card(R.id.card_speedtest_text) != null, Duration.ofMillis(100));
        card(R.id.card_speedtest_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // on mobile data the app asks first whether the user is at home
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(mApp).getNextStartedActivity();
    }

    /** Taps the button, and gives the address of the view the app opens. */
    private String opened(View button) {
        shadowOf(mApp).clearNextStartedActivities();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(mApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    /** Scrolls the Home cards, as a user does, until the card with the view shows; null if none shows it. */
    private <T extends View> T card(int viewId) {
        RecyclerView cards = mMain.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        if (cards.getAdapter() == null) {
            return null;
        }
        for (int position = 0; mMain.findViewById(viewId) == null && position < cards.getAdapter().getItemCount(); position++) {
            cards.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return mMain.findViewById(viewId);
    }
}
