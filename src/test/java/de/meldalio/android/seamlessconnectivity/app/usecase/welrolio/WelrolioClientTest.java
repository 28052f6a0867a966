package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioCredentials;

import io.reactivex.Observable;

import javax.net.SocketFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stubs.server.HotspotLoginPortal;
import stubs.server.StandInServers;

/**
 * Job 51: the WISPr login at the provider hotspot's and the aircraft's portal through the
 * app's WelrolioClient, with the credentials the app derives from its hotspot token, against the
 * stand-in portals. The phone's Wi-Fi network is this machine's, so the Wi-Fi-bound socket factory
 * is the default one.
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

    /** Logs in by fixed line as the app does and gives the hotspot login WelrolioController sends. */
    private static WelrolioCredentials hotspotCredentials() {
        AuthHelper auth = ((ScaApplication) RuntimeEnvironment.getApplication()).mAuthHelper;
        auth.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        return auth.getWelrolioCredentials();
    }

    @Test
    public void hotspotLoginWithTheTokenCredentialsGoesOnlineAndLogsOffAgain() {
        WelrolioCredentials credentials = hotspotCredentials();
        sPortal.setOnHotspot(true);
        WelrolioClient client = newClient();

        Pair<String, Boolean> result = client.logIntoCurrentWifi("Carrier", credentials.getUsername(), credentials.getPassword()).blockingFirst();

        assertTrue(result.second);
        assertTrue(sPortal.isLoggedIn());
        assertEquals(2, WelrolioClient.currentWelrolioStatus.getValue().get());
        // the logoff URL of the reply was kept for the session
        assertTrue(newClient().logOffFromCurrentWifi().blockingFirst());
        assertFalse(sPortal.isLoggedIn());
    }

    @Test
    public void inflightLoginPollsTheAircraftPortalUntilOnlineAndLogsOffAgain() {
        WelrolioCredentials credentials = hotspotCredentials();
        sPortal.setOnAircraft(true);
        WelrolioClient client = newClient();

        Pair<String, Boolean> result = client.logIntoCurrentWifi("FlyNet", credentials.getUsername(), credentials.getPassword()).blockingFirst();

        assertTrue(result.second);
        assertTrue(sPortal.isLoggedIn());
        assertEquals(2, WelrolioClient.currentWelrolioStatus.getValue().get());
        assertTrue(newClient().logOffFromCurrentWifi().blockingFirst());
        assertFalse(sPortal.isLoggedIn());
    }

    @Test
    public void portalRefusingTheCredentialsIsAFailedLogin() {
        sPortal.setOnHotspot(true);

        Pair<String, Boolean> result = newClient().logIntoCurrentWifi("Carrier", "491701234567@hotspot", "wrong").blockingFirst();

        assertFalse(result.second);
        assertFalse(sPortal.isLoggedIn());
        assertEquals(3, WelrolioClient.currentWelrolioStatus.getValue().get());
    }
}
