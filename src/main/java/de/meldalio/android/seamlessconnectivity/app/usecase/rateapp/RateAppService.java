/*
 * Marks that the user should be asked to rate the app when either of two scheduled jobs runs; the
 * manager is injected in onCreate.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;

/**
 * A service to manage when to ask the user to rate the app.
 */
public class RateAppService extends JobService {

    public RateAppManager rateAppManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.get(this).inject(this);
    }

    @Override
    public final boolean onStartJob(final JobParameters job) {
        switch (job.getTag()) {
            // Both tags fall through to the same action and log the actual tag.
            case "JOB_TAG_AFTER_SETUP_RATE_APP":
            case "JOB_TAG_ASK_ME_LATER_RATE_APP":
                timber.log.Timber.b("Job %s", job.getTag());
                rateAppManager.setShouldAsk(true);
                break;
            default:
                break;
        }
        // Returns false for every tag, since setting the flag finishes within this call.
        return false;
    }

    @Override
    public final boolean a() {
        return false;
    }
}
