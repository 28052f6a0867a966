/*
 * Refreshes in-app metadata as an asynchronous task. It reads the last sync time and sync interval
 * from the component's store, and it skips the refresh while controller.f() is true and the
 * interval has not elapsed. Otherwise it asks component.isSyncRequired(). A true answer leads to
 * saving the context, persisting the component, calling controller.e(context) and passing each
 * event from controller.e() to controller.a(context, event). controller.a() runs whether or not
 * that answer was true, and any exception is logged.
 */
package inapp.task.fetch;

import android.content.Context;

import com.moengage.inapp.internal.InAppController;

import sdk.app.core.internal.logger.LogHolder;
import sdk.app.core.internal.logger.Logger;
import sdk.app.core.internal.model.TriggerEvent;
import sdk.app.core.internal.task.Task;
import sdk.app.core.internal.task.TaskResult;
import sdk.app.core.internal.utils.TimeUtils;
import app.inapp.action.InAppComponents;
import sdk.app.inapp.action.repository.ViewEngineComponent;

/**
 * Fetches in-app meta from the server when a sync is due and, once it succeeds,
 * re-checks the pending trigger events.
 */
public class FetchMetaTask extends Task {

    public FetchMetaTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        try {
            LogHolder.debug("InApp_5.0.02_FetchMetaTask execute() : Fetching InApp Meta");

            ViewEngineComponent component = InAppComponents.getInstance().getComponents(context);
            InAppController controller = InAppController.d();
            long lastSyncTime = component.context.store.getLastSyncTime();
            long currentTime = TimeUtils.now();
            long syncInterval = component.context.store.getSyncInterval();
            // a server call is needed unless a sync has happened and has not expired yet
            boolean serverCallRequired = !(controller.f() && lastSyncTime + syncInterval >= currentTime);
            // Example: lastSyncTime 1000, syncInterval 500 and currentTime 1400 give 1500 >= 1400,
            // so while controller.f() is true the task returns early. At currentTime 1600 the sum
            // is exceeded and the refresh goes ahead. If controller.f() is false the refresh
            // always goes ahead.
            if(!serverCallRequired) {
                LogHolder.debug("InApp_5.0.02_FetchMetaTask execute() : Serve sync not required. Next Sync will happen at: " + TimeUtils.formatTime(component.context.store.getLastSyncTime()));
                return result;
            }

            boolean success = component.isSyncRequired();
            if(success) {
                component.context.save();
                component.persist();
                controller.e(context);

                // once updated, check for any event-based campaigns which may be getting triggered
                for (TriggerEvent event : controller.e()) {
                    controller.a(context, event);
                }
            }

            controller.a();

            result.success = success;
            LogHolder.debug("InApp_5.0.02_FetchMetaTask execute() : Task Complete");
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.adapters, "InApp_5.0.02_FetchMetaTask execute() : Exception ", e);
        }
        return result;
    }

    @Override
    public boolean isAsync() { return true; }

    @Override
    public String getName() { return "FETCH_IN_APP_META_TASK"; }
}
