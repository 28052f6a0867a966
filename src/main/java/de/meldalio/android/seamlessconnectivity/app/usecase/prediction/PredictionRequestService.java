/*
 * Starts a prediction when the dispatcher runs this service with the prediction tag, and keeps the
 * subscription so that onStopJob can cancel it. The manager is taken from the app component in
 * onCreate rather than injected.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;

/**
 * A JobService that triggers a prediction.
 */
public class PredictionRequestService extends JobService {

    PredictionManager predictionManager;

    /**
     * Holds the subscription of the latest started prediction; it stays null until the first
     * prediction starts.
     */
    private io.reactivex.disposables.Disposable disposable;

    @Override
    public void onCreate() {
        super.onCreate();
        this.predictionManager = AppComponent.get(this).getPredictionManager();
    }

    @Override
    public final boolean onStartJob(final JobParameters job) {
        switch (job.getTag()) {
            case "JOB_TAG_PREDICTION_REQUEST":
                timber.log.Timber.tag("PredictionService").d("Starting %s", "JOB_TAG_PREDICTION_REQUEST");
                // Each start overwrites the stored disposable, so only the most recent prediction
                // can be disposed in onStopJob().
                this.disposable = predictionManager.predict()
                    .a(new PredictionSuccess(this, job))
                    .a(new PredictionError(this, job))
                    .c();
                // Returning true keeps the job marked as running while the prediction proceeds.
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onStopJob(final JobParameters job) {
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        // Returning true asks the dispatcher to reschedule the stopped job.
        return true;
    }
}
