/*
 * Immutable per-campaign limits on when and how often a campaign may be shown, with value equality
 * over all seven fields.
 */
package rtt.trigger.model;

public final class DeliveryControls {
    /**
     * Upper bound on CampaignState.showCount; CampaignEvaluator blocks showing once showCount
     * reaches this value.
     */
    public final long maxShowCount;
    public final long showDelay;
    /**
     * Minimum gap after CampaignState.lastShowTime before the campaign may be shown again.
     */
    public final long minimumDelay;
    public final boolean shouldShowOffline;
    /**
     * Allowed age of the last successful sync; beyond it CampaignEvaluator refuses the campaign
     * unless the recorded sync time is zero.
     */
    public final long maxSyncDelay;
    public final long priority;
    public final boolean shouldIgnoreDnd;

    public DeliveryControls(long maxShowCount, long showDelay, long minimumDelay, boolean shouldShowOffline, long maxSyncDelay, long priority, boolean shouldIgnoreDnd) {
        this.maxShowCount = maxShowCount;
        this.showDelay = showDelay;
        this.minimumDelay = minimumDelay;
        this.shouldShowOffline = shouldShowOffline;
        this.maxSyncDelay = maxSyncDelay;
        this.priority = priority;
        this.shouldIgnoreDnd = shouldIgnoreDnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeliveryControls) || this.maxShowCount != ((DeliveryControls) other).maxShowCount || this.showDelay != ((DeliveryControls) other).showDelay || this.minimumDelay != ((DeliveryControls) other).minimumDelay || this.shouldShowOffline != ((DeliveryControls) other).shouldShowOffline || this.maxSyncDelay != ((DeliveryControls) other).maxSyncDelay || this.priority != ((DeliveryControls) other).priority || this.shouldIgnoreDnd != ((DeliveryControls) other).shouldIgnoreDnd) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard hash with a multiplier of 31 over the fields in declaration order; each boolean
        // adds 1 for true and 0 for false.
        int iterator = ((((((((((Long.hashCode(this.maxShowCount) * 31) + Long.hashCode(this.showDelay)) * 31) + Long.hashCode(this.minimumDelay)) * 31) + (this.shouldShowOffline ? 1 : 0)) * 31) + Long.hashCode(this.maxSyncDelay)) * 31) + Long.hashCode(this.priority)) * 31;
        // Whichever branch runs, ignoreDndHash ends as 1 when shouldIgnoreDnd is true and 0 when
        // it is false, matching the earlier boolean term.
        boolean ignoreDnd = this.shouldIgnoreDnd;
        int ignoreDndHash = 1;
        if (!ignoreDnd) {
            ignoreDndHash = ignoreDnd ? 1 : 0;
        }
        return iterator + ignoreDndHash;
    }

    @Override
    public final String toString() {
        return "DeliveryControls(maxShowCount=" + this.maxShowCount + ", showDelay=" + this.showDelay + ", minimumDelay=" + this.minimumDelay + ", shouldShowOffline=" + this.shouldShowOffline + ", maxSyncDelay=" + this.maxSyncDelay + ", priority=" + this.priority + ", shouldIgnoreDnd=" + this.shouldIgnoreDnd + ")";
    }
}
