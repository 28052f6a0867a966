/*
 * Runs when the delayed rate-app work fires and marks the waiting period as passed in
 * RateAppPreferences. startWork completes its future before returning: success if a tag starts
 * with the rate-app job tag, failure otherwise. The nested Builder holds the preferences and
 * controller passed to each worker it builds.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.work.impl.utils.futures.SettableFuture;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

import timber.log.Timber;

public class RateAppWorker extends ListenableWorker {
    public static final String JOB_TAG_AFTER_SETUP_RATE_APP = "JOB_TAG_AFTER_SETUP_RATE_APP";
    public static final String JOB_REPEAT_INTERVAL = "JOB_REPEAT_INTERVAL";

    public RateAppController mRateAppController;
    public RateAppPreferences mRateAppPreferences;


    public RateAppWorker(Context context, WorkerParameters workerParameters, RateAppPreferences rateAppPreferences, RateAppController rateAppController) {
        super(context, workerParameters);
        mRateAppPreferences = rateAppPreferences;
        mRateAppController = rateAppController;

    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        SettableFuture<ListenableWorker.Result> future = SettableFuture.create();

        // With no tags, the work fails at once without touching the preferences.
        if (getTags().isEmpty()) {
            future.set(ListenableWorker.Result.failure());

            return future;
        }

        for (String tag : getTags()) {
            // This is a prefix match, so any tag beginning with this text counts. Tags that do not
            // match are skipped and the loop goes on.
            if (tag.startsWith(JOB_TAG_AFTER_SETUP_RATE_APP)) {
                java.lang.Object[] args = {tag};
                Timber.v("Job RateAppJob %s", args);

                // Setting the flag lets isEligibleToRate return true once the counters and the
                // do-not-ask flag also allow it.
                mRateAppPreferences.setRateAppPeriodPassed(true);
                future.set(ListenableWorker.Result.success());
                return future;
            }
        }

        future.set(ListenableWorker.Result.failure());
        return future;
    }

    public static final class Builder extends BaseListenableWorkerBuilder<RateAppWorker> {

        public final RateAppPreferences mRateAppPreferences;
        public final RateAppController mRateAppController;


        /**
         * Calls get on each provider once here, so every worker built by this builder shares the
         * same preferences and controller objects.
         */
        public Builder(javax.inject.Provider<Context> context,
                       javax.inject.Provider<RateAppPreferences> rateAppPreferences,
                       javax.inject.Provider<RateAppController> rateAppController) {
            super(context.get());
            mRateAppPreferences = rateAppPreferences.get();
            mRateAppController = rateAppController.get();

        }

        @Override
        public RateAppWorker build(WorkerParameters workerParameters) {
            return new RateAppWorker(this.mAppContext, workerParameters, mRateAppPreferences, mRateAppController);
        }
    }

}
