/* Stand-in for the marketing SDK's push-amp job (not served): runs the tree's push-amp sync. */
package com.moengage.pushamp.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.moengage.core.internal.model.JobMeta;

import pelrotro.PelroTroProvider;

public class PushAmpSyncJob extends JobService implements JobMeta.JobCompleteListener {

    @Override
    public boolean onStartJob(JobParameters params) {
        PelroTroProvider.getInstance().getController(getApplicationContext())
                .requestSync(getApplicationContext(), new JobMeta(params, this));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void jobComplete(JobMeta jobMeta) {
        jobFinished(jobMeta.parameters, false);
    }
}
