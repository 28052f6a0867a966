/*
 * Answers the client's round-trip report by completing the UdpTest's stream, first emitting one
 * RatedResult when the report has enough interval durations. The other callbacks do nothing.
 */
package app.speedtest.tasks;

import app.scan.BandwidthSample;
import app.scan.ConnectionStats;
import app.scan.ScanCallback;
import app.scan.TestType;
import result.NetworkRating;
import result.RatedResult;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UdpTestListener implements ScanCallback {

    public UdpTestListener(UdpTest test) {
        this.test = test;
    }

    public final UdpTest test;

    @Override
    public void reportSpeed(String reportingAddress, BandwidthSample sample, double mbps, TestType type, Integer pendingHandlers) {

    }

    @Override
    public void reportSpeeds(String reportingAddress, List<BandwidthSample> samples, double averageMbps, TestType type, Integer pendingHandlers) {

    }

    @Override
    public void reportPings(String reportingAddress, List<Integer> pings, int packetLoss, float mean, float deviation) {

    }

    @Override
    public void reportRoundTrip(String reportingAddress, ConnectionStats udpTestResult) {
        // TestFeatures reads indices 0 to 9, so results with fewer than ten interval durations get
        // onComplete() and no value.
        if (test.emitter != null && !test.emitter.isDisposed() && udpTestResult.intervalDurations.length < 10) {
            test.emitter.onComplete();
            return;
        }

        // Always sent as UNCLASSIFIED here.
        RatedResult ratedResult = new RatedResult(udpTestResult, NetworkRating.UNCLASSIFIED);

        // A short result whose emitter is null or disposed skips the early return and reaches this
        // point, where it is dropped by this same check.
        if (test.emitter != null && !test.emitter.isDisposed()) {
            test.emitter.onNext(ratedResult);
            test.emitter.onComplete();
        }

    }
}
