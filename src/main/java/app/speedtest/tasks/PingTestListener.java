package app.speedtest.tasks;

import app.scan.BandwidthSample;
import app.scan.ConnectionStats;
import app.scan.ScanCallback;
import app.scan.TestType;
import result.PingResult;

import g.a.e.e.e.h_2;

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
        // gives 99, so c() runs only once every ping is reported.
        int percent = 100 * pings.size() / test.pingConfiguration.numberOfPings;
        if (this.test.emitter != null && !((h_2.a_2)this.test.emitter).b()) {
            // Packet loss is passed as the count argument.
            PingResult pingResult = new PingResult(pings, packetLoss, percent, mean, deviation);
            ((h_2.a_2)this.test.emitter).a(pingResult);
            if (percent > 99) {
                ((h_2.a_2)this.test.emitter).c();
            }

        }
    }

    @Override
    public void reportRoundTrip(String reportingAddress, ConnectionStats udpTestResult) {
    }

}
