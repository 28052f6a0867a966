/*
 * Builds a BaseAuthorizedOneProvider on SDK-backed credential storage and a CsaClient, then checks
 * two uses of the JWT it obtains. setUp initializes SdkFactory, wraps its storage in a
 * CredentialsController and points a CsaClient at it. newProvider wires that controller in as the
 * local token source, a fresh credential login as the remote token refresh, and a validator, and
 * calls init before the provider is used. One test loads airline portal URLs through
 * SettingsOneProvider and checks the stored JWT. The other fetches VPN credentials with the JWT
 * and expects a 401 once the token's signature is replaced.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.config.SdkConfig;
import app.credentials.ListenerRegistry;
import app.credentials.di.SdkFactory;
import app.storage2.StorageRepository;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.clients.csa.CsaClient;
import de.meldalio.android.seamlessconnectivity.clients.csa.TokenFormatValidatorKt;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.HotspotInformation;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnAuthenticationApi;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnAuthenticationResponse;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnAuthenticationService;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;
import de.meldalio.android.seamlessconnectivity.provider.one.common.BaseAuthorizedOneProvider;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import retrofit2.HttpException;

import stubs.server.StandInServers;

/**
 * The JWT and a settings call: the authorized One provider, built as SeamlessModule builds it,
 * turns the hotspot token from the token service into the backend's JWT and sends an authorized
 * settings call to the stand-in backend on this machine. VPN credentials: the JWT fetches VPN
 * credentials as VpnController does.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AuthorizedOneProviderTest {

    /**
     * Rebuilt before every test. The refresh lambda writes the hotspot token here, and the first
     * test reads the JWT back from here.
     */
    private CredentialsController mCredentials;
    private CsaClient mCsaClient;

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        SdkConfig.SdkConfigBuilder builder = new SdkConfig.SdkConfigBuilder(context, "user-1");
        builder.appAlias = context.getPackageName();
        // The factory is initialized first because the core, security and storage APIs below are
        // all taken from it.
        SdkFactory.initialize(new SdkConfig(builder, null));
        ListenerRegistry core = (ListenerRegistry) SdkFactory.getCoreApi();
        // The security API is created from the same core and handed to the storage API.
        StorageRepository storage = (StorageRepository) SdkFactory.createStorageApi(context, core, SdkFactory.createSecurityApi(context, core));
        mCredentials = new CredentialsController(new SmartCredentialsController(core, storage));
        mCsaClient = new CsaClient(context, mCredentials);
        mCsaClient.configureEndpoint(true);
    }

    private BaseAuthorizedOneProvider newProvider() {
        // The app's AuthHelper plays these two roles: a token refresh logs in again at the token
        // service, and the token checks are the token service client's.
        HsTokenRemoteProvider refresh = () -> mCsaClient
                .registerByCredentials("anna.berger@example.de", "Sommer2024!")
                .map(HotspotInformation::getHsToken)
                .doOnNext(mCredentials::setHsToken);
        // The format check defers to the token service client's validator, and the high-validity
        // check reads CsaClient's token clock.
        HsTokenValidator validator = new HsTokenValidator() {
            @Override
            public boolean isHsTokenFormatValid(String hsToken) {
                return TokenFormatValidatorKt.isHsTokenFormatValid(hsToken);
            }

            @Override
            public boolean isHsTokenRefreshBlocked() {
                // Refresh is never blocked here, so the provider may always fetch a new token.
                return false;
            }

            @Override
            public boolean isHsTokenHighValidityIntervalReached() {
                return mCsaClient.isHsTokenHighValidityIntervalReached();
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        BaseAuthorizedOneProvider provider = new AuthorizedProviderBuilder(context, mCredentials)
                .setHsTokenLocalProvider(mCredentials)
                .setHsTokenRemoteProvider(refresh)
                .setHsTokenValidator(validator)
                .setEndpoint(context.getString(R.string.default_endpoint))
                .build();
        // init runs before the provider is returned, so every caller gets an initialized provider.
        provider.init();
        return provider;
    }

    @Test
    public void hotspotTokenGivesJwtForAuthorizedSettingsCall() {
        BaseAuthorizedOneProvider provider = newProvider();

        // The cast assumes the builder returns an AuthorizedOneProvider; any other type fails here
        // with a ClassCastException.
        Map<String, String> portals = new SettingsOneProvider((AuthorizedOneProvider) provider)
                .loadAirlinePortalUrls().blockingFirst();

        // the airline-portal card looks up the inflight network's SSID
        for (String ssid : Networks.INFLIGHT_SSIDS) {
            // Each inflight SSID must be present in the map. A missing key gives null and fails
            // the test with a NullPointerException.
            assertTrue(portals.get(ssid).startsWith("https://portal.aircraft.example/"));
        }
        String jwt = mCredentials.getJwtToken();
        assertTrue(jwt != null && !jwt.isEmpty());
        // The token was issued during this test, so it must not count as expired yet.
        assertFalse(provider.isJwtTokenExpired(jwt));
    }

    @Test
    public void jwtGivesVpnCredentialsAndAForgedOneIsRefused() {
        String jwt = newProvider().getJwtToken().blockingFirst();
        VpnAuthenticationApi api = new VpnAuthenticationService(new OkHttpClient(
                OkHttpClientHandlerKt.getBuilder(RuntimeEnvironment.getApplication(), true))).create().blockingFirst();

        VpnAuthenticationResponse credentials = api.get(jwt).blockingFirst();

        assertTrue(credentials.getUsername() != null && credentials.getPassword() != null);
        // validTo is compared with currentTimeMillis, so it is read as epoch milliseconds that
        // must lie in the future.
        assertTrue(credentials.getValidTo() > System.currentTimeMillis());
        // lastIndexOf('.') + 1 keeps the header, the payload and the dot after the payload, then
        // appends a different signature segment. For example, "h.p.s" becomes "h.p." followed by
        // the new segment.
        String forged = jwt.substring(0, jwt.lastIndexOf('.') + 1) + "c2lnbmF0dXJl";
        // Waits at most 30 s, then requires an HttpException with status 401. Any other error, or
        // success, fails the test.
        api.get(forged).test().awaitDone(30, TimeUnit.SECONDS)
                .assertError(error -> error instanceof HttpException && ((HttpException) error).code() == 401);
    }
}
