/*
 * Runs a profile synchronization when the dispatcher starts this service with the periodic sync
 * tag. The repository is injected in onCreate. The sync is subscribed with a no-op, a success and
 * an error handler, and the last two are built with the service and the job.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.profile;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;

/**
 * A service used to trigger a profile synchronization.
 */
public class ProfileSyncService extends JobService {

    public ProfileRepository profileRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.get(this).inject(this);
    }

    @Override
    public final boolean onStartJob(final JobParameters job) {
        switch (job.getTag()) {
            case "JOB_TAG_PROFILE_SYNC_PERIODIC":
                timber.log.Timber.b("Job %s", "JOB_TAG_PROFILE_SYNC_PERIODIC");
                profileRepository.sync()
                    .b(io.reactivex.schedulers.Schedulers.b())
                    .a(io.reactivex.android.schedulers.AndroidSchedulers.a())
                    .a(ProfileSyncNoOp.INSTANCE,
                            new ProfileSuccess(this, job),
                            new ProfileError(this, job));
                // Returning true reports the sync as still running after this method returns;
                // other tags return false.
                return true;
            default:
                return false;
        }
    }

    static final void profileSyncNoOp() throws Exception {}

    @Override
    public final boolean a() {
        return false;
    }
}
