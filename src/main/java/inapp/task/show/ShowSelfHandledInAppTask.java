/*
 * Selects one self-handled campaign and passes its payload to controller.b(payload) rather than
 * displaying it, as an asynchronous task. The run stops early when controller.b(context) or
 * controller.f() is false, when InAppHelper has no CampaignController listener, or when the
 * selfHandled list is null. Otherwise the CampaignEvaluator chooses from that list using the
 * stored campaign state, and the component builds the payload. Any exception is logged.
 */
package inapp.task.show;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;

import sdk.app.core.internal.logger.LogHolder;
import sdk.app.core.internal.logger.Logger;
import sdk.app.core.internal.task.Task;
import sdk.app.core.internal.task.TaskResult;
import app.inapp.InAppHelper;
import app.inapp.action.CampaignEvaluator;
import app.inapp.action.InAppComponents;
import sdk.app.inapp.action.model.CampaignData;
import sdk.app.inapp.action.model.meta.CampaignItem;
import sdk.app.inapp.action.model.request.CampaignDataArgs;
import sdk.app.inapp.action.repository.ViewEngineComponent;
import sdk.app.inapp.listener.CampaignController;

import java.util.List;

public class ShowSelfHandledInAppTask extends Task {

    public CampaignEvaluator campaignSelector;

    public ShowSelfHandledInAppTask(Context context) {
        super(context);
        campaignSelector  = new CampaignEvaluator();
    }

    @Override
    public TaskResult execute() {

        try {
            LogHolder.debug("ShowSelfHandledInAppTask execute() : started execution");

            InAppController controller = InAppController.d();
            ViewEngineComponent component = InAppComponents.getInstance().getComponents(context);
            // The listener is read before the module checks but is only tested for null; this
            // method passes it nowhere.
            CampaignController listener = InAppHelper.getInstance().listener;

            if (!controller.b(context)) {
                LogHolder.debug("ShowSelfHandledInAppTask execute() : InApp Module is disabled. Cannot show in-app.");
                return result;
            }

            if (!controller.f()) {
                LogHolder.debug("ShowSelfHandledInAppTask execute() : Cannot show trigger in-app as sync is pending");
                // Returns null, not result, so callers must allow for a null TaskResult here.
                return null;
            }

            if (listener == null) {
                LogHolder.error("ShowSelfHandledInAppTask execute() : InAppMessageListener not set. Cannot pass self-handled callback, ignoring request.");
                return result;
            }

            // Unlike the general show task, no controller.a(context, campaigns) check runs on this
            // list before selection.
            List<CampaignItem> activeCampaigns = component.campaigns.selfHandled;
            if (activeCampaigns == null) {
                LogHolder.debug("ShowSelfHandledInAppTask execute() : No active campaigns to show");
                return result;
            }

            CampaignItem selectedCampaign = campaignSelector.selectCampaign(activeCampaigns, component.context.getCampaignState(), MoEHelper.a(context).a());
            if (selectedCampaign == null) {
                LogHolder.debug("ShowSelfHandledInAppTask execute() : Did not find any suitable campaign to show");
                return result;
            }

            // This call uses the single-argument buildCampaignData, with no campaign priority,
            // unlike the general and trigger tasks.
            CampaignData payload = component.buildCampaignData(new CampaignDataArgs(
                    component.context.getEvaluationContext(),
                    selectedCampaign.campaign.id,
                    controller.c(),
                    MoEHelper.a(context).a()));

            // verify payload not null
            if (payload == null) {
                LogHolder.debug("ShowSelfHandledInAppTask execute() : Campaign Payload is empty. Cannot show campaign.");
                return result;
            }

            controller.b(payload);
            // Reached only after controller.b(payload) returns without throwing; an exception
            // there skips this line and leaves success at its prior value.
            result.success = true;
            LogHolder.debug("ShowSelfHandledInAppTask execute() : execution completion");
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.adapters, "ShowSelfHandledInAppTask execute() : ", e);
        }
        return result;
    }

    @Override
    public boolean isAsync() { return true; }

    @Override
    public String getName() {
        return "CHECK_AND_SHOW_SELF_HANDLED_IN_APP_TASK";
    }

}
