/*
 * Configures and starts a download measurement on the shared client. The constructor builds a
 * TcpConfiguration with buffer sizes of 128 and 65536, and makes a DownloadTestListener the
 * client's listener. startTest then hands that configuration to the client. setCallback stores the
 * emitter that the error handler and the listener write to, and BaseTest.start calls it before
 * startTest.
 */
package app.speedtest.tasks;

import config.TcpConfiguration;
import result.SpeedResult;

import app.scan.BandwidthSample;
import app.scan.ScanCallback;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DownloadTest extends BaseTest {
    public TcpConfiguration tcpConfiguration;

    public int progressPercent;
    public List<BandwidthSample> downloadedSegments;
    public ScanCallback resultListener;

    public ObservableEmitter<SpeedResult> emitter;

    public DownloadTest(final String host, final int minThreads, final int maxThreads, final long pretestTimeout, final int connectTimeout,
                        final int[] measurementTimes, final int uiUpdateInterval) {
        super();
        this.host = host;
        downloadedSegments = new ArrayList<BandwidthSample>();

        // Errors that arrive before setCallback, or after the subscriber has disposed, are
        // dropped. When tryOnError returns false, the error goes to RxJavaPlugins.onError.
        tcpConfiguration =
                new TcpConfiguration(host, minThreads, maxThreads, pretestTimeout, connectTimeout, measurementTimes, uiUpdateInterval, 128,
                                     65536, progressListener, completionListener, (errorCode, e) -> {
                    if (DownloadTest.this.emitter != null && !DownloadTest.this.emitter.isDisposed()) {
                        if (!emitter.tryOnError(e)) {
                            io.reactivex.plugins.RxJavaPlugins.onError(e);
                        }
                    }
                });

        resultListener = new DownloadTestListener(this);

        // client is the shared ScanManager instance, so each test constructor replaces the
        // listener the previous test installed.
        client.listener = resultListener;
    }

    @Override
    public void setCallback(ObservableEmitter emitter) throws Exception {
        this.emitter = emitter;
    }

    @Override
    public void startTest() {
        client.startDownload(tcpConfiguration);
    }
}
