package com.moengage.geofence.internal;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import androidx.annotation.Keep;

import lib.messaging.core.base.jobs.JobCallback;
import lib.messaging.core.base.logging.LogHolder;
import lib.messaging.core.base.model.JobResult;
import geofence.controller.GeofenceController;

/**
 * Returning true from onStartJob keeps the job open until jobComplete calls jobFinished with the
 * stored parameters.
 */
@Keep
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CampaignSyncJob extends JobService implements JobCallback {

    public static final String TAG = "Geofence_1.0.02_CampaignSyncJob";

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        LogHolder.logDebug(TAG + " onStartJob() : Will try to sync campaigns.");
        GeofenceController geofenceController = GeofenceController.getInstance(getApplicationContext());
        geofenceController.updateFences2(new JobResult(jobParameters, this));
        // The next fetch is scheduled at once, not after the sync finishes.
        geofenceController.scheduleGeofenceFetch();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false asks the system not to reschedule a stopped job.
        return false;
    }

    @Override
    public void jobComplete(JobResult jobResult) {
        try {
            LogHolder.logDebug(TAG + " jobCompleted() : Job completed. Releasing lock.");
            jobFinished(jobResult.parameters, jobResult.service);
        } catch (Exception e) {
            LogHolder.logger.logError(TAG + " jobCompleted() : Exception: ", e);
        }
    }

}
