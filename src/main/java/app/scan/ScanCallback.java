/*
 * Receives results from the scan components: speed samples with the derived speed, ping lists with
 * completion counts and times, and UDP round-trip statistics.
 */
package app.scan;

import java.util.List;

public interface ScanCallback {
    void reportSpeed(String tag, BandwidthSample sample, double speed, TestType type, Integer threadCount);

    void reportSpeeds(String tag, List<BandwidthSample> spd, double speed, TestType type, Integer threadCount);

    void reportPings(String tag, List<Integer> pings, int completed, float startTime, float endTime);

    void reportRoundTrip(String scanId, ConnectionStats stats);
}
