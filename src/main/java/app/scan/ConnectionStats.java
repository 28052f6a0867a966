/*
 * Turns the UDP runner held by NetworkStats into fixed summary figures: counts copied from its
 * configuration and records, one SampleKey per acknowledged packet, and per-record round-trip
 * times with their average.
 */
package app.scan;

import result.PingResult;
import app.speedtest.udp.PacketRecord;
import app.speedtest.udp.UdpRunner;
import app.scan.udp.stats.NetworkStats;

import java.util.ArrayList;
import java.util.List;

/**
 * The latency stats class
 */

public class ConnectionStats {

    public final int openSockets;

    public final int closedSockets;

    public final int failedSockets;

    public final int[] intervalDurations;
    public final List<SampleKey> samples;

    public final int pendingSockets;

    /**
     * Average of the acknowledged intervals over all records (in ms).
     */

    public final float averageInterval;

    public PingResult config;

    /**
     * Computes the properties above from the given stats.
     */
    @SuppressWarnings("ConstantConditions")
    public ConnectionStats(NetworkStats stats, PingResult config) {

        UdpRunner runner = stats.runner;
        openSockets = runner.config.recordCount;
        closedSockets = runner.config.packetSize;
        // Records created but not yet sent.
        pendingSockets = runner.records.size() - runner.sentCount;
        this.config = config;
        runner.getMaxRounds();
        runner.getMaxRounds();
        failedSockets = stats.getFailedSockets().size();


        List<PacketRecord> tmp = new ArrayList<>(runner.records.values());
        List<SampleKey> endSamples = new ArrayList<>();

        for (PacketRecord s : tmp) {
            if (s.isAcknowledged()) {
                // Only the send time, the ack time and the latency are kept; both byte arrays stay
                // null.
                endSamples.add(new SampleKey(null, s.sentTime.getTime(), null, s.ackTime.getTime(), s.latency));
            }
        }
        samples = endSamples;

        // One slot per record; unacknowledged records keep 0 but still count in the average below.
        intervalDurations = new int[tmp.size()];

        for (int i = 0; i < tmp.size(); i++) {

            if (tmp.get(i).isAcknowledged()) {
                // Round trip in ms, truncated to int.
                intervalDurations[i] = (int) (tmp.get(i).ackTime.getTime() - tmp.get(i).sentTime.getTime());

            }
        }
        float sum = 0;

        for (int value : intervalDurations) {
            sum += value;
        }

        // For acks of 40 and 60 ms plus one unacknowledged record, the sum of 100 over 3 slots
        // gives 33.3; no records, or an all-zero sum, gives 0.
        if ((intervalDurations.length > 0) && (sum > 0)) {
            averageInterval = sum / (float) intervalDurations.length;
        } else {
            averageInterval = 0;
        }


    }
}
