/* Stand-in for the marketing SDK (not served): a running job and who to tell when it is done. */
package com.moengage.core.internal.model;

import android.app.job.JobParameters;

public class JobMeta {
    public final JobParameters parameters;
    public final JobCompleteListener jobCompleteListener;
    public boolean needsReschedule;

    public JobMeta(JobParameters parameters, JobCompleteListener jobCompleteListener) {
        this.parameters = parameters;
        this.jobCompleteListener = jobCompleteListener;
    }

    public interface JobCompleteListener {
        void jobComplete(JobMeta jobMeta);
    }
}
