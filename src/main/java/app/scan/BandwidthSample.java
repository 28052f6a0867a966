/*
 * Immutable pair of an elapsed time and a byte count, used by the tests and reporters as one
 * progress point.
 */
package app.scan;

public final class BandwidthSample {
    public final long time;
    public final long size;

    public BandwidthSample(long time, long size) {
        this.time = time;
        this.size = size;
    }

    @Override
    public String toString() {
        return "BandwidthSample{" +
                "time=" + time +
                ", size=" + size +
                '}';
    }
}
