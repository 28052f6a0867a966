/*
 * Runs one push-amp sync as a task on the SDK event bus. It gets the shared controller and stops
 * early if shouldSync says no. Otherwise it builds a CampaignRequest from the SDK base request,
 * the stored last sync time and the app-open flag. The controller then fetches and shows the
 * campaigns, and the optional JobMeta callback is notified afterwards.
 */
package pelrotro.repository.remote;

import android.content.Context;

import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.JobMeta;
import com.moengage.core.internal.utils.RestUtils;
import pelrotro.PelroTroController;
import pelrotro.PelroTroProvider;
import pelrotro.repository.model.CampaignRequest;

/**
 * The class executes the push amp sync with the server.
 *
 * @see PelroTroController
 */
public class ServerSyncTask extends Task {
    public boolean fromAppOpen;
    public JobMeta callback;

    /**
     * Starts a new push amp sync.
     *
     * @param context          Context
     * @param dataObjectResult Whether the sync is triggered on app open.
     * @param callback         JobMeta
     */
    public ServerSyncTask(Context context, boolean dataObjectResult, JobMeta callback) {
        super(context);
        this.fromAppOpen = dataObjectResult;
        this.callback = callback;
    }

    @Override
    public String getTaskName() {
        return "PUSH_AMP_SERVER_SYNC_TASK";
    }

    @Override
    public boolean canRun() {
        // The task is always accepted; whether a sync is allowed is checked inside execute through
        // shouldSync.
        return true;
    }

    @Override
    public TaskResult execute() {
        try {
            LogHolder.debug("PelroTro_3.0.02_PelroTroServerSyncTask execute() : Executing task");
            PelroTroController controller =
                    PelroTroProvider.getInstance().getController(context);

            // When sync is not allowed, the callback is not notified.
            if (!controller.shouldSync()) {
                return taskResult;
            }
            // The base request uses the local store's context, which comes from the first
            // getController call, not necessarily from this task's context.
            CampaignRequest request = new CampaignRequest(
                    RestUtils.getBaseRequest(controller.repository.localStore.context),
                    controller.repository.getLastSyncTime(), fromAppOpen
            );
            // syncCampaigns returns nothing; success is only kept in the controller's synced
            // field.
            controller.syncCampaigns(context, request);

            // The callback runs whether or not the fetch succeeded, because only an exception
            // skips it.
            if (callback != null) {
                callback.jobCompleteListener.jobComplete(callback);
            }

            LogHolder.debug("PelroTro_3.0.02_PelroTroServerSyncTask execute() : Task Complete");
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "PelroTro_3.0.02_PelroTroServerSyncTask execute() : Exception: ", e);
        }
        return taskResult;
    }
}
