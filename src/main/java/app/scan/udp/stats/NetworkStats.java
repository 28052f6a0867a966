package app.scan.udp.stats;

import app.speedtest.udp.PacketRecord;
import app.speedtest.udp.UdpRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Live statistics of a UDP runner, read from its records.
 */
public class NetworkStats {

    public final UdpRunner runner;
    public final Timer timer = new Timer();

    public NetworkStats(UdpRunner runner) {
        this.runner = runner;
    }

    /**
     * Payload bytes of the acknowledged packets.
     */
    public long getBytes() {
        long acked = 0;
        for (PacketRecord record : new ArrayList<>(runner.records.values())) {
            if (record.isAcknowledged()) {
                acked++;
            }
        }
        return acked * runner.config.packetSize;
    }

    /**
     * Acknowledged packets whose reply could not be read (latency -1).
     */
    public List<PacketRecord> getFailedSockets() {
        List<PacketRecord> failed = new ArrayList<>();
        for (PacketRecord record : new ArrayList<>(runner.records.values())) {
            if (record.isAcknowledged() && record.latency < 0) {
                failed.add(record);
            }
        }
        return failed;
    }

    public class Timer {
        public int getMillis() {
            return runner.getElapsedMillis();
        }
    }
}
