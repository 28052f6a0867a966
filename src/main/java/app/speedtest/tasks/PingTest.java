/*
 * Configures and starts a latency test on the shared client. The constructor builds a
 * PingConfiguration whose errors go to the stored emitter, and makes a PingTestListener the
 * client's listener. startTest then calls startPing with that configuration.
 */
package app.speedtest.tasks;

import config.PingConfiguration;
import result.PingResult;

import app.scan.ScanCallback;

import io.reactivex.ObservableEmitter;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PingTest extends BaseTest {

    public PingConfiguration pingConfiguration;
    public ScanCallback resultListener;

    public ObservableEmitter<PingResult> emitter;

    public PingTest(final String host, final int numberOfPings, final int numberOfPingsRequired, final int connectTimeout) {
        super();
        this.host = host;

        // The number of pings to ignore is numberOfPings minus numberOfPingsRequired, so 10 and 8
        // ignore 2. A required count above numberOfPings gives a negative value, which
        // PingConfiguration raises to 0. numberOfPings below 1 throws IllegalArgumentException
        // here.
        pingConfiguration =
                new PingConfiguration(host, numberOfPings, numberOfPings - numberOfPingsRequired, numberOfPingsRequired, connectTimeout,
                                      progressListener, completionListener, (errorCode, e) -> {
                    if (emitter != null && !emitter.isDisposed()) {
                        if (!emitter.tryOnError(e)) {
                            io.reactivex.plugins.RxJavaPlugins.onError(e);
                        }
                    }
                });
        resultListener = new PingTestListener(this);
        client.listener = resultListener;
    }

    @Override
    public void setCallback(ObservableEmitter emitter) throws Exception {
        this.emitter = emitter;
    }

    @Override
    public void startTest() {
        client.startPing(pingConfiguration);
    }
}
