/*
 * Mutable record of when a campaign was last shown and how many times it has been shown;
 * CampaignEvaluator reads it for the minimum-delay and show-count checks.
 */
package rtt.trigger.model;

public final class CampaignState {
    public long lastShowTime;
    public long showCount;

    public CampaignState(long lastShowTime, long showCount) {
        this.lastShowTime = lastShowTime;
        this.showCount = showCount;
    }

    /**
     * Equality and the hash both use both fields, so changing either one after storing the object
     * in a hash-based collection changes its hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CampaignState) || this.lastShowTime != ((CampaignState) other).lastShowTime || this.showCount != ((CampaignState) other).showCount) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.lastShowTime) * 31) + Long.hashCode(this.showCount);
    }

    @Override
    public final String toString() {
        return "CampaignState(lastShowTime=" + this.lastShowTime + ", showCount=" + this.showCount + ")";
    }
}
