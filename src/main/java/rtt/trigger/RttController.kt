package rtt.trigger

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.moengage.rtt.internal.RttSyncJob
import com.moengage.core.listeners.AppBackgroundListener
import com.moengage.core.BackgroundListenerRegistry
import com.moengage.core.SdkConfig
import com.moengage.core.internal.executor.EventBus
import com.moengage.core.internal.logger.LogHolder
import com.moengage.core.internal.model.SyncType
import com.moengage.core.internal.remoteconfig.RemoteConfigManager
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.rtt.trigger.task.SyncEvent

/**
 * Controls RTT syncing.
 * This class registers itself as [AppBackgroundListener] and schedules a fetch job when the app
 * goes into background.
 */
internal object RttController : AppBackgroundListener {

    // This variable will indicate whether the app is in background.
    private var appInBackground : Boolean = false

    /**
     * Registration runs on first access to this object. Background callbacks arrive only after
     * that.
     */
    init {
        BackgroundListenerRegistry.getInstance().addListener(this)
    }

    /**
     * Should be called when the SDK detects a logout. Flush the relevant data.
     *
     * @param context The application context.
     */
    fun onLogout(context: Context) {
        LogHolder.debug("RTT_1.0.03_RttController onLogout() : ")
        // Clear all data.
        ManagerHolder.getManager(context).dataManager.clearData()
    }

    /**
     * Posts a sync event and schedules the fetch job.
     *
     * @param context The application context.
     */
    fun backgroundSync(context: Context, syncType: SyncType? = null) {
        LogHolder.debug("RTT_1.0.03_RttController backgroundSync() : Will sync in background.")
        // The sync event is posted before the job is scheduled. Each step checks isRttEnabled on
        // its own.
        postSyncEvent(context, syncType)
        tryScheduleFetch(context)
    }

    /**
     * Try and schedule the fetch.
     *
     * @param context The application context.
     */
    private fun tryScheduleFetch(context: Context) {
        try {
            if (!RemoteConfigManager.instance.config.isRttEnabled ) {
                return
            }
            // Both the RTT flag and the feature flag must be on before a fetch job is scheduled.
            if(!StorageProvider.getRepository(context, SdkConfig.getConfig()).featureStatus.isEnabled)
                return

            val timeInterval = RemoteConfigManager.instance.config.rttSyncDelay
            // JobScheduler exists only from API 21. Below that, no fetch job is scheduled and only
            // the sync event posted by backgroundSync runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                scheduleFetchJob(context, timeInterval)
            }
        }catch (exception:Exception){
            LogHolder.logger.log("RTT_1.0.03_RttController onAppBackground() : ",exception)
        }
    }

    /**
     * Checks last synced time and if sync exceeded Sync interval initiates sync
     *
     * @param context The application context.
     */
    fun scheduleSyncIfStale(context: Context) {
        val timeStamp = MoEUtils.currentTime()
        val lastSyncTime = ManagerHolder.getManager(context).getLastSyncTime()

        // Sync interval of 15 minutes.
        if (!(appInBackground && lastSyncTime + 900000L >= timeStamp)) {
            postSyncEvent(context, null)
        }
    }

    /**
     * Should be called when the SDK detects that the app has gone into background.
     *
     * @param context The application context.
     */
    override fun onAppBackground(context: Context) {
        try {
            LogHolder.debug("RTT_1.0.03_RttController onAppBackground() : ")
            tryScheduleFetch(context)
        }catch (exception:Exception){
            LogHolder.logger.log("RTT_1.0.03_RttController onAppBackground() : ",exception)
        }
    }

    /**
     * Sets the app as a background state
     *
     */
    fun setAppInBackground(inBackground: Boolean) {
        // This flag is read only by scheduleSyncIfStale.
        this.appInBackground = inBackground

    }

    /**
     * Post a RttSyncEvent on the event bus.
     *
     * @param context The application context.
     */
    private fun postSyncEvent(context: Context, syncType: SyncType?) {
        // RTT is not enabled and hence should not fetch RTT.

        if (!RemoteConfigManager.instance.config.isRttEnabled) {
            return
        }

        EventBus.getInstance().submit(SyncEvent(context, syncType))
    }

    /**
     * The lint warning is suppressed because the boot permission is checked at runtime before
     * setPersisted.
     */
    @SuppressLint("MissingPermission")
    @TargetApi(21)
    private fun scheduleFetchJob(context: Context, delay: Long) {
        val componentName = ComponentName(context, RttSyncJob::class.java)
        // The job id is fixed, so scheduling again replaces any pending job with id 91001 instead
        // of adding a second one.
        val builder = JobInfo.Builder(91001, componentName)
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        // Deadline is one hour after the minimum latency.
        builder.setOverrideDeadline(delay + 3600000L)
        builder.setMinimumLatency(delay)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

        // setPersisted requires RECEIVE_BOOT_COMPLETED, and scheduling a persisted job without it
        // throws. Without the permission, the job does not survive a reboot.
        if(MoEUtils.hasPermission(context, Manifest.permission.RECEIVE_BOOT_COMPLETED)) {
            builder.setPersisted(true)
        }

        // A failed schedule is only logged and never retried here.
        val success = jobScheduler.schedule(builder.build())

        LogHolder.debug("RTT_1.0.03_RttController scheduleFetchJob() : Scheduling result: $success")
    }
}
