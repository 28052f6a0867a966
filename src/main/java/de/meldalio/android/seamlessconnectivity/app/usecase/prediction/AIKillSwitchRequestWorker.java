/*
 * Runs as a WorkManager job that fetches the AI kill-switch status once from PredictionController.
 * Whether the fetch succeeds or fails, it then stops or starts prediction according to the stored
 * preference and schedules the next run. The work only acts when it carries the
 * JOB_TAG_AI_KILL_SWITCH_REQUEST tag, and work with no tags fails at once. Each run re-enqueues
 * itself as delayed, network-constrained unique work, so the job repeats at the interval held in
 * AppStatePreferences. The nested Builder holds injected dependencies and passes them, with the
 * WorkerParameters, into each worker it builds.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkManager;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * A worker to call provider and retrieve AI kill switch.
 */
public class AIKillSwitchRequestWorker extends ListenableWorker {

    public static final String LOG_TAG = "AIKillSwitchWorker";
    /**
     * Has three roles: it is the tag that makes startWork act, the tag added to each rescheduled
     * request, and the unique work name used with enqueueUniqueWork.
     */
    public static final String JOB_TAG_AI_KILL_SWITCH_REQUEST = "JOB_TAG_AI_KILL_SWITCH_REQUEST";

    public final Context mContext;
    /**
     * Subscription to the kill-switch fetch, kept so that the callbacks can dispose it once they
     * finish.
     */
    public io.reactivex.disposables.Disposable mDisposable;

    public final PredictionController mPredictionController;
    public final AppStatePreferences mAppStatePreferences;
    public final Repository mRepository;

    public AIKillSwitchRequestWorker(
            Context appContext,
            WorkerParameters params,
            PredictionController predictionController,
            AppStatePreferences appStatePreferences,
            Repository repository) {
        super(appContext, params);
        mContext = appContext;
        mPredictionController = predictionController;
        mAppStatePreferences = appStatePreferences;
        mRepository = repository;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = androidx.work.impl.utils.futures.SettableFuture.create();
        // Work with no tags at all is reported as failed without fetching anything or scheduling a
        // further run.
        if (getTags().isEmpty()) {
            future.set(ListenableWorker.Result.failure());
        } else {
            for (String tag : getTags()) {
                // Only the matching tag triggers a fetch. Work with other tags falls through and
                // still reports success, but schedules no next run.
                if (JOB_TAG_AI_KILL_SWITCH_REQUEST.equals(tag)) {
                    // firstOrError takes the first emitted status and ends the stream. It turns an
                    // empty stream into an error, so the error branch still runs.
                    mDisposable = mPredictionController.getAiSwitchKillStatus().firstOrError().subscribe(result -> {
                        timber.log.Timber.tag(LOG_TAG).v("%s Settings retrieved successfully: %s",
                                JOB_TAG_AI_KILL_SWITCH_REQUEST, result.getAiSwitchKillMap().toString());
                        handleAISwitchStatus();
                        dispose();
                    }, throwable -> {
                        timber.log.Timber.tag(LOG_TAG).v("%s Error: %s",
                                JOB_TAG_AI_KILL_SWITCH_REQUEST, throwable.toString());
                        //Let's also schedule the next run, even in case of error.
                        handleAISwitchStatus();
                        dispose();
                    });
                }
            }
            // The future is completed with success right after subscribing; the fetch result, the
            // start or stop, and the rescheduling happen later in the callbacks.
            future.set(ListenableWorker.Result.success());
        }
        return future;
    }

    private void dispose(){
        io.reactivex.disposables.Disposable disposable = mDisposable;
        if( disposable != null &&
                !disposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private void handleAISwitchStatus(){
        // Acts on the stored preference flag rather than on the fetched result object. When the
        // switch is on, prediction is stopped and the stored prediction entries are removed.
        if( mAppStatePreferences.isAISwitchKillOn() ){
            mPredictionController.stop();
            mRepository.removeAllPredictionEntries();
        } else {
            mPredictionController.start();
        }
        startNextWorker();
    }

    private void startNextWorker() {
        // The interval is read in minutes on each run, so a changed preference takes effect from
        // the next scheduled run; for example, 60 delays the next run by one hour.
        long interval = mAppStatePreferences.getAISwitchKillRefreshInterval();
        timber.log.Timber.tag(LOG_TAG).v("%s starting the new worker, interval: %d minutes.", JOB_TAG_AI_KILL_SWITCH_REQUEST, interval);
        WorkManager workManager = WorkManager.getInstance(mContext);
        // With KEEP, WorkManager ignores the new request while unfinished work under the same
        // unique name exists.
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(AIKillSwitchRequestWorker.class);
        requestBuilder.addTag(JOB_TAG_AI_KILL_SWITCH_REQUEST);
        // next run is delayed by the refresh interval
        androidx.work.OneTimeWorkRequest.Builder delayedBuilder = requestBuilder.setInitialDelay(interval, TimeUnit.MINUTES);
        // run only with a connected network
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        androidx.work.Constraints constraints = constraintsBuilder.build();
        delayedBuilder.setConstraints(constraints);
        // Every run is enqueued under the same name with ExistingWorkPolicy.KEEP as the existing-work policy.
        workManager.enqueueUniqueWork(JOB_TAG_AI_KILL_SWITCH_REQUEST, existingWorkPolicy, delayedBuilder.build());
    }

    /**
     * To provide dependencies to the worker to inject
     *
     * @see AIKillSwitchRequestWorker
     */
    public static final class Builder extends BaseListenableWorkerBuilder<AIKillSwitchRequestWorker> {

        public final PredictionController mPredictionController;
        public final AppStatePreferences mAppStatePreferences;
        public final Repository mRepository;

        public Builder(
                Provider<Context> appContext,
                Provider<PredictionController> predictionControllerProvider,
                Provider<AppStatePreferences> appStatePreferencesProvider,
                Provider<Repository> repositoryProvider) {
            // The providers are resolved once here, so every worker this builder creates shares
            // the same controller, preferences and repository instances.
            super(appContext.get());
            mPredictionController = predictionControllerProvider.get();
            mAppStatePreferences = appStatePreferencesProvider.get();
            mRepository = repositoryProvider.get();
        }

        @Override
        public AIKillSwitchRequestWorker build(WorkerParameters workerParameters) {
            // Combines the per-run WorkerParameters from WorkManager with the dependencies
            // captured when the builder was created.
            return new AIKillSwitchRequestWorker(
                    mAppContext,
                    workerParameters,
                    mPredictionController,
                    mAppStatePreferences,
                    mRepository);
        }
    }

}
