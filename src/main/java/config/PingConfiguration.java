package config;

import config.listener.CompletionListener;
import config.listener.ErrorListener;
import config.listener.ProgressListener;

/**
 * A PingConfiguration defines a measurement of latency towards a measurement server.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class PingConfiguration extends BaseConfiguration {

    public final int numberOfPings;
    public final int numberOfPingsToIgnore;
    public final int numberOfPingsRequired;

    /**
     * Constructor that configures a ping-only test.
     * @param numberOfPings The number of pings to perform. Must be 1 or higher.
     * @param numberOfPingsToIgnore The number of pings to ignore; negative values count as 0
     * @param numberOfPingsRequired The number of pings required; at most numberOfPings
     * @param url URL for the server to test against
     * @param progressListener Listener that is informed about the progress of the measurement
     * @param completionListener Listener that is informed about result of the measurement
     * @throws IllegalArgumentException if numberOfPings is below 1
     */
    public PingConfiguration(final String url, final int numberOfPings, final int numberOfPingsToIgnore, final int numberOfPingsRequired, final
                             int timeout, final ProgressListener progressListener, final CompletionListener completionListener, final
                             ErrorListener errorListener) {
        // The update interval is fixed at 200 for pings. The check can only follow super(), so the
        // base fields are already set when it throws.
        super(url, timeout, 200, progressListener, completionListener, errorListener);

        if (numberOfPings < 1) {
            throw new IllegalArgumentException("NumberOfPings must be 1 or higher");
        }

        this.numberOfPings = numberOfPings;
        // Negative ignore counts become 0; for example -3 gives 0.
        this.numberOfPingsToIgnore = Math.max(numberOfPingsToIgnore, 0);
        // Capped at numberOfPings: 15 required of 10 pings gives 10. Values below the cap,
        // including negatives, are kept as given.
        this.numberOfPingsRequired = Math.min(numberOfPingsRequired, numberOfPings);
    }

    @Override
    public String toString() {
        return "PingConfiguration{" +
               "url='" + url + '\'' +
               ", numberOfPings=" + numberOfPings +
               ", numberOfPingsToIgnore=" + numberOfPingsToIgnore +
               ", numberOfPingsRequired=" + numberOfPingsRequired +
               ", timeout=" + timeout +
               ", progressListener=" + progressListener +
               ", completionListener=" + completionListener +
               ", errorListener=" + errorListener +
               '}';
    }
}
