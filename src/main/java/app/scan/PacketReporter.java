/*
 * Reports each packet received during a UDP round-trip run. It logs the elapsed time and the bytes
 * transferred, plus a throughput rate read from the runner's ack tracker. It then tells the
 * configuration's progress listener how many packets have arrived so far, under the manager's scan
 * id. ScanManager creates one instance per run, so packetCount counts from zero for that run.
 */
package app.scan;

import config.UdpConfiguration;
import app.speedtest.tasks.NoOpProgressListener;
import app.speedtest.udp.PacketRecord;
import app.speedtest.udp.UdpRunner;
import app.scan.udp.stats.NetworkStats;

import io.reactivex.functions.Consumer;

public class PacketReporter implements Consumer<PacketRecord> {
    public final ScanManager manager;
    public final UdpRunner roundTrip;
    public final UdpConfiguration transferConfig;
    public int packetCount;

    public PacketReporter(ScanManager manager, UdpRunner runner, UdpConfiguration udpConfiguration) {
        this.manager = manager;
        this.roundTrip = runner;
        this.transferConfig = udpConfiguration;
        packetCount = 0;
    }

    @Override
    public void accept(PacketRecord packetRecord) throws Exception {
        String transferred = "Packet received, time elapsed: " + roundTrip.getElapsedMillis() + "ms, transferred: " + roundTrip.ackTracker.getBytes() + ", ";
        NetworkStats stats = roundTrip.ackTracker;
        // Whole seconds, so under one second the rate falls back to the raw byte count; e.g. 2500
        // ms and 50000 bytes gives 2 s, 25000 bytes/s, printed as 25.0.
        int seconds = stats.timer.getMillis() / 1000;
        int bytes = (int) stats.getBytes();
        System.out.println(transferred + (long) (seconds > 0 ? bytes / seconds : bytes) / 1000.0 + " kb/s");
        if (transferConfig.progressListener != null) {
            ((NoOpProgressListener) transferConfig.progressListener).onProgress(ScanManager.getScanId(manager), ++packetCount);
        }
    }
}
