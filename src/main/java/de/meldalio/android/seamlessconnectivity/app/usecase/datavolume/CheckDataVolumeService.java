/*
 * Starts a data volume fetch for the current SIM card when the job dispatcher runs this service
 * with a one-off or a periodic tag. The fields are filled by the app component in onCreate, which
 * must run before onStartJob. Each tag hands the fetch its own no-op, success and error handlers,
 * which are built with the service and the job.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCard;
import de.meldalio.android.seamlessconnectivity.provider.common.tracking.EventTracker;

/**
 * A service used to trigger a data volume request.
 */
public class CheckDataVolumeService extends JobService {

    public DataVolumeManager dataVolumeManager;

    public SimCard simCard;

    public EventTracker eventTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.get(this).inject(this);
    }

    @Override
    public final boolean onStartJob(final JobParameters job) {
        // Unknown tags return false, so the dispatcher treats the job as already done.
        switch (job.getTag()) {
            case "JOB_TAG_DATAVOLUME_ONEOFF":
                timber.log.Timber.b("Job %s", "JOB_TAG_DATAVOLUME_ONEOFF");
                // Only this one-off path passes true to fetch and records a tracking event.
                dataVolumeManager.fetch(SimCard.getCurrent(), true)
                    .a(io.reactivex.android.schedulers.AndroidSchedulers.a())
                    .a(OneOffNoOp.INSTANCE, new OneOffSuccess(this, job), new OneOffError(this, job));

                // The event is tracked as soon as the fetch is subscribed, before the fetch has
                // finished.
                eventTracker.track("JOB_TAG_DATAVOLUME_ONEOFF");
                return true;
            case "JOB_TAG_DATAVOLUME_PERIODIC":
                timber.log.Timber.b("Job %s", "JOB_TAG_DATAVOLUME_PERIODIC");
                dataVolumeManager.fetch(SimCard.getCurrent(), false)
                    .a(io.reactivex.android.schedulers.AndroidSchedulers.a())
                    .a(PeriodicNoOp.INSTANCE, new PeriodicSuccess(this, job), new PeriodicError(this, job));
                return true;
            default:
                return false;
        }
    }

    static final void oneOffNoOp() throws Exception {}

    static final void periodicNoOp() throws Exception {}

    @Override
    public final boolean a() {
        return false;
    }
}
