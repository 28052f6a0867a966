package pelrotro.repository.remote;

import android.content.Context;

import core.internal.executor.SdkTask;
import core.internal.executor.TaskResult;
import core.internal.logger.LogHolder;
import core.internal.logger.Logger;
import core.internal.model.JobMeta;
import core.internal.utils.ResourceCloser;
import pelrotro.PelroTroController;
import pelrotro.PelroTroProvider;
import pelrotro.repository.model.CampaignRequest;

/**
 * The class executes the push amp sync with the server.
 *
 * @see PelroTroController
 */
public class ServerSyncTask extends SdkTask {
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
        // The flag arrives as dataObjectResult, is stored as fromAppOpen and is sent as
        // on_app_open.
        super(context);
        this.fromAppOpen = dataObjectResult;
        this.callback = callback;
    }

    @Override
    public String getTag() {
        return "PUSH_AMP_SERVER_SYNC_TASK";
    }

    /**
     * Nothing is checked at queue time; shouldSync is evaluated inside execute instead.
     */
    @Override
    public boolean canRun() {
        return true;
    }

    @Override
    public TaskResult execute() {
        try {
            LogHolder.debug("PelroTro_3.0.02_PelroTroServerSyncTask execute() : Executing task");
            // The controller comes from the provider, which returns the same cached instance once
            // one exists.
            PelroTroController controller =
                    PelroTroProvider.getInstance().getController(context);

            // When sync is not allowed the callback is never invoked.
            if (!controller.shouldSync()) {
                return taskResult;
            }
            CampaignRequest request = new CampaignRequest(
                    ResourceCloser.getBaseRequest(controller.repository.localStore.context),
                    controller.repository.getLastSyncTime(), fromAppOpen
            );
            controller.syncCampaigns(context, request);

            // Fires after syncCampaigns returns whether or not the sync succeeded; an exception
            // earlier skips it.
            if (callback != null) {
                callback.jobCompleteListener.jobComplete(callback);
            }

            LogHolder.debug("PelroTro_3.0.02_PelroTroServerSyncTask execute() : Task Complete");
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "PelroTro_3.0.02_PelroTroServerSyncTask execute() : Exception: ", e);
        }
        // The same task result is returned on every path, including errors.
        return taskResult;
    }
}
