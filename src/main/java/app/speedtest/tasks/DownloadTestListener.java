/*
 * Turns the client's speed callbacks into SpeedResult values on the DownloadTest's emitter. Each
 * sample is appended to the test's list and a progress percentage is derived from the sample
 * count. The final summary completes the stream only when that progress is above 95; otherwise it
 * signals a ConfigurationException. Ping and round-trip callbacks are ignored.
 */
package app.speedtest.tasks;

import error.ConfigurationException;
import result.SpeedResult;

import app.scan.BandwidthSample;
import app.scan.ConnectionStats;
import app.scan.ScanCallback;
import app.scan.TestType;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DownloadTestListener implements ScanCallback {

    public final DownloadTest test;

    public DownloadTestListener(DownloadTest test) {
        this.test = test;
    }

    @Override
    public void reportSpeed(String reportingAddress, BandwidthSample sample, double mbps, TestType type, Integer
            pendingHandlers) {
        test.downloadedSegments.add(sample);
        // The expected number of updates is the last measurement time divided by uiUpdateInterval.
        // With a last time of 10000 and an interval of 500 that is 20, and the 21st sample gives
        // 100*20/20 = 100. A zero interval, or a quotient of zero, throws ArithmeticException.
        test.progressPercent = 100 * (test.downloadedSegments.toArray().length - 1)
                / Math.abs(test.tcpConfiguration.measurementTimes[test.tcpConfiguration.measurementTimes.length - 1]
                        / test.tcpConfiguration.uiUpdateInterval);
        // Emits with no disposal check, and passes the test's own segment list rather than a
        // snapshot.
        test.emitter.onNext(new SpeedResult(this.test.downloadedSegments, mbps, test.progressPercent));
    }

    @Override
    public void reportSpeeds(String reportingAddress, List<BandwidthSample> samples, double averageMbps, TestType type, Integer pendingHandlers) {
        // With 20 expected updates, the first sample gives 0 and each further sample adds 5. So 96
        // is only reached once at least 21 samples are in.
        if (test.progressPercent > 95) {
            test.emitter.onNext(new SpeedResult(samples, averageMbps, 100));
            test.emitter.onComplete();
        } else if (!test.emitter.isDisposed()) {
            ConfigurationException failure = new ConfigurationException("Speedtest failed");
            if (!test.emitter.tryOnError(failure)) {
                io.reactivex.plugins.RxJavaPlugins.onError(failure);
            }
        }
    }

    @Override
    public void reportPings(String reportingAddress, List<Integer> pings, int packetLoss, float mean, float deviation) {
    }

    @Override
    public void reportRoundTrip(String reportingAddress, ConnectionStats udpTestResult) {
    }

}
