/*
 * Immutable result of a sync: a global delay, a do-not-disturb window and the list of campaigns,
 * with value equality over all three.
 */
package rtt.trigger.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SyncData {
    public final long globalDelay;
    public final DndTime dndTime;
    /**
     * In equals this list is compared through List.equals, which calls TriggerCampaign.equals.
     * TriggerCampaign does not override that method, so two lists match only when they hold the
     * same campaign instances in the same order.
     */
    public final List<TriggerCampaign> campaigns;

    public SyncData(long globalDelay, DndTime dndTime, List<TriggerCampaign> campaigns) {
        Intrinsics.checkNotNullParameter(dndTime, "dndTime");
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        this.globalDelay = globalDelay;
        this.dndTime = dndTime;
        this.campaigns = campaigns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncData) || this.globalDelay != ((SyncData) other).globalDelay || !Intrinsics.areEqual(this.dndTime, ((SyncData) other).dndTime) || !Intrinsics.areEqual(this.campaigns, ((SyncData) other).campaigns)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dndHash;
        int hashCode = Long.hashCode(this.globalDelay);
        DndTime dndTime = this.dndTime;
        int campaignsHash = 0;
        // Objects built through the constructor never take the null branches here or below,
        // because the constructor rejects a null dndTime and a null campaigns list.
        if (dndTime != null) {
            dndHash = dndTime.hashCode();
        } else {
            dndHash = 0;
        }
        int partial = ((hashCode * 31) + dndHash) * 31;
        List<TriggerCampaign> list = this.campaigns;
        if (list != null) {
            campaignsHash = list.hashCode();
        }
        return partial + campaignsHash;
    }

    @Override
    public final String toString() {
        return "SyncData(globalDelay=" + this.globalDelay + ", dndTime=" + this.dndTime + ", campaigns=" + this.campaigns + ")";
    }
}
