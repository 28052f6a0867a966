/*
 * Simulates network changes by editing Robolectric's shadow WifiManager and ConnectivityManager,
 * broadcasting the Wi-Fi state change and then calling every registered NetworkCallback directly.
 * Before each test the user is logged in, consent and location permission are set, and onLoggedIn
 * is called. Tests read results through objects taken from the app's Dagger component, namely the
 * network summary stream, the repository's traffic entries and the VPN controller. They wait with
 * MainThread.runUntil rather than fixed sleeps. Both wifi and mobileData end in changeNetwork,
 * which gives each change a network id not used before in that test.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import de.blinkt.openvpn.core.OpenVPNService;
import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficMapper;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

import host.MainThread;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;

import stubs.server.StandInServers;

/**
 * A logged-in user's phone moves between Wi-Fi networks and mobile data: the connection summary
 * (the Home header) follows each change and the traffic of each hotspot session is stored; the
 * automatic VPN switched on in the profile starts on an open Wi-Fi and stops on mobile data.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionChangesTest {

    private ScaApplication mApp;
    /**
     * The generated Dagger component, cast so the tests can reach its providers and take the app's
     * own instances.
     */
    private DaggerAppComponent mGraph;
    /**
     * Counter for shadow Network ids. It is pre-incremented, so the first change gets id 1. JUnit
     * builds a new instance for each test, so the counter restarts at 0.
     */
    private int mNetworkId;

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Before
    public void logIn() {
        mApp = (ScaApplication) RuntimeEnvironment.getApplication();
        mGraph = (DaggerAppComponent) mApp.mAppComponent;
        // blockingFirst waits until the login emits its first value, so the user is logged in
        // before the flags below are set.
        mApp.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        mApp.mAuthHelper.setUserLoggedIn(true);
        mApp.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        mApp.onLoggedIn();
    }

    @Test
    public void summaryAndTrafficFollowEachConnection() throws Exception {
        // Subscribing before any change lets the TestObserver record every summary the stream
        // emits.
        TestObserver<NetworkSummary> summaries = mGraph.provideCurrentConnectionControllerProvider.get()
                .observeCurrentNetworkSummary().test();

        wifi("Carrier", "02:00:00:00:00:01");
        // Each wait lets the next change start only after the summary for this one has arrived.
        MainThread.runUntil(() -> shows(summaries, "Carrier"));
        mobileData();
        MainThread.runUntil(() -> last(summaries).getNetworkType() == ConnectivityManager.TYPE_MOBILE);
        wifi("Carrier_free", "02:00:00:00:00:02");
        MainThread.runUntil(() -> shows(summaries, "Carrier_free"));
        // No summary wait here. The traffic check below covers this last change, since it ends the
        // second hotspot session.
        mobileData();

        Repository repository = mGraph.provideRepositoryProvider.get();
        // Entries are keyed by SSID and by the date that NetworkTrafficMapper.parseDate returns
        // for now.
        Date today = NetworkTrafficMapper.parseDate(new Date());
        // blockingFirst(null) gives null while no entry exists yet, so the poll ends only once
        // both Wi-Fi sessions have stored traffic.
        MainThread.runUntil(() -> repository.observeNetworkTrafficEntry("Carrier", today).blockingFirst(null) != null
                && repository.observeNetworkTrafficEntry("Carrier_free", today).blockingFirst(null) != null);
    }

    @Test
    public void automaticVpnStartsOnOpenWifiAndStopsOnMobileData() throws Exception {
        // the user gave the app VPN consent during setup
        ShadowVpnService.setPrepareResult(null);
        wifi("Cafe Lindenhof", "02:00:00:00:00:03");
        // The show_profile_page extra brings the VPN switch into the view tree, and the idle lets
        // pending main-looper work finish before findViewById.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(mApp, MainActivity.class).putExtra("show_profile_page", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fragment_profile_switch_vpn).performClick();

        // the host starts the service the app asked for (among others, such as Firebase's request to Play services)
        List<Intent> started = new ArrayList<>();
        MainThread.runUntil(() -> {
            // Drains every started service on each poll and keeps only intents aimed at
            // OpenVPNService, dropping the others.
            for (Intent next; (next = shadowOf(mApp).getNextStartedService()) != null; ) {
                if (new ComponentName(mApp, OpenVPNService.class).equals(next.getComponent())) {
                    started.add(next);
                }
            }
            return !started.isEmpty();
        });
        // Robolectric does not run started services by itself, so the test builds the service from
        // the captured intent and delivers onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(OpenVPNService.class, started.get(0)).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
        // Checks that the started service has posted a notification under id 1006.
        assertNotNull(shadowOf(notifications).getNotification(1006));
        VpnController vpn = mGraph.provideVpnControllerProvider.get();
        MainThread.runUntil(vpn::isVpnActive);

        mobileData();
        // the app stops the VPN, then its service, on a background thread; it learns the VPN's new
        // state on another
        Intent[] stopped = new Intent[1];
        // Once a stop is captured, the || short-circuits and getNextStoppedService is not called
        // again. Later polls only wait for the controller to report the VPN inactive.
        MainThread.runUntil(() -> (stopped[0] != null || (stopped[0] = shadowOf(mApp).getNextStoppedService()) != null)
                && !vpn.isVpnActive());
        assertEquals(OpenVPNService.class.getName(), stopped[0].getComponent().getClassName());
    }

    private static boolean shows(TestObserver<NetworkSummary> summaries, String ssid) {
        NetworkSummary summary = last(summaries);
        // WifiInfo.getSSID can return the name in double quotes, so the quotes are stripped before
        // comparing.
        return summary != null && summary.getNetworkType() == ConnectivityManager.TYPE_WIFI
                && summary.getWifiDetails().getSsid().replace("\"", "").equals(ssid);
    }

    private static NetworkSummary last(TestObserver<NetworkSummary> summaries) {
        List<NetworkSummary> values = summaries.values();
        // Returns null while nothing has been emitted yet, which shows treats as not matching.
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    /** The phone joins the open Wi-Fi network {@code ssid}, which becomes its default network. */
    private void wifi(String ssid, String bssid) {
        WifiManager wifiManager = (WifiManager) mApp.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID(ssid);
        shadowOf(wifiInfo).setBSSID(bssid);
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        ScanResult scanResult = new ScanResult();
        scanResult.SSID = ssid;
        scanResult.BSSID = bssid;
        // Capabilities of only [ESS] list no WEP or WPA security, which marks the scanned network
        // as open.
        scanResult.capabilities = "[ESS]";
        shadowOf(wifiManager).setScanResults(Collections.singletonList(scanResult));
        changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI, NetworkInfo.State.CONNECTED);
    }

    /** The phone leaves Wi-Fi for mobile data. */
    private void mobileData() {
        // An empty WifiInfo replaces the old one, so the app no longer reads the previous SSID or
        // BSSID.
        shadowOf((WifiManager) mApp.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(ShadowWifiInfo.newInstance());
        changeNetwork(ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkInfo.State.DISCONNECTED);
    }

    private void changeNetwork(int type, int transport, NetworkInfo.State wifiState) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is always reported as CONNECTED with the given type, while the Wi-Fi
        // broadcast carries wifiState separately.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        NetworkInfo wifiInfo = ShadowNetworkInfo.newInstance(wifiState == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, wifiState);
        mApp.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, wifiInfo));
        // Runs the receivers of the broadcast before the network callbacks below fire.
        shadowOf(Looper.getMainLooper()).idle();

        Network network = ShadowNetwork.newInstance(++mNetworkId);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        // Each registered callback gets onAvailable and then onCapabilitiesChanged for the new
        // network, with only the given transport set.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivityManager).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }
}
