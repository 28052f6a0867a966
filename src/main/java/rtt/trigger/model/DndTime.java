/*
 * Immutable pair of a start time and an end time with value equality, carried in SyncData as the
 * do-not-disturb window.
 */
package rtt.trigger.model;

public final class DndTime {
    public final long startTime;
    public final long endTime;

    public DndTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DndTime) || this.startTime != ((DndTime) other).startTime || this.endTime != ((DndTime) other).endTime) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are combined with a multiplier of 31, so swapping start and end generally
        // gives a different hash.
        return (Long.hashCode(this.startTime) * 31) + Long.hashCode(this.endTime);
    }

    @Override
    public final String toString() {
        return "DndTime(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
