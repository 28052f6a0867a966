/*
 * Background task that, for one tracked event, decides whether to show a trigger campaign and
 * shows it. It takes the shared repository from ManagerHolder and then passes a chain of gates:
 * module enabled, global delay elapsed, event listed as a trigger event, an eligible campaign
 * found, and feature and account enabled. Only after all of these does it fetch the payload and
 * hand the campaign to CampaignHandler, either for offline display or as a notification. Every
 * path, including a thrown exception, returns the same inherited taskResult.
 */
package rtt.trigger;

import android.content.Context;

import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.remoteconfig.RemoteConfigManager;
import com.moengage.core.internal.utils.MoEUtils;

import kotlin.jvm.internal.Intrinsics;

import rtt.trigger.model.TriggerCampaign;
import rtt.trigger.model.network.PayloadResponse;
import rtt.trigger.repository.TriggerRepository;

import java.util.Set;

public final class ShowRttTask extends Task {
    public final String tag = "RTT_1.0.03_ShowRttTask";
    /**
     * The event that started the task; its name is matched against the cached trigger events, and
     * the event itself is passed to campaign selection and to the payload request.
     */
    public final Event dataPoint;

    public ShowRttTask(Context context, Event dataPoint) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataPoint, "dataPoint");
        this.dataPoint = dataPoint;
    }

    @Override
    public TaskResult execute() {
        LogHolder.debug(this.tag + " execute() : " + dataPoint);
        // Any exception from the repository, the checks or the handlers is logged in the catch
        // below and swallowed, so the task still returns normally.
        try {
            TriggerRepository manager = ManagerHolder.getManager(this.context);
            if (manager.localRepository.isModuleDisabled()) {
                TaskResult result = this.taskResult;
                Intrinsics.checkNotNullExpressionValue(result, "taskResult");
                return result;
            } else if (!((manager.localRepository.getLastShowTime() + manager.localRepository.getGlobalDelay()) < MoEUtils.currentTime())) {
                LogHolder.debug(this.tag + " execute() : device trigger was shown recently cannot show now.");
                TaskResult result = this.taskResult;
                Intrinsics.checkNotNullExpressionValue(result, "taskResult");
                return result;
            } else {
                LogHolder.debug(this.tag + " execute() : Rtt Events: " + manager.cache.triggerEvents);
                Set<String> triggerEvents = manager.cache.triggerEvents;
                String eventName = this.dataPoint.eventName;
                // A null event set or a null event name makes these checks throw, and the catch
                // below logs the exception.
                Intrinsics.checkNotNullParameter(triggerEvents, "triggerEvents");
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                if (!triggerEvents.contains(eventName)) {
                    TaskResult result = this.taskResult;
                    Intrinsics.checkNotNullExpressionValue(result, "taskResult");
                    return result;
                }
                TriggerCampaign campaign = manager.getEligibleCampaign(this.dataPoint);
                if (campaign == null) {
                    TaskResult result = this.taskResult;
                    Intrinsics.checkNotNullExpressionValue(result, "taskResult");
                    return result;
                }
                LogHolder.debug(this.tag + " execute() : Eligible campaign " + campaign);
                // These checks run after campaign selection but before fetchPayload, so no payload
                // request is made while the local feature status, the remote app flag or the
                // remote RTT flag is off.
                if (!manager.localRepository.getFeatureStatus().isEnabled || !RemoteConfigManager.instance.getConfig().isAppEnabled || !RemoteConfigManager.instance.getConfig().isRttEnabled) {
                    LogHolder.debug(this.tag + " execute() : Account or feature is disabled. Will not make API call.");
                    TaskResult result = this.taskResult;
                    Intrinsics.checkNotNullExpressionValue(result, "taskResult");
                    return result;
                }
                PayloadResponse response = manager.fetchPayload(campaign, this.dataPoint);
                // A null response falls back to the offline path. A non-null response shows only
                // when it succeeded, allows showing, and carries a payload that passes
                // MoEUtils.isNotEmpty. Otherwise nothing is shown.
                if (response == null) {
                    CampaignHandler handler = new CampaignHandler();
                    Context context = this.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    handler.showOffline(context, campaign);
                } else if (response.isSuccessful && response.shouldShow && MoEUtils.isNotEmpty(response.payload)) {
                    // The fetched payload is stored on the campaign before the handler is called,
                    // so the handler reads it from the campaign object.
                    campaign.notificationPayload = response.payload;
                    CampaignHandler handler2 = new CampaignHandler();
                    Context context2 = this.context;
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    handler2.showNotification(context2, campaign, false);
                }
            }
        } catch (Exception e) {
            String message = this.tag + " execute() : ";
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, message, e);
        }
        LogHolder.debug(this.tag + " execute() : ");
        TaskResult result = this.taskResult;
        Intrinsics.checkNotNullExpressionValue(result, "taskResult");
        return result;
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public String getTaskName() {
        return "RTT_SHOW_RTT";
    }
}
