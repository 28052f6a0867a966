/*
 * Sets up a UDP round-trip ping for one host and port and relays its outcome through an RxJava
 * emitter. The constructor builds the runner configuration, whose error handler routes failures to
 * the emitter, and registers a PingResultListener on the inherited client. setCallback must supply
 * the emitter before startTest, so that results and errors have somewhere to go.
 */
package app.speedtest.tasks;

import app.scan.ConnectionStats;
import app.scan.ScanCallback;

import config.UdpConfiguration;

import result.PingResult;

import io.reactivex.ObservableEmitter;

/**
 * Subclass of a BaseTest that runs a ping test, emitting the round trip result to the result callback.
 */
public class PingTask extends BaseTest {

    public ScanCallback listener;
    public final PingResult settings;
    public UdpConfiguration runner;
    public ObservableEmitter<ConnectionStats> resultCallback;

    public PingTask(String host, int port, int packetLength, int length, int time, PingResult result) {
        this.host = host;
        this.port = port;
        this.runner = new UdpConfiguration(
                host,
                port,
                packetLength,
                length,
                time,
                progressListener,
                completionListener,
                (e, msg) -> {
                    // Errors are dropped silently when no emitter is set yet or it has been
                    // disposed.
                    if (this.resultCallback != null
                            && !this.resultCallback.isDisposed()) {
                        // An error the emitter refuses is passed to RxJavaPlugins.onError.
                        if (!this.resultCallback.tryOnError(msg)) {
                            io.reactivex.plugins.RxJavaPlugins.onError(msg);
                        }
                    }
                }
        );
        this.settings = result;
        this.listener = new PingResultListener(this);
        // Hooking the listener onto the client is what lets reportRoundTrip reach resultCallback.
        this.client.listener = this.listener;
    }

    @Override
    public void setCallback(ObservableEmitter cb) throws Exception {
        this.resultCallback = cb;
    }

    @Override
    public void startTest() {
        client.startUdpRoundTrip(runner, settings);
    }
}
