/*
 * Settings for a UDP round-trip test. The host goes into the base url field, and the base timeout
 * and uiUpdateInterval are both set to 0. The test's own timeout is kept in timeout2, which
 * toString prints as timeout. None of the values are checked.
 */
package config;

import config.listener.CompletionListener;
import config.listener.ErrorListener;
import config.listener.ProgressListener;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class UdpConfiguration extends BaseConfiguration {

    public final int port;
    public final int numberOfPackets;
    public final int packetSize;
    public final int timeout2;
    @Override
    public String toString() {
        return "UdpConfiguration{" +
                "host=" + url +
                ", port=" + port +
                ", numberOfPackets=" + numberOfPackets +
                ", packetSize=" + packetSize +
                ", timeout=" + timeout2 +
                '}';
    }

    public UdpConfiguration(String host, int port, int numberOfPackets, int packetSize, int timeout2, ProgressListener progressListener,
                            CompletionListener completionListener, ErrorListener errorListener) {
        super(host, 0, 0, progressListener, completionListener, errorListener);
        this.port = port;
        this.numberOfPackets = numberOfPackets;
        this.packetSize = packetSize;
        this.timeout2 = timeout2;
    }
}
