package app.speedtest.udp;

import java.util.Date;

/**
 * Tracks when a test packet was sent and acknowledged, and the latency reported for it
 */
public class PacketRecord {
    public Date ackTime;
    public Date sentTime;
    public long latency;

    public PacketRecord() {
        // Created just before the send, so sentTime is close to the send time.
        this.sentTime = new Date();
    }

    public void acknowledge(long latency) {
        this.ackTime = new Date();
        // latency is the value parsed from the acknowledgement, -1 when it could not be parsed.
        this.latency = latency;
    }

    public boolean isAcknowledged() {
        return ackTime != null;
    }
}
