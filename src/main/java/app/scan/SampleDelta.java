/*
 * Difference between two samples, with the rate over that span.
 */
package app.scan;

public class SampleDelta {
    public final long timeDelta;
    public final long sizeDelta;
    public final double rate;

    public SampleDelta(BandwidthSample sample, BandwidthSample previous) {
        double gross = sample.time > 0 ? (sample.size / sample.time) : sample.size;
        if (previous != null) {
            timeDelta = sample.time - previous.time;
            sizeDelta = sample.size - previous.size;
        } else {
            timeDelta = sample.time;
            sizeDelta = sample.size;
        }
        // Long division truncates before the value is stored: (3000 ms, 900000) after (2000 ms,
        // 600000) gives 300000 / 1000 = 300. A zero time delta yields the byte delta itself.
        rate = timeDelta > 0 ? sizeDelta / timeDelta : sizeDelta;
    }
}
