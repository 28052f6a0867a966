/*
 * Configures and starts a UDP round-trip test on the shared client, carrying a prior PingResult
 * with it. The constructor stores host and port in the base fields, builds a UdpConfiguration and
 * makes a UdpTestListener the client's listener. setCallback stores the emitter that both the
 * error handler and the listener use. startTest passes the configuration and the ping result to
 * startUdpRoundTrip.
 */
package app.speedtest.tasks;

import config.UdpConfiguration;
import result.PingResult;
import result.RatedResult;

import app.scan.ScanCallback;

import io.reactivex.ObservableEmitter;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UdpTest extends BaseTest {

    public UdpConfiguration udpConfiguration;
    public final PingResult pingResult;
    public ScanCallback resultListener;

    public ObservableEmitter<RatedResult> emitter;

    // The timeout argument becomes UdpConfiguration's timeout2; the base timeout is set to 0.
    public UdpTest(final String host, final int port, final int numberOfPackets, final int packetSize, final int timeout, PingResult
                   pingResult) {
        super();
        this.host = host;
        this.port = port;

        udpConfiguration =
                new UdpConfiguration(host, port, numberOfPackets, packetSize, timeout, progressListener, completionListener,
                                     (errorCode, e) -> {
                                         // While emitter is null, before setCallback, errors are
                                         // dropped. If tryOnError(e) returns false, the error goes to
                                         // RxJavaPlugins.onError instead.
                                         if (this.emitter != null && !this.emitter.isDisposed()) {
                                             if (!this.emitter.tryOnError(e)) {
                                                 io.reactivex.plugins.RxJavaPlugins.onError(e);
                                             }
                                         }
                                     });

        this.pingResult = pingResult;
        resultListener = new UdpTestListener(this);

        client.listener = this.resultListener;
    }

    @Override
    public void setCallback(ObservableEmitter emitter) throws Exception {
        this.emitter = emitter;
    }

    @Override
    public void startTest() {
        client.startUdpRoundTrip(udpConfiguration, pingResult);
    }
}
