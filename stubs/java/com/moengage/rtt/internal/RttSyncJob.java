/* Stand-in for the marketing SDK's trigger sync job (not served): runs the tree's background sync. */
package com.moengage.rtt.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

import rtt.trigger.RttController;

public class RttSyncJob extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        RttController.INSTANCE.backgroundSync(getApplicationContext(), null);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
