/*
 * A singleton that receives callbacks from campaign evaluation: received lists, rejections and
 * skips with their EligibilityResult, evaluated lists and tracked events. Every callback body here
 * is empty.
 */
package app.inapp.action;

import android.content.Context;

import app.inapp.action.model.enums.EligibilityResult;
import app.inapp.action.model.meta.CampaignItem;

import java.util.HashMap;
import java.util.List;

public class InAppTracker {

    public static InAppTracker instance;

    static {
        new HashMap<>();
        new HashMap<>();
    }

    public InAppTracker() {
        new HashMap<>();
    }

    /**
     * Double-checked creation makes every caller share one tracker.
     */
    public static InAppTracker getInstance() {
        if (instance == null) {
            synchronized (InAppTracker.class) {
                if (instance == null) {
                    instance = new InAppTracker();
                }
            }
        }
        return instance;
    }

    public void onInitialised(Context context) {

    }

    public void onCampaignsReceived(List<CampaignItem> list) {

    }

    /**
     * Called for a campaign that failed the eligibility check.
     */
    public void onCampaignRejected(CampaignItem campaignItem, EligibilityResult eligibilityResult) {
    }

    public void onCampaignSkipped(CampaignItem campaignItem, EligibilityResult eligibilityResult) {
    }

    public void onCampaignsEvaluated(List<CampaignItem> list) {
    }

    /**
     * CampaignEvaluator passes a campaign id, a formatted current time and an event code.
     */
    public void onEventTracked(String string, String currentTime, String str) {

    }
}
