/*
 * Runs a blackhole detection when the job dispatcher starts this service with a one-off or a
 * periodic tag. The detector is injected in onCreate. Both tags subscribe to the same detect()
 * call, which is first moved to the io scheduler and then to the main thread. The two tags differ
 * only in their handler classes, each built with the service and the job.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.provider.common.tracking.EventTracker;

/**
 * A service used to trigger a blackhole detection.
 */
public class BlackholeDetectorService extends JobService {

    public BlackholeDetector blackholeDetector;

    public EventTracker eventTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.get(this).inject(this);
    }

    @Override
    public final boolean onStartJob(final JobParameters job) {
        // Any other tag returns false, so no work is reported as running.
        switch (job.getTag()) {
            case "JOB_TAG_BLACKHOLE_DETECTION_ONEOFF":
                timber.log.Timber.d("Job %s", "JOB_TAG_BLACKHOLE_DETECTION_ONEOFF");
                blackholeDetector.detect()
                    .b(io.reactivex.schedulers.Schedulers.io())
                    .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .a(OneOffBlackholeNoOp.INSTANCE,
                            new OneOffBlackholeSuccess(this, job),
                            new OneOffBlackholeError(this, job));
                // Returning true tells the dispatcher that the job stays active after this method
                // returns, while detection runs.
                return true;
            case "JOB_TAG_BLACKHOLE_DETECTION_PERIODIC":
                timber.log.Timber.d("Job %s", "JOB_TAG_BLACKHOLE_DETECTION_PERIODIC");
                blackholeDetector.detect()
                    .b(io.reactivex.schedulers.Schedulers.io())
                    .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .a(PeriodicBlackholeNoOp.INSTANCE,
                            new PeriodicBlackholeSuccess(this, job),
                            new PeriodicBlackholeError(this, job));
                // Uses the same return contract as the one-off branch.
                return true;
            default:
                return false;
        }
    }

    static final void periodicNoOp() throws Exception {}

    static final void oneOffNoOp() throws Exception {}

    @Override
    public final boolean a() {
        return false;
    }
}
