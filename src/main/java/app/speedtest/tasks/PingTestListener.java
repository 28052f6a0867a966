/*
 * Forwards the client's ping reports to the PingTest's emitter as PingResult values carrying a
 * completion percentage. The stream completes once every configured ping has been reported. The
 * speed and round-trip callbacks do nothing.
 */
package app.speedtest.tasks;

import app.scan.BandwidthSample;
import app.scan.ConnectionStats;
import app.scan.ScanCallback;
import app.scan.TestType;
import result.PingResult;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PingTestListener implements ScanCallback {

    public final PingTest test;

    public PingTestListener(PingTest test) {
        this.test = test;
    }

    @Override
    public void reportSpeed(String reportingAddress, BandwidthSample sample, double mbps, TestType type, Integer pendingHandlers) {
    }

    @Override
    public void reportSpeeds(String reportingAddress, List<BandwidthSample> samples, double averageMbps, TestType type, Integer pendingHandlers) {
    }

    @Override
    public void reportPings(String reportingAddress, List<Integer> pings, int packetLoss, float mean, float deviation) {
        // Integer division, and numberOfPings is at least 1. 7 of 10 pings gives 70 and 199 of 200
        // gives 99, so onComplete() runs only once every ping is reported.
        int percent = 100 * pings.size() / test.pingConfiguration.numberOfPings;
        if (this.test.emitter != null && !this.test.emitter.isDisposed()) {
            // packetLoss is stored in the result's count field; percent is passed in but not kept
            // by PingResult.
            PingResult pingResult = new PingResult(pings, packetLoss, percent, mean, deviation);
            this.test.emitter.onNext(pingResult);
            if (percent > 99) {
                this.test.emitter.onComplete();
            }

        }
    }

    @Override
    public void reportRoundTrip(String reportingAddress, ConnectionStats udpTestResult) {
    }

}
