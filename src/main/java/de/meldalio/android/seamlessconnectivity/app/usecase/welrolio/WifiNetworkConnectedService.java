package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import com.firebase.jobdispatcher.JobParameters;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.usecase.trigger.WelrolioUseCase;

import javax.inject.Inject;

/**
 * {@link WifiNetworkConnectedService} runs the periodic WelroLio job in the background.
 * @see BaseJobService
 */

public class WifiNetworkConnectedService extends BaseJobService {

    /**
     * Job tag for welrolio periodic checks.
     */
    final static String JOB_TAG_WELROLIO_PERIODIC = "JOB_TAG_WELROLIO_PERIODIC";

    /**
     * Use case run by the periodic WelroLio job.
     */
    @Inject
    public WelrolioUseCase welrolioUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.from(this).inject(this);
    }

    @Override
    public final boolean a(@SuppressWarnings("NullableProblems") JobParameters jobParameters) {
        String uniqueJobTag = jobParameters.e();
        boolean handled = false;

        // Only the periodic WelroLio tag is handled, and any other tag returns false. A null tag
        // throws NullPointerException here.
        switch (uniqueJobTag){
            case JOB_TAG_WELROLIO_PERIODIC:
                timber.log.Timber.d("Job %s", uniqueJobTag);
                // The next run is scheduled before the use case runs, so the periodic chain
                // continues even if execute() throws.
                this.scheduleJob(this.createDispatcher(getApplicationContext()), createJob());
                this.welrolioUseCase.execute();
                // Passing false means the dispatcher does not retry this run; the next run comes
                // from the scheduleJob call above.
                this.jobFinished(jobParameters, false);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }
}
