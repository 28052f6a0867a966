/*
 * Value object whose equality and hash cover both times, the duration and the contents of two byte
 * arrays that may be null.
 */
package app.scan;

import java.util.Arrays;

public final class SampleKey {
    public final byte[] startBytes;
    public final long startTime;
    public final long endTime;
    public final byte[] endBytes;
    public final long duration;

    public SampleKey(byte[] startBytes, long startTime, byte[] endBytes, long endTime, long duration) {
        // The arrays are stored by reference, so changing one later changes equals and hashCode.
        this.startBytes = startBytes;
        this.startTime = startTime;
        this.endTime = endTime;
        this.endBytes = endBytes;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SampleKey key = (SampleKey) o;

        if (startTime != key.startTime) return false;
        if (endTime != key.endTime) return false;
        if (duration != key.duration) return false;
        // Arrays.equals compares contents, and two null arrays count as equal.
        if (!Arrays.equals(startBytes, key.startBytes)) return false;
        return Arrays.equals(endBytes, key.endBytes);

    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(startBytes);
        result = 31 * result + Arrays.hashCode(endBytes);
        // Each long is folded to an int by xoring its high and low halves, the same scheme as
        // Long.hashCode.
        result = 31 * result + (int) (startTime ^ (startTime >>> 32));
        result = 31 * result + (int) (endTime ^ (endTime >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        return result;
    }
}
