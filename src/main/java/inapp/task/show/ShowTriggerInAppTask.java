/*
 * Checks whether a tracked event triggers an in-app and, if so, presents one campaign; isAsync()
 * reports false. The event name must be in the component's trigger set. The campaigns stored for
 * that name are filtered by evaluating each one's condition expression against the event
 * attributes after N.b. controller.a(context, eligible) may then stop the attempt, and the
 * CampaignEvaluator picks one campaign. The payload also carries the event name, attributes and a
 * timestamp. It is routed by template type: self-handled payloads go to controller.b, all others
 * to controller.a together with the campaign.
 */
package inapp.task.show;

import android.content.Context;

import b.y.N;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;

import sdk.app.core.internal.logger.LogHolder;
import sdk.app.core.internal.model.TriggerEvent;
import sdk.app.core.internal.task.Task;
import sdk.app.core.internal.task.TaskResult;
import sdk.app.core.internal.utils.TimeUtils;
import sdk.app.evaluator.ConditionEvaluator;
import app.inapp.action.CampaignEvaluator;
import app.inapp.action.InAppComponents;
import app.inapp.action.InAppUtils;
import sdk.app.inapp.action.model.CampaignData;
import sdk.app.inapp.action.model.TriggerEventData;
import sdk.app.inapp.action.model.meta.CampaignItem;
import sdk.app.inapp.action.model.meta.TriggerCondition;
import sdk.app.inapp.action.model.request.CampaignDataArgs;
import sdk.app.inapp.action.repository.ViewEngineComponent;
import sdk.app.inapp.action.repository.ViewEngineContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class ShowTriggerInAppTask extends Task {

    /**
     * The event that started this task: its name selects the campaigns, and its attributes feed
     * condition evaluation and the payload.
     */
    public TriggerEvent callback;

    /**
     * Captured once in the constructor; the self-handled branch below calls InAppController.d()
     * again instead of using this field.
     */
    public InAppController controller;

    public ShowTriggerInAppTask(Context context, TriggerEvent event) {
        super(context);
        this.callback = event;
        this.controller = InAppController.d();
    }

    @Override
    public TaskResult execute() {
        LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : started execution");
        try {
            if(!controller.b(context)) {
                LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : InApp Module is disabled. Cannot show in-app.");
                return result;
            }
            if (!controller.f()) {
                LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : Cannot show trigger in-app as sync is pending");
                // Returns null instead of result, as do the trigger-set and missing-campaign exits
                // below.
                return null;
            }

            InAppUtils.logCurrentInAppState2(context);

            ViewEngineComponent component = InAppComponents.getInstance().getComponents(context);
            CampaignEvaluator campaignSelector  = new CampaignEvaluator();

            // 0. only trigger events can show an in-app
            Set<String> events = component.campaigns.triggers;
            // A null trigger set counts as not containing the event, so nothing is shown.
            if (events == null || !events.contains(callback.name)) {
                LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : Given event is not a trigger event, event name: " + callback.name);
                return null;
            }

            // 1. get appropriate campaigns, associated with this event
            ViewEngineContext viewEngineContext = component.context;
            List<CampaignItem> eventCampaigns = viewEngineContext.store.getCampaignsForEvent(this.callback.name);
            if(eventCampaigns == null) {
                LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : No campaign for given event, This is strange.");
                return null;
            }

            // 2. evaluate conditions + create new array of eligible campaigns
            List<CampaignItem> eligibleCampaigns = new ArrayList<CampaignItem>();
            for (CampaignItem item: eventCampaigns){
                // N.b is applied to the same attributes once per campaign. A campaign is kept only
                // when evaluateCondition2 returns true, and because that method returns false on
                // any exception, a failing condition excludes its campaign.
                JSONObject trimmedAttributes = N.b(this.callback.attributes);

                // check if campaign condition matches event attributes
                if (evaluateCondition2(item.campaign.condition, trimmedAttributes)) {
                    eligibleCampaigns.add(item);
                }
            }

            if (eligibleCampaigns.size() == 0) {
                LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : No campaign satisfies the filter condition.");
                return result;
            }

            boolean show = controller.a(context, eligibleCampaigns);
            if (!show) {
                return result;
            }

            // 3. select a campaign
            CampaignItem selectedCampaign = campaignSelector.selectCampaign(eligibleCampaigns, viewEngineContext.getCampaignState(), MoEHelper.a(context).a());
            if (selectedCampaign == null) {
                LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : Did not find any suitable in-app");
                return result;
            }

            // 4. build campaign data
            CampaignData payload = component.buildCampaignData(new CampaignDataArgs(
                    viewEngineContext.getEvaluationContext(),
                    selectedCampaign.campaign.id,
                    controller.c(),
                    MoEHelper.a(context).a(),
                    new TriggerEventData(callback.name, N.b(callback.attributes), TimeUtils.timestamp())
            ), selectedCampaign.campaign.config.priority);
            // The request built above also carries a TriggerEventData with the event name, the
            // N.b-processed attributes and the current timestamp, which the general and
            // self-handled tasks do not send.
            if (payload == null) {
                LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : Campaign Payload is empty. Cannot show campaign.");
                return result;
            }

            // 5. display self-handled
            result.success = true;
            // success is already true here, so it stays true even if the display call below
            // throws. The match against SELF_HANDLED is exact and case-sensitive, and any other
            // template type goes to controller.a.
            if (payload.templateType.equals("SELF_HANDLED")) {
                InAppController.d().b(payload);
            } else {
                // 6. display triggered in-apps
                controller.a(context, selectedCampaign, payload);
            }

            LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : execution completed");
        } catch (Exception e) {
            LogHolder.logger.log("InApp_5.0.02_ShowTriggerInAppTask execute() : ", e);
        }

        return result;
    }

    /**
     * Returns true when the condition's expression is null or empty; otherwise it returns the
     * ConditionEvaluator's result. Any exception, including one from a null condition, config or
     * attributes, is logged and yields false. For example, an empty expression admits the campaign
     * for any attributes, while an expression that makes the evaluator throw excludes it.
     */
    public final boolean evaluateCondition2(TriggerCondition condition, JSONObject trimmedAttributes) {
        boolean retVal = false;
        try{
            LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask execute() : Attribute JSON for evaluation" + trimmedAttributes.toString());
            String expression = condition.config.expression;

            // if there is no condition, evaluate to true by default
            if (expression == null || expression.length() == 0) {
                return true;
            }

            ConditionEvaluator ce = new ConditionEvaluator(expression, trimmedAttributes);
            retVal = ce.evaluate();
        } catch (Exception e) {
            LogHolder.logger.log("InApp_5.0.02_ShowTriggerInAppTask evaluateCondition() : ", e);
        }

        LogHolder.debug("InApp_5.0.02_ShowTriggerInAppTask evaluateCondition() : Evaluation result: " + retVal);
        return retVal;
    }

    @Override
    public boolean isAsync() { return false; }

    @Override
    public String getName() {
        return "CHECK_AND_SHOW_TRIGGER_BASED_IN_APP_TASK";
    }
}
