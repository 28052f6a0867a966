/*
 * Starts a periodic speed test by handing the periodic trigger to the scheduler of the speed test
 * controller, which is injected in onCreate.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;

/**
 * A job for triggering regular speedtests.
 */
public class SpeedTestService extends JobService {

    public SpeedTestController speedTestController;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.get(this).inject(this);
    }

    @Override
    public final boolean onStartJob(final JobParameters job) {
        // Any other tag returns false.
        switch (job.getTag()) {
            case "JOB_TAG_SPEED_TEST_PERIODIC":
                timber.log.Timber.b("Job %s", job.getTag());
                speedTestController.scheduler.a_(SpeedTestTrigger.PERIODIC);
                // The job is reported as finished right away, with no reschedule, before the
                // method returns, so the dispatcher does not keep this job open while the test
                // runs.
                jobFinished(job, false);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean a() {
        return false;
    }
}
