/* Stand-in for the marketing SDK (not served): hands a trigger campaign to the tree's push processor. */
package rtt.trigger;

import android.content.Context;

import rtt.trigger.model.TriggerCampaign;

public class CampaignHandler {

    public void showOffline(Context context, TriggerCampaign campaign) {
        new RttPushProcessor().processOfflineNotification(context, campaign);
    }

    public void showNotification(Context context, TriggerCampaign campaign, boolean isOffline) {
        new RttPushProcessor().showNotification(context, campaign, isOffline);
    }
}
