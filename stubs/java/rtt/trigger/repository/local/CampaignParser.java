/* Stand-in for the marketing SDK (not served): reads a trigger campaign from its JSON. */
package rtt.trigger.repository.local;

import org.json.JSONObject;

import rtt.trigger.model.DeliveryControls;
import rtt.trigger.model.TriggerCampaign;
import rtt.trigger.model.TriggerCondition;

public class CampaignParser {

    public TriggerCampaign parse(JSONObject json) throws Exception {
        TriggerCampaign campaign = new TriggerCampaign(json.getString("campaign_id"), json.getString("status"), json);
        campaign.setCampaignType(json.optString("campaign_type", "general"));
        campaign.expiry = json.optLong("expiry", -1);
        JSONObject trigger = json.optJSONObject("trigger");
        if (trigger != null) {
            campaign.setTriggerCondition(new TriggerCondition(trigger.getString("event_name"),
                    trigger.optJSONObject("condition") == null ? new JSONObject() : trigger.getJSONObject("condition")));
        }
        JSONObject controls = json.optJSONObject("delivery_controls");
        if (controls != null) {
            campaign.setDeliveryControls(new DeliveryControls(controls.optLong("max_show_count", -9090909),
                    controls.optLong("show_delay", 0), controls.optLong("min_delay", 0),
                    controls.optBoolean("show_offline", false), controls.optLong("max_sync_delay", Long.MAX_VALUE / 2),
                    controls.optLong("priority", 0), controls.optBoolean("ignore_dnd", false)));
        }
        campaign.notificationPayload = json.optJSONObject("notification");
        return campaign;
    }
}
