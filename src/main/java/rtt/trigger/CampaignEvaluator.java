/*
 * Decides whether one trigger campaign may be shown at a given time by running five checks in a
 * fixed order: type, expiry and status, sync freshness, minimum delay since the last show, and
 * show-count limit. The first check that fails logs its reason and returns false, and true comes
 * back only when every check passes.
 */
package rtt.trigger;

import com.moengage.core.internal.logger.LogHolder;

import kotlin.jvm.internal.Intrinsics;

import rtt.trigger.model.TriggerCampaign;

public final class CampaignEvaluator {

    public final String tag = "RTT_1.0.03_Evaluator";

    /**
     * The time arguments are compared directly with campaign fields, so they must all use one
     * unit. A lastSuccessfulApiCallTime of 0 skips the staleness check. For example, with
     * lastSuccessfulApiCallTime 1000, maxSyncDelay 500 and time 1600, 1500 < 1600, so the result
     * is false. With lastShowTime 0, minimumDelay 300 and time 200, 300 > 200 also gives false.
     */
    public final boolean canShow(TriggerCampaign campaign, long lastSuccessfulApiCallTime, long time) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        if (!Intrinsics.areEqual(campaign.campaignType, "general")) {
            LogHolder.info(this.tag + " canShowTriggerMessage() : " + campaign.campaignId + " is not of type " + "general. Cannot show");
            return false;
        } else if (campaign.expiry < time || !Intrinsics.areEqual(campaign.status, "active")) {
            LogHolder.info(this.tag + " canShowTriggerMessage() : " + campaign.campaignId + " is no longer active cannot show");
            return false;
        } else if (lastSuccessfulApiCallTime + campaign.deliveryControls.maxSyncDelay < time && lastSuccessfulApiCallTime != 0) {
            LogHolder.info(this.tag + " canShowTriggerMessage() : " + campaign.campaignId + " has not been updated in a while. Cannot show without update");
            return false;
        } else if (campaign.deliveryControls.minimumDelay + campaign.campaignState.lastShowTime > time) {
            LogHolder.info(this.tag + " canShowTriggerMessage() : " + campaign.campaignId + " was shown recently. Cannot show now");
            return false;
        // -9090909 marks a campaign without a show count limit
        } else if (campaign.deliveryControls.maxShowCount != -9090909 && campaign.deliveryControls.maxShowCount <= campaign.campaignState.showCount) {
            LogHolder.info("canShowTriggerMessage() : " + campaign.campaignId + " has been shown maximum number of times. Cannot be shown again");
            return false;
        } else {
            return true;
        }
    }
}
