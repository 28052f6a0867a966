/*
 * Checks, on the Android 10 and later path, which network suggestions the connector gives the
 * system and which status it stores. newConnector builds a fresh repository with hotspot
 * auto-login on and Fon auto-login off, then asks the factory for the connector. suggestedSsids
 * reads back what the shadowed WifiManager holds. The tests check the listed SSIDs, the passphrase
 * of a manual connect, and the status code kept in AppStatePreferences on both success and
 * refusal.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On Android 10 and later: the connector the flow gets hands the system network
 * suggestions, the provider hotspots the user lets the app log in to and each network the user
 * connects to, and keeps the status of the last suggestion for the status card and the
 * suggestions notification.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkConnectorPostQTest {

    /**
     * JUnit builds a new instance for each test, so these fields are rebuilt every time.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final WifiManager mWifiManager = mContext.getSystemService(WifiManager.class);
    private final AppStatePreferences mAppStatePreferences = new AppStatePreferences(mContext);

    private NetworkConnector newConnector() {
        UserInformationRepository userInformationRepository = new UserInformationRepository(mContext, null);
        userInformationRepository.setHotspotAutoLoginEnabled(true);
        userInformationRepository.setFonAutoLoginEnabled(false);
        // The factory chooses the implementation, so the first test also checks that a
        // NetworkConnectorPostQ is returned.
        return NetworkConnectorFactoryKt.createNetworkConnector(mContext, mWifiManager, new ConfiguredNetworks(mContext),
                mAppStatePreferences, new ConnectionFlowSettings(userInformationRepository, null));
    }

    private List<String> suggestedSsids() {
        List<String> ssids = new ArrayList<>();
        // The order of this list follows getNetworkSuggestions, and assertEquals on HOTSPOT_SSIDS
        // depends on that order.
        for (WifiNetworkSuggestion suggestion : mWifiManager.getNetworkSuggestions()) {
            ssids.add(suggestion.getSsid());
        }
        return ssids;
    }

    @Test
    public void hotspotAutoLoginSuggestsTheHotspotSsids() {
        NetworkConnector connector = newConnector();

        connector.initSuggestions();

        assertTrue(connector instanceof NetworkConnectorPostQ);
        assertEquals(BaseNetworks.HOTSPOT_SSIDS, suggestedSsids());
        assertEquals(WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS, mAppStatePreferences.getLatestNetworkSuggestionsStatusCode());
    }

    @Test
    public void refusedSuggestionKeepsTheStatusForTheWarning() {
        // Every later add call on this shadow returns the disallowed status, which connect should
        // report as false and keep.
        shadowOf(mWifiManager).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED);

        boolean connected = newConnector().connect("Cafe", "02:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", "espresso");

        assertEquals(false, connected);
        assertEquals(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED, mAppStatePreferences.getLatestNetworkSuggestionsStatusCode());
    }

    @Test
    public void manualConnectSuggestsTheNetworkWithItsPassphrase() {
        boolean connected = newConnector().connect("Cafe", "02:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", "espresso");

        assertTrue(connected);
        // Index 0 holds the only suggestion, because initSuggestions is not called in this test.
        WifiNetworkSuggestion suggestion = mWifiManager.getNetworkSuggestions().get(0);
        assertEquals("Cafe", suggestion.getSsid());
        assertEquals("espresso", suggestion.getPassphrase());
        assertEquals("Cafe", mAppStatePreferences.getLastWifiSuggestion().mSsid);
    }
}
