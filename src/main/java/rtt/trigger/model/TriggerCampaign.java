/*
 * Mutable campaign model: the id, status and raw payload are fixed at construction. Type,
 * condition, delivery controls, state, expiry and the fetched notification payload are filled in
 * or replaced later.
 */
package rtt.trigger.model;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Does not override equals or hashCode, so campaigns compare by identity.
 */
public final class TriggerCampaign {
    public final String campaignId;
    public final String status;
    public final JSONObject campaignPayload;
    /**
     * The defaults keep a half-built campaign from passing CampaignEvaluator. The "" type fails
     * the general check, and an expiry of -1 is below any time from 0 up. The zeroed controls give
     * a show limit of 0, which a showCount of 0 already reaches.
     */
    public long id = -1;
    public String campaignType = "";
    public TriggerCondition triggerCondition;
    public DeliveryControls deliveryControls;
    public long lastUpdatedTime;
    public CampaignState campaignState;
    public long expiry;
    /**
     * Stays null until ShowRttTask copies a successful fetched payload here before showing.
     */
    public JSONObject notificationPayload;

    public TriggerCampaign(String campaignId, String status, JSONObject campaignPayload) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");
        this.campaignId = campaignId;
        this.status = status;
        this.campaignPayload = campaignPayload;
        this.triggerCondition = new TriggerCondition("", new JSONObject());
        this.deliveryControls = new DeliveryControls(0, 0, 0, false, 0, 0, false);
        this.campaignState = new CampaignState(0, 0);
        this.expiry = -1;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * Each setter throws on null, which keeps these fields non-null as the constructor leaves
     * them.
     */
    public final void setCampaignState(CampaignState campaignState) {
        Intrinsics.checkNotNullParameter(campaignState, "<set-?>");
        this.campaignState = campaignState;
    }

    public final void setDeliveryControls(DeliveryControls deliveryControls) {
        Intrinsics.checkNotNullParameter(deliveryControls, "<set-?>");
        this.deliveryControls = deliveryControls;
    }

    public final void setTriggerCondition(TriggerCondition triggerCondition) {
        Intrinsics.checkNotNullParameter(triggerCondition, "<set-?>");
        this.triggerCondition = triggerCondition;
    }

    public final void setCampaignType(String campaignType) {
        Intrinsics.checkNotNullParameter(campaignType, "<set-?>");
        this.campaignType = campaignType;
    }

    public final void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    @Override
    public final String toString() {
        return "TriggerCampaign(campaignId='" + this.campaignId + "', status='" + this.status + "', campaignPayload=" + this.campaignPayload + ", id=" + this.id + ", campaignType='" + this.campaignType + "', triggerCondition=" + this.triggerCondition + ", deliveryControls=" + this.deliveryControls + ", lastUpdatedTime=" + this.lastUpdatedTime + ", campaignState=" + this.campaignState + ", expiry=" + this.expiry + ", notificationPayload=" + this.notificationPayload + ')';
    }
}
