/*
 * Picks one general in-app campaign and hands it on for display, as an asynchronous task. After
 * the controller.b(context) and controller.f() checks, it takes the component's inApp list and
 * lets controller.a(context, campaigns) stop the attempt. A CampaignEvaluator then chooses one
 * campaign using the stored campaign state, and the payload is built with that campaign's
 * priority. Campaign and payload go to controller.a(context, campaign, payload). Each failed check
 * logs and ends the run early, and exceptions are caught and logged.
 */
package inapp.task.show;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;

import sdk.app.core.internal.logger.LogHolder;
import sdk.app.core.internal.logger.Logger;
import sdk.app.core.internal.task.Task;
import sdk.app.core.internal.task.TaskResult;
import app.inapp.action.CampaignEvaluator;
import app.inapp.action.InAppComponents;
import app.inapp.action.InAppUtils;
import sdk.app.inapp.action.model.CampaignData;
import sdk.app.inapp.action.model.meta.CampaignItem;
import sdk.app.inapp.action.model.request.CampaignDataArgs;
import sdk.app.inapp.action.repository.ViewEngineComponent;

import java.util.List;

public class ShowInAppTask extends Task {

    /**
     * Created once in the constructor and reused by every execute() call on this task.
     */
    public CampaignEvaluator campaignSelector;

    public ShowInAppTask(Context context) {
        super(context);
        campaignSelector  = new CampaignEvaluator();
    }

    @Override
    public TaskResult execute() {
        try {
            InAppController controller = InAppController.d();

            LogHolder.debug("InApp_5.0.02_ShowInAppTask execute() : started execution");

            if (!controller.b(context)) {
                LogHolder.debug("InApp_5.0.02_ShowInAppTask execute() : InApp Module is disabled. Cannot show in-app.");
                return result;
            }
            if (!controller.f()) {
                LogHolder.debug("InApp_5.0.02_ShowInAppTask execute() : Cannot show trigger in-app as sync is pending");
                // Unlike the other early exits, this one returns null rather than the task's
                // result, so callers of execute() must accept a null TaskResult.
                return null;
            }

            ViewEngineComponent component = InAppComponents.getInstance().getComponents(context);

            InAppUtils.logCurrentInAppState2(context);

            List<CampaignItem> activeCampaigns = component.campaigns.inApp;
            // Only a null list ends the run here; an empty list passes on to controller.a and the
            // evaluator.
            if (activeCampaigns == null) {
                LogHolder.debug("InApp_5.0.02_ShowInAppTask execute() : No active campaigns to show");
                return result;
            }

            boolean show = controller.a(context, activeCampaigns);
            if (!show) {
                return result;
            }

            CampaignItem selectedCampaign = campaignSelector.selectCampaign(activeCampaigns, component.context.getCampaignState(), MoEHelper.a(context).a());
            if (selectedCampaign == null) {
                LogHolder.debug("InApp_5.0.02_ShowInAppTask execute() : Did not find any suitable campaign to show");
                return result;
            }

            // The request combines the evaluation context, the campaign id, controller.c() and the
            // same value given to selectCampaign, and the campaign's configured priority is passed
            // alongside it.
            CampaignData payload = component.buildCampaignData(new CampaignDataArgs(
                    component.context.getEvaluationContext(),
                    selectedCampaign.campaign.id,
                    controller.c(),
                    MoEHelper.a(context).a()), selectedCampaign.campaign.config.priority);

            // verify payload not null
            if (payload == null) {
                LogHolder.debug("InApp_5.0.02_ShowInAppTask execute() : Campaign Payload is empty. Cannot show campaign.");
                return result;
            }

            // execute() sets result.success on no path, so callers get the default result even
            // after this hand-off.
            controller.a(context, selectedCampaign, payload);
            LogHolder.debug("InApp_5.0.02_ShowInAppTask execute() : execution complete");
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.adapters, "InApp_5.0.02_ShowInAppTask execute() : Exception ", e);
        }
        return result;
    }

    @Override
    public boolean isAsync() { return true; }

    @Override
    public String getName() {
        return "CHECK_AND_SHOW_IN_APP_TASK";
    }
}
