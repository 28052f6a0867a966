package app.speedtest.udp;

/**
 * The main configuration object for UDP runners: the host and port to send to, the packet size,
 * the number of packets to send and the timeout of the test.
 *
 */
public class UdpConfig {

    public String host;
    public int port;
    /**
     * Also sizes the receive buffer in UdpReceiver.
     */
    public final int packetSize;//length of string payload in packet
    public final int recordCount;//maximum number of packets to track in test
    /**
     * Used as the TimeoutStopCondition limit; must be at least 1.
     */
    public final long timeoutMillis;//the length of time to wait before stopping a test in milliseconds

    public UdpConfig(String host, int port, int packetSize, int recordCount, long timeoutMillis) throws UdpConfigException {
        // Valid ports are 1 to 65535; 0 is rejected.
        if (port <= 0 || port > 65535)
            throw new UdpConfigException("Expected port to be between 1 and 65535 but received " + port);

        if (packetSize <= 0)
            throw new UdpConfigException("Expected packet size to be greater than 0, got " + packetSize);

        if (recordCount <= 0)
            throw new UdpConfigException("Expected number of records to be greater than 0, got: " + recordCount);

        if (timeoutMillis < 1)
            throw new UdpConfigException("Expected number of timeout to be greater than 0, got: " + timeoutMillis);

        this.host = host;
        this.port = port;
        this.packetSize = packetSize;
        this.recordCount = recordCount;
        this.timeoutMillis = timeoutMillis;
    }

    public static class UdpConfigException extends Exception {

        /**
         * Private constructor, so only UdpConfig can create this exception.
         */
        private UdpConfigException(String s) {
            super(s);
        }
    }
}
