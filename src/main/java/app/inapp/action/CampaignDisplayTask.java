package app.inapp.action;

import app.inapp.InAppHelper;
import app.inapp.model.CampaignPayload;

import com.moengage.inapp.internal.InAppController;

/**
 * A {@link Runnable} task that hands a campaign payload to the in-app listener.
 */
public class CampaignDisplayTask implements Runnable {
    /**
     * Passed straight to the listener when the task runs.
     */
    public final CampaignPayload campaign;

    public CampaignDisplayTask(InAppController inAppController, CampaignPayload payload) {
        this.campaign = payload;
    }

    @Override
    public void run() {
        // The listener is looked up when the task runs, not when it is built.
        InAppHelper.getInstance().listener.handleCampaign(campaign);
    }
}
