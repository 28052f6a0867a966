/*
 * Forwards the round-trip statistics of a ping run to the owning PingTask's emitter as a single
 * item followed by completion; the ping and bandwidth callbacks do nothing.
 */
package app.speedtest.tasks;

import app.scan.BandwidthSample;
import app.scan.ConnectionStats;
import app.scan.ScanCallback;
import app.scan.TestType;

import java.util.List;

/**
 * A result listener that emits the round trip result of the ping test
 */
public class PingResultListener implements ScanCallback {
    public final PingTask task;

    public PingResultListener(PingTask task) {
        this.task = task;
    }

    @Override
    public void reportPings(String host, List<Integer> times, int packetsLost, float avgMs, float jitter) {
    }

    @Override
    public void reportSpeed(String host, BandwidthSample current, double avgMbps, TestType testType, Integer roundTrip){
    }

    @Override
    public void reportSpeeds(String host, List<BandwidthSample> current, double avgMbps, TestType testType, Integer roundTrip){
    }

    @Override
    public void reportRoundTrip(String host,  final ConnectionStats conn){
        // Without an emitter set through PingTask.setCallback, the round-trip result is dropped.
        if (this.task.resultCallback != null) {
            this.task.resultCallback.onNext(conn);
            // Completing right after the one onNext means a single round-trip report ends the
            // stream.
            this.task.resultCallback.onComplete();
        }
    }
}
