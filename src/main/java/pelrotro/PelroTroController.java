package pelrotro;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.moengage.pushamp.internal.PushAmpSyncJob;

import com.moengage.core.BackgroundListenerRegistry;
import com.moengage.core.internal.executor.EventBus;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.model.JobMeta;
import com.moengage.core.internal.remoteconfig.RemoteConfig;
import com.moengage.core.internal.remoteconfig.RemoteConfigManager;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.listeners.AppBackgroundListener;
import pushbase.internal.PushHelper;
import pelrotro.repository.PelroTroRepository;
import pelrotro.repository.model.CampaignRequest;
import pelrotro.repository.model.CampaignResponse;
import pelrotro.repository.remote.ServerSyncTask;

import java.util.List;
import java.util.Map;

/**
 * The class provides methods to be used for push amp functionalities. The class sends events to
 * the ServerSyncTask via the event bus, it also shows the push messages.
 *
 * @see ServerSyncTask
 * @see PushHelper
 */
public class PelroTroController implements AppBackgroundListener {

    public final PelroTroRepository repository;
    public boolean synced = false;

    /**
     * Constructor.
     *
     * @param repository Repository to be used.
     */
    public PelroTroController(PelroTroRepository repository) {
        this.repository = repository;
        // Each controller registers itself so that moving the app to background schedules the next
        // sync job.
        BackgroundListenerRegistry.getInstance().addListener(this);
    }

    @Override
    public void onAppBackground(Context context) {
        // Any exception while scheduling is logged and swallowed, so the background callback never
        // throws.
        try {
            LogHolder.debug("PelroTro_3.0.02_PelroTroController onAppBackground() : ");
            scheduleServerSync(context);
        } catch (Exception e) {
            LogHolder.logger.error("PelroTro_3.0.02_PelroTroController onAppBackground() : ", e);
        }
    }

    /**
     * Sends the event to sync push amp campaigns from server.
     *
     * @param context  Context
     * @param callback JobMeta object to be updated when sync completed.
     */
    public void requestSync(Context context, JobMeta callback) {
        // A sync task is queued and the periodic job is scheduled right after, so the next sync is
        // queued whatever this sync's outcome.
        postSyncEvent(context, false, callback);
        scheduleServerSync(context);
    }

    /**
     * Schedules a job to sync the push amp campaigns after the sync interval, if the sync is
     * allowed and the SDK is enabled.
     *
     * @param context Context.
     */
    public void scheduleServerSync(Context context) {
        LogHolder.debug("PelroTro_3.0.02_PelroTroController scheduleServerSync() : Will schedule"
                + " server sync.");
        // Opt-out, app disabled or push amp disabled stops scheduling before the SDK status is
        // read.
        if (!shouldSync()) {
            return;
        }
        if (!repository.localStore.getCacheConfig().isEnabled) {
            LogHolder.debug("PelroTro_3.0.02_PelroTroController scheduleServerSync() : "
                    + "SDK disabled");
            return;
        }
        // Taken from remote config and passed straight to setMinimumLatency, so it is in
        // milliseconds.
        long syncInterval = repository.localStore.getSyncInterval();
        scheduleSyncJob(context, syncInterval);
    }

    private void scheduleSyncJob(Context context, long syncInterval) {
        LogHolder.debug("PelroTro_3.0.02_PelroTroController scheduleSyncJob() : scheduling sync job");
        ComponentName componentName = new ComponentName(context, PushAmpSyncJob.class);
        // With the fixed job id 20002, scheduling again replaces any pending sync job with that id
        // rather than adding a second one.
        JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(20002, componentName);

        // the job must run at the latest one hour after the sync interval
        jobInfoBuilder.setOverrideDeadline(syncInterval + 60 * 60 * 1000);
        jobInfoBuilder.setMinimumLatency(syncInterval);

        jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // JobScheduler rejects a persisted job without the boot-completed permission, so
        // persistence is requested only when it is held.
        if (MoEUtils.hasPermission(context, "android.permission.RECEIVE_BOOT_COMPLETED")) {
            jobInfoBuilder.setPersisted(true);
        }

        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(
                Context.JOB_SCHEDULER_SERVICE);
        // When the service is unavailable nothing is scheduled and nothing is logged.
        if (jobScheduler != null) {
            // The result is RESULT_SUCCESS or RESULT_FAILURE; it is only logged, never retried.
            int result = jobScheduler.schedule(jobInfoBuilder.build());
            LogHolder.debug("PelroTro_3.0.02_PelroTroController scheduleSyncJob() : Scheduling result: "
                    + result);
        }
    }

    /**
     * Sends the event to sync the push amp campaigns.
     *
     * @param context  Context.
     * @param callback JobMeta object
     */
    public final void postSyncEvent(Context context, boolean campaignFetchedOnOpen,
                                    JobMeta callback) {
        // Only queues the task; the fetch itself happens in ServerSyncTask.execute.
        EventBus.getInstance().submit(
                new ServerSyncTask(context, campaignFetchedOnOpen, callback)
        );
    }

    /**
     * Sends the sync request to server and shows the campaigns received in callback. In case of no
     * response doesn't shows anything.
     *
     * @param context         Context.
     * @param campaignRequest Outbox request.
     */
    public void syncCampaigns(Context context, CampaignRequest campaignRequest) {
        CampaignResponse campaignResponse;
        // SDK disabled or account blocked both give an unsuccessful response without a network
        // call, leaving the last sync time unchanged.
        if (!repository.localStore.getCacheConfig().isEnabled) {
            LogHolder.debug("PelroTro_3.0.02_PelroTroRepository fetchCampaignsFromServer() : SDK disabled");
            campaignResponse = new CampaignResponse(false, null);
        } else if (!RemoteConfigManager.instance.getConfig().isAppEnabled) {
            LogHolder.debug("PelroTro_3.0.02_PelroTroRepository fetchCampaignsFromServer() : Account blocked will not make api call.");
            campaignResponse = new CampaignResponse(false, null);
        } else {
            campaignResponse = repository.remoteRepository.fetchCampaigns(campaignRequest);
            // The last sync time advances only on success, so a failed fetch requests again from
            // the previous timestamp.
            if (campaignResponse.success) {
                repository.localStore.setLastSyncTime(MoEUtils.currentTime());
            }
        }
        // Reflects only the latest attempt; a success with no campaigns still sets it true.
        synced = campaignResponse.success;
        if (synced && campaignResponse.campaigns != null) {
            LogHolder.debug("PelroTro_3.0.02_PelroTroController showPush() : Push Amp synced. Will "
                    + "try to show messages.");
            List<Map<String, String>> pushMessages = campaignResponse.campaigns;
            if (pushMessages == null) {
                LogHolder.debug("PelroTro_3.0.02_PelroTroController showPush(): No push messages to be"
                        + " shown");
            } else {
                // Each campaign map is handed to the push helper as a push payload, in the order
                // the server sent them.
                for (Map<String, String> message : pushMessages) {
                    PushHelper.getInstance().handlePushPayload(context, message);
                }
            }
        }
    }

    /**
     * Checks if push amp can be synced. To sync, push notifications should not be opted out, the
     * app should be enabled and push-amp should not have been disabled from server.
     *
     * @return True if the sync can be performed.
     */
    public boolean shouldSync() {
        String message;

        // Opt-out is checked first, so its message takes precedence over the app and push amp
        // flags.
        if (repository.localStore.isOptedOut()) {
            message =
                    "PelroTro_3.0.02_PelroTroController shouldSync() : Push notifications are opted "
                            + "out, disabling push-amp.";
        } else {
            RemoteConfig appConfig = repository.localStore.getAppConfig();
            if (!appConfig.isAppEnabled) {
                message = "PelroTro_3.0.02_PelroTroController shouldSync() :"
                        + " App is disabled, disabling push-amp.";
            } else if (appConfig.isPelroTroEnabled) {
                return true;
            } else {
                message = "PelroTro_3.0.02_PelroTroController shouldSync() : Push amp is disabled.";
            }
        }

        // Every false result is logged at info level; the true path logs nothing.
        LogHolder.info(message);
        return false;
    }
}
