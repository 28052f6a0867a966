package app.scan.udp.impl;

import app.speedtest.udp.UdpConfig;
import app.speedtest.udp.UdpRunner;

/**
 * UDP round trip: sends the configured number of packets once and waits for their acknowledgements.
 */
public class UdpRoundTripImpl extends UdpRunner {

    public UdpRoundTripImpl(UdpConfig config) {
        super(config);
    }

    @Override
    public int getMaxRounds() {
        return config.recordCount;
    }
}
