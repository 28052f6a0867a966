/*
 * Records that a campaign was shown or clicked by replacing its stored CampaignState and
 * persisting the component. The campaign is looked up by id in the component's store. When
 * selfHandledOnly is true, a campaign whose template type is not SELF_HANDLED is left unchanged.
 * result.success becomes true only when updateState reports more than zero updated entries.
 */
package inapp.task.show;

import android.content.Context;

import sdk.app.core.internal.logger.LogHolder;
import sdk.app.core.internal.task.Task;
import sdk.app.core.internal.task.TaskResult;
import sdk.app.core.internal.utils.TimeUtils;
import app.inapp.action.InAppComponents;
import sdk.app.inapp.action.model.enums.InAppState;
import sdk.app.inapp.action.model.meta.CampaignItem;
import sdk.app.inapp.action.model.meta.CampaignState;
import sdk.app.inapp.action.repository.ViewEngineComponent;
import sdk.app.inapp.action.repository.ViewEngineContext;

public class UpdateCampaignStateTask extends Task {

    public String campaignId;

    public InAppState state;

    /**
     * Set to false in the constructor; it must be set on the field before execute() runs to limit
     * updates to self-handled campaigns.
     */
    public boolean selfHandledOnly;

    public UpdateCampaignStateTask(Context context, InAppState state, String campaignId) {
        super(context);
        this.campaignId = campaignId;
        this.state = state;
        this.selfHandledOnly = false;
    }

    @Override
    public TaskResult execute() {
        try {
            LogHolder.debug("InApp_5.0.02_UpdateCampaignStateTask execute() : Will log updated in-app state " + state + " for campaign id " + campaignId);

            // get current timestamp
            long currentTimeStamp = TimeUtils.now();

            // fetch current state of all campaigns
            ViewEngineComponent component = InAppComponents.getInstance().getComponents(context);

            // fetch relevant campaign
            ViewEngineContext viewEngineContext = component.context;
            CampaignItem update = viewEngineContext.store.getCampaign(campaignId);

            if (update == null) {
                LogHolder.debug("InApp_5.0.02_UpdateCampaignStateTask execute() : Campaign not found. Cannot update stats.");
                return result;
            }

            if (this.selfHandledOnly && !update.campaign.templateType.equals("SELF_HANDLED")) {
                LogHolder.debug("InApp_5.0.02_UpdateCampaignStateTask execute() : Expected template type was self-handled. Not a self handled campaign will ignore update.");
                return result;
            }

            CampaignState currentState = update.state;
            CampaignState finalState = null;
            switch (state) {
                // Example: count 2, time 1000 and flag false, shown at time 5000, become count 3,
                // time 5000 and flag false, and the store's last-updated time is also set to 5000.
                case SHOWN:
                    // update shown count and last shown time
                    finalState = new CampaignState(currentState.count + 1, currentTimeStamp, currentState.flag);
                    viewEngineContext.store.setLastUpdated(currentTimeStamp);
                    break;
                // Only the flag changes: count and last shown time are kept, and a second click
                // still leaves the flag true.
                case CLICKED:
                    // update click flag
                    finalState = new CampaignState(currentState.count, currentState.time, true);
                    break;
                // For any other state finalState stays null, and that null is still passed to
                // updateState and followed by persist().
                default:
                    break;
            }

            // update local store
            String id = update.campaign.id;
            int totalUpdated = component.context.store.updateState(finalState, id);
            // persist() runs whatever number of entries updateState reported.
            component.persist();

            if (totalUpdated > 0) {
                result.success = true;
            }

            LogHolder.debug("InApp_5.0.02_UpdateCampaignStateTask execute() : Updated in-app state for campaign id: " + campaignId + "updated campaign: " + totalUpdated);
        } catch (Exception e) {
            LogHolder.logger.log("InApp_5.0.02_UpdateCampaignStateTask execute() : ", e);
        }
        return result;
    }

    @Override
    public boolean isAsync() { return false; }

    @Override
    public String getName() {
        return "UPDATE_CAMPAIGN_STATE_TASK";
    }
}
