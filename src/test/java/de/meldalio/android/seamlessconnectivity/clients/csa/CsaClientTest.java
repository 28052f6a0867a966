package de.meldalio.android.seamlessconnectivity.clients.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.meldalio.android.seamlessconnectivity.clients.csa.model.Credentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.HotspotInformation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stubs.server.StandInServers;

/**
 * Login by fixed-line credentials at the hotspot-token service and fetching the
 * Wi-Fi hotspot credentials with the token, through the app's CsaClient against the stand-in
 * service on this machine (pairing by mobile number is in FirstSetupTest).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CsaClientTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    private static CsaClient newClient() {
        CsaClient client = new CsaClient(RuntimeEnvironment.getApplication(), null);
        client.configureEndpoint(true);
        return client;
    }

    @Test
    public void credentialsLoginGivesTokenAndPlanAndHotspotCredentials() {
        CsaClient client = newClient();

        HotspotInformation information = client
                .registerByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();

        assertEquals(HotspotInformation.HOTSPOT_FLAT, information.getHotspotPlan());
        assertTrue(information.getHsToken() != null && !information.getHsToken().isEmpty());
        Credentials credentials = client.getCredentials(information.getHsToken()).blockingFirst();
        assertEquals("491701234567@hotspot", credentials.getUsername());
        // the answer restarted the token's validity clock
        assertFalse(client.isHsTokenLowValidityIntervalReached());
    }

    @Test
    public void repeatedWrongPasswordsEndInTooManyAttempts() {
        CsaClient client = newClient();
        int plan = 0;
        for (int i = 0; i < 4; i++) {
            plan = client.registerByCredentials("jonas.keller@example.de", "wrong").blockingFirst().getHotspotPlan();
            // a wrong login, not "not eligible", until the attempts run out
            assertEquals(i < 3 ? HotspotInformation.CREDENTIALS_WRONG : HotspotInformation.CREDENTIALS_TOO_MANY_ATTEMPTS, plan);
        }
    }
}
