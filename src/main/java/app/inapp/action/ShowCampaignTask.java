/*
 * When run, copies the id, name, time info, delay and persistence flag out of a CampaignData. It
 * wraps the last three in a CampaignTiming and hands a new CampaignPayload to the listener of the
 * InAppHelper singleton through handleShownCampaign.
 */
package app.inapp.action;

import app.inapp.InAppHelper;
import app.inapp.action.model.CampaignData;
import app.inapp.model.CampaignPayload;
import app.inapp.model.CampaignTiming;

import com.moengage.inapp.internal.InAppController;

/**
 * Task that builds a campaign payload from the campaign data and hands it to the in-app listener.
 */
public class ShowCampaignTask implements Runnable {
    public final CampaignData campaignData;

    public ShowCampaignTask(InAppController inAppController, CampaignData campaignData) {
        this.campaignData = campaignData;
    }

    @Override
    public void run() {
        String campaignId = campaignData.campaignId;
        String campaignName = campaignData.campaignName;
        String timeInfo = campaignData.timeInfo;
        long delay = campaignData.delay;
        boolean isPersistent = campaignData.isPersistent;
        CampaignTiming time = new CampaignTiming(timeInfo, delay, isPersistent);
        // The third and fifth payload arguments are passed as null here.
        InAppHelper.getInstance().listener.handleShownCampaign(
                new CampaignPayload(campaignId, campaignName, null, time, null));
    }
}
