/*
 * Runs a scheduled job that syncs geofence campaigns. onStartJob passes GeofenceController a
 * JobMeta that wraps the job parameters and this listener, then schedules the next fetch.
 * jobComplete is the callback that ends the job through jobFinished.
 */
package com.moengage.geofence.internal;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import androidx.annotation.Keep;

import com.moengage.core.internal.model.JobMeta;
import com.moengage.core.internal.logger.LogHolder;
import geofence.controller.GeofenceController;

@Keep
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CampaignSyncJob extends JobService implements JobMeta.JobCompleteListener {

    public static final String TAG = "Geofence_1.0.02_CampaignSyncJob";

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        LogHolder.debug(TAG + " onStartJob() : Will try to sync campaigns.");
        GeofenceController geofenceController = GeofenceController.getInstance(getApplicationContext());
        geofenceController.updateFences(new JobMeta(jobParameters, this));
        geofenceController.scheduleGeofenceFetch();
        // Returning true keeps the job running after this method returns, until jobComplete calls
        // jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false tells the system not to reschedule a job that it stops early.
        return false;
    }

    @Override
    public void jobComplete(JobMeta jobResult) {
        try {
            LogHolder.debug(TAG + " jobCompleted() : Job completed. Releasing lock.");
            // The reschedule flag comes from the JobMeta result.
            jobFinished(jobResult.parameters, jobResult.needsReschedule);
        } catch (Exception e) {
            LogHolder.logger.error(TAG + " jobCompleted() : Exception: ", e);
        }
    }

}
