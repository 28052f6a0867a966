/*
 * Stand-in servers for the app's backends, run on this machine (127.0.0.1) for tests and the start:
 * the One backend, the hotspot-token service, the VPN credential service, the data-volume portal, the
 * connectivity checks, the hotspot login portals, the feedback-form service and the speed-test hosts.
 * They keep their state in memory, seeded from the data files in stubs/data (the form service with the
 * app's feedback form), and compute each answer from the request and that state.
 *
 * The app's host names stay as written: the run points them at 127.0.0.1 with
 * -Djdk.net.hosts.file=stubs/hosts, and trusts the stand-ins' test certificate (made by the build in
 * target/stubs/stand-ins.p12) through javax.net.ssl.trustStore. HTTPS listens on 443, HTTP on 80.
 * The address WelrolioClient gives the hotspot login host off the default network comes from
 * -Dwelrolio.loginHostAddress=127.0.0.1.
 */
package stubs.server;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.server.form.FormServer;
import stubs.server.speedtest.SpeedTestServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServers {

    public static final String KEY_STORE = "target/stubs/stand-ins.p12";
    public static final String KEY_STORE_PASSWORD = "stand-ins";

    private static final String STOPPER = "stubs.server.stop";
    /** The form the app asks for, R.string.lorrovia_form_id. */
    public static final String FEEDBACK_FORM_ID = "feedback-form";

    private static StandInServers sRunning;

    public final StandInData mData;
    public final OneBackend mOneBackend;
    public final CsaService mCsaService;
    public final VpnCredentialService mVpnCredentialService;
    public final DataVolumePortal mDataVolumePortal;
    public final HotspotLoginPortal mHotspotLoginPortal;
    public final SpeedTestServer mSpeedTestServer;
    public final FormServer mFormServer = new FormServer();

    private final HttpsServer mHttpsServer;
    private final HttpServer mHttpServer;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();

    private StandInServers(int httpsPort, int httpPort) throws IOException, GeneralSecurityException {
        mData = new StandInData(System.getProperty("stubs.data", "stubs/data"));
        mCsaService = new CsaService(mData);
        mOneBackend = new OneBackend(mData, mCsaService);
        mVpnCredentialService = new VpnCredentialService(mOneBackend);
        mDataVolumePortal = new DataVolumePortal(mData);
        mHotspotLoginPortal = new HotspotLoginPortal(mCsaService);
        // the speed-test hosts of the profiles: download and upload here, the UDP round trip on its port
        mSpeedTestServer = new SpeedTestServer(0, Integer.getInteger("stubs.udpPort", 5005));
        mFormServer.forms.put(FEEDBACK_FORM_ID, FormServer.FEEDBACK_FORM);

        InetAddress loopback = InetAddress.getLoopbackAddress();
        mHttpsServer = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
        mHttpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        mHttpServer = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        for (HttpServer server : new HttpServer[]{mHttpsServer, mHttpServer}) {
            server.createContext("/api/v4/", mOneBackend);
            server.createContext("/api/v1/", mCsaService);
            server.createContext("/IDMWebservice/", mVpnCredentialService);
            server.createContext("/api/service/generic/v1/", mDataVolumePortal);
            server.createContext("/v1/", mFormServer::handle);
            server.createContext("/download/", mSpeedTestServer::download);
            server.createContext("/upload/", mSpeedTestServer::upload);
            server.createContext("/", mHotspotLoginPortal);
            server.setExecutor(mExecutor);
        }
    }

    /**
     * Starts the stand-ins once for this JVM, on the ports the app's URLs name (443 and 80, or the
     * ports given by -Dstubs.httpsPort and -Dstubs.httpPort), and returns them.
     */
    public static synchronized StandInServers start() {
        if (sRunning == null) {
            // A test sandbox loads its own copy of this class: the copy that started last serves.
            Object other = System.getProperties().get(STOPPER);
            if (other instanceof Runnable) {
                ((Runnable) other).run();
            }
            // Another run on this machine may hold the ports for a while: wait up to a minute.
            long deadline = System.currentTimeMillis() + 60_000;
            while (sRunning == null) {
                try {
                    sRunning = new StandInServers(Integer.getInteger("stubs.httpsPort", 443),
                            Integer.getInteger("stubs.httpPort", 80));
                } catch (java.net.BindException e) {
                    if (System.currentTimeMillis() > deadline) {
                        throw new IllegalStateException("stand-in servers did not start", e);
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException interrupted) {
                        throw new IllegalStateException(interrupted);
                    }
                } catch (IOException | GeneralSecurityException e) {
                    throw new IllegalStateException("stand-in servers did not start", e);
                }
            }
            sRunning.mHttpsServer.start();
            sRunning.mHttpServer.start();
            sRunning.mSpeedTestServer.http.start();
            Thread echo = new Thread(sRunning.mSpeedTestServer::echo, "stand-in-udp");
            echo.setDaemon(true);
            echo.start();
            System.getProperties().put(STOPPER, (Runnable) StandInServers::stop);
        }
        return sRunning;
    }

    public static synchronized void stop() {
        if (sRunning != null) {
            sRunning.mHttpsServer.stop(0);
            sRunning.mHttpServer.stop(0);
            sRunning.mSpeedTestServer.stop();
            sRunning.mExecutor.shutdownNow();
            sRunning = null;
            System.getProperties().remove(STOPPER);
        }
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stubs.keyStore", KEY_STORE))) {
            keyStore.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, KEY_STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in servers listening on 127.0.0.1");
        Thread.currentThread().join();
    }
}
