/*
 * Singleton that starts ping, download, upload and UDP round-trip tests one at a time. state is 0
 * when idle; each start method refuses to run unless it is 0, then sets it to 1 through 4, and
 * nullSafeOnComplete and nullSafeOnError set it back to 0. Download and upload first resolve a
 * thread count with ThreadResolver, then run a SpeedTest through ResolveListener. Ping runs on an
 * io thread and reports through PingObserver, while UDP reports through PacketReporter. Those
 * helpers read listener, scanId and pingConfig through the static getters.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import config.PingConfiguration;
import config.TcpConfiguration;
import config.UdpConfiguration;
import config.listener.CompletionListener;
import config.listener.ErrorListener;
import error.ConfigurationException;
import result.PingResult;
import app.speedtest.udp.UdpConfig;
import app.speedtest.udp.UdpRunner;
import app.scan.udp.exception.AlreadyStartedException;
import app.scan.udp.impl.UdpRoundTripImpl;

import util.ResourceCloser;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

public enum ScanManager {

    INSTANCE;
    public int state = 0;
    /**
     * Holds the running ThreadResolver, then the SpeedTest that ResolveListener puts in its place.
     */
    public Cancellable activeTask;

    /**
     * Holds the ping subscription, added by PingObserver, and the UDP subscription.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public TcpConfiguration downloadConfig;
    public TcpConfiguration uploadConfig;
    public PingConfiguration pingConfig;
    public UdpConfiguration udpConfig;
    public ScanCallback listener;
    public String scanId;

    public void resolveThreads(TcpConfiguration config, TestFactory uiWorkerFactory, TestFactory resolverWorkerFactory, TestType type) {
        final ResolveListener cb = new ResolveListener(this, config, type, uiWorkerFactory);
        Log.i("ScanManager", "Start resolving optimal number of threads");
        int maxThreads = config.getMaxThreads();
        int minThreads = config.getMinThreads();
        // The pre-test timeout is split evenly over one round per possible thread count; e.g.
        // 10000 with min 1 and max 4 gives 10000 / 4 = 2500 ms per round.
        int interval = Math.round(config.getPretestTimeout() / (maxThreads - minThreads + 1));
        ThreadResolver resolver = new ThreadResolver(resolverWorkerFactory, interval, minThreads, maxThreads);
        this.activeTask = resolver;
        // The main-looper handler makes resolution and progress callbacks run on the main thread.
        resolver.handler = new Handler(Looper.getMainLooper());
        resolver.samples = new ArrayList<Long>();
        // With only one possible count no sampling is needed; testing stays false, so
        // ResolveListener starts the test without the two-second delay.
        if (resolver.minThreads == resolver.maxThreads) {
            resolver.optimalThreads = resolver.minThreads;
            resolver.notifyResolved(cb);
            return;
        }
        resolver.preTest(resolver.minThreads, cb);

    }

    public void startPing(PingConfiguration pingConfiguration) {
        Log.d("ScanManager", "startPing() called with: pingConfiguration = [" + pingConfiguration + "]");
        // Taken before the readiness checks, so the reported duration includes setup.
        long startTime = System.currentTimeMillis();
        // Unlike the download and upload starts, ping also requires a listener.
        if (!(state == 0 && listener != null)) {
            throw new ConfigurationException("ScanManager not ready for Ping test");
        }
        // A null argument reuses the configuration from an earlier call.
        if (pingConfiguration != null) {
            this.pingConfig = pingConfiguration;
        }
        if (pingConfig == null) {
            throw new ConfigurationException("A PingConfiguration must be provided to ScanManager");
        }
        state = 1;

        int numberOfPings = pingConfig.numberOfPings;
        int numberOfPingsToIgnore = pingConfig.numberOfPingsToIgnore;
        // E.g. 10 pings with 8 required allow 2 failures, so the third -1 aborts the run.
        int maximumFailures = numberOfPings - pingConfig.numberOfPingsRequired;
        String url = pingConfig.url;
        int timeout = pingConfig.timeout;
        Observable<Object> obs = Observable.create(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                try {
                    // Per-ping timeout in seconds is the total timeout in ms over the ping count,
                    // at least 2; e.g. 10000 ms over 10 pings gives 1, raised to 2.
                    int timeoutInSeconds = Math.max(2, Math.round(0.001F * timeout / numberOfPings));
                    // warm-up pings whose results are not recorded
                    for (int i = 0; i < numberOfPingsToIgnore; i++) {
                        ResourceCloser.ping(url, timeoutInSeconds);
                    }

                    int pingIndex = 0;
                    int errorCount = 0;
                    // If state becomes 5, the loop ends early and completes normally with the
                    // pings gathered so far.
                    while (pingIndex < numberOfPings && state != 5) {
                        int pingms = ResourceCloser.ping(url, timeoutInSeconds);
                        Log.e("PING", "PING VAL:" + pingms);
                        if (pingms == -1) {
                            errorCount++;
                        }
                        // Thrown inside the try, so it reaches the observer as onError with the
                        // pings gathered so far.
                        if (errorCount > maximumFailures) {
                            throw new ConfigurationException(errorCount + " pings failed: required ping count cannot be reached");
                        }


                        emitter.onNext(pingms);
                        pingIndex++;
                    }

                    emitter.onComplete();

                } catch (Exception e) {
                    // A disposed emitter drops the error; if tryOnError cannot deliver it, it goes
                    // to the global RxJava handler.
                    if (!emitter.isDisposed()) {
                        if (!emitter.tryOnError(e)) {
                            RxJavaPlugins.onError(e);
                        }
                    }
                }

            }


        });

        // The blocking ping loop runs on an io thread, and the PingObserver callbacks are
        // delivered there too.
        obs
                .subscribeOn(Schedulers.io())
                .subscribe(new PingObserver(this, startTime));
    }

    /**
     * Starts a download test: the optimal number of threads is resolved first,
     * then the main test runs with that number of threads.
     */
    public void startDownload(TcpConfiguration downloadConfiguration) {
        Log.d("ScanManager", "startDownload() called with: downloadConfiguration = [" + downloadConfiguration + "]");

        // Unlike ping, no listener check is made here.
        if (!(this.state == 0)) {
            throw new ConfigurationException("ScanManager not ready for Download test");
        }
        if (downloadConfiguration != null) {
            this.downloadConfig = downloadConfiguration;
        }
        if (downloadConfig == null) {
            throw new ConfigurationException("A DownloadConfiguration must be provided to ScanManager");
        }
        this.state = 2;
        // Used by SpeedTest for the main test once the thread count is known.
        TestFactory workerFactory = listener -> new DownloadTest(downloadConfig, listener);
        // Pre-test workers get a single measurement time, the last configured one, or -1 when none
        // are configured.
        TestFactory resolverWorkerFactory = listener -> {
            int intervalTooLargeHack = -1;
            int[] intervals = downloadConfig.measurementTimes;
            if (intervals != null && intervals.length > 0) {
                intervalTooLargeHack = intervals[intervals.length - 1];
            }
            return new DownloadTest(this.downloadConfig, listener, new int[]{intervalTooLargeHack});
        };
        // Control continues in ThreadResolver, then ResolveListener.applyThreads, which starts the
        // SpeedTest.
        resolveThreads(this.downloadConfig, workerFactory, resolverWorkerFactory, TestType.DOWNLOAD);
    }

    public void startUpload(TcpConfiguration uploadConfiguration) {
        Log.d("ScanManager", "startUpload() called with: uploadConfiguration = [" + uploadConfiguration + "]");

        if (!(this.state == 0)) {
            throw new ConfigurationException("ScanManager not ready for Upload test");
        }
        if (uploadConfiguration != null) {
            this.uploadConfig = uploadConfiguration;
        }
        if (uploadConfig == null) {
            // Unlike the download start, a missing configuration raises IllegalStateException
            // here.
            throw new IllegalStateException("An UploadConfiguration must be provided to ScanManager");
        }
        this.state = 3;
        TestFactory workerFactory = listener -> new UploadTest(this.uploadConfig, listener);
        TestFactory resolverWorkerFactory = listener -> {
            int intervalTooLargeHack = -1;
            int[] intervals = uploadConfig.measurementTimes;
            if (intervals != null && intervals.length > 0) {
                intervalTooLargeHack = intervals[intervals.length - 1];
            }
            return new UploadTest(uploadConfig, listener, new int[]{intervalTooLargeHack});
        };
        resolveThreads(this.uploadConfig, workerFactory, resolverWorkerFactory, TestType.UPLOAD);
    }

    public void startUdpRoundTrip(UdpConfiguration roundTripConfiguration, PingResult pingResult) {
        Log.d("ScanManager", "startUdpRoundTrip() called with: udpConfig = [" + roundTripConfiguration + "]");

        // When busy or unconfigured, this logs through Timber and returns instead of throwing.
        if (!(this.state == 0)) {
            timber.log.Timber.tag("ScanManager").wtf("ScanManager not ready for RoundTrip test");
            return;
        }
        if (roundTripConfiguration != null) {
            this.udpConfig = roundTripConfiguration;
        }
        if (this.udpConfig == null) {
            timber.log.Timber.tag("ScanManager").wtf("A UdpConfiguration must be provided to ScanManager");
            return;
        }
        UdpConfig udpConfig;
        try {
            // Invalid values are reported through the error listener, which also resets state, and
            // nothing is started.
            udpConfig = new UdpConfig(this.udpConfig.url, this.udpConfig.port, this.udpConfig.packetSize, this.udpConfig.numberOfPackets, this.udpConfig.timeout2);
        } catch (UdpConfig.UdpConfigException e) {
            this.nullSafeOnError(this.udpConfig.errorListener, e);
            return;
        }
        // The state is set only after the runner configuration is accepted.
        this.state = 4;
        UdpRunner runner = new UdpRoundTripImpl(udpConfig);
        UdpConfiguration config = this.udpConfig;
        CompositeDisposable disposables = this.disposables;
        // A runner runs at most once; startTime marks that it has started.
        if (runner.startTime != null) {
            throw new AlreadyStartedException();
        }
        runner.startTime = new Date();
        // runTest is the emission source on a new thread, and each PacketRecord goes to
        // PacketReporter.
        disposables.add(Observable.create(runner::runTest)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new PacketReporter(this, runner, config),
                        t -> {
                            t.printStackTrace();
                            this.nullSafeOnError(config.errorListener, t);
                        },
                        () -> {
                            System.out.println("Completed");
                            // State is reset and the completion listener notified before the
                            // callback receives stats that combine the ack tracker with the given
                            // ping result.
                            this.nullSafeOnComplete(config.completionListener);
                            listener.reportRoundTrip(this.scanId, new ConnectionStats(runner.ackTracker, pingResult));
                        }));
    }

    /**
     * These static accessors let PingObserver, PacketReporter, ResolveListener and ThreadResolver
     * reach manager fields.
     */
    public static CompositeDisposable getDisposables(ScanManager manager) {
        return manager.disposables;
    }

    public static Cancellable setActiveTask(ScanManager manager, Cancellable task) {
        manager.activeTask = task;
        return task;
    }

    public static PingConfiguration getPingConfig(ScanManager manager) {
        return manager.pingConfig;
    }

    public static String getScanId(ScanManager manager) {
        return manager.scanId;
    }

    public static ScanCallback getListener(ScanManager manager) {
        return manager.listener;
    }

    /**
     * Ends any test: state goes to 0 so another can start, then the listener, if any, is told with
     * the current scanId.
     */
    public void nullSafeOnComplete(CompletionListener completionListener) {
        Log.d("ScanManager", "nullSafeOnComplete() called with: completionListener = [" + completionListener + "]");
        state = 0;
        if (completionListener != null) {
            completionListener.onComplete(scanId);
        }
    }

    /**
     * Resets state to 0 before notifying, so the error listener may start another test.
     */
    public void nullSafeOnError(ErrorListener errorListener, Throwable e) {
        Log.d("ScanManager", "nullSafeOnError() called with: errorListener = [" + errorListener + "], e = [" + e + "]");
        state = 0;
        if (errorListener != null) {
            errorListener.onError(scanId, e);
        }
    }
}
