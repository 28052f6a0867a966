/*
 * Runs one prediction request per execution of the scheduled work and reports the outcome through
 * a ListenableFuture. startWork looks for the JOB_TAG_PREDICTION_REQUEST tag that
 * PredictionController.start attaches and subscribes to triggerPredictionsRequest. The future
 * completes with success when the request completes, or with the error when handleErrors reports a
 * transient failure. The nested Builder supplies the controller so that workers can be created
 * from WorkerParameters.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.impl.utils.futures.SettableFuture;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

import io.reactivex.CompletableTransformer;

/**
 * Worker responsible for triggering prediction requests via {@link PredictionController}.
 */
public class PredictionRequestWorker extends ListenableWorker {

    public static final String LOG_TAG = "PredictionWorker";
    public static final String JOB_TAG_PREDICTION_REQUEST = "JOB_TAG_PREDICTION_REQUEST";
    /**
     * Values are in seconds, because PredictionController.start passes TimeUnit.SECONDS: a one
     * hour period with a five minute flex window.
     */
    public static final int PREDICTION_REQUEST_INTERVAL = 3600;
    public static final int PREDICTION_FLEX_INTERVAL = 300;

    public final PredictionController mPredictionController;

    /**
     * Subscription of the running request, kept so it can be disposed once the request finishes or
     * fails.
     */
    public io.reactivex.disposables.Disposable mDisposable;

    public PredictionRequestWorker(Context context,
                                   WorkerParameters params,
                                   PredictionController predictionController) {
        super(context, params);
        mPredictionController = predictionController;
    }

    private void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        SettableFuture<ListenableWorker.Result> resultFuture = SettableFuture.create();
        // Work without tags cannot be matched to a job, so it fails at once.
        if (getTags().isEmpty()) {
            resultFuture.set(ListenableWorker.Result.failure());
            return resultFuture;
        }
        for (String tag : getTags()) {
            switch (tag) {
                case JOB_TAG_PREDICTION_REQUEST: {
                    // On completion the future gets success. On a transient error, handleErrors
                    // calls the fallback, which sets the exception instead. doOnComplete sits
                    // upstream of handleErrors, so a swallowed error never also reports success.
                    CallbackToFutureAdapter.Resolver resolver = completer -> {
                        mDisposable = mPredictionController
                                .triggerPredictionsRequest()
                                .doOnComplete(() -> {
                                    timber.log.Timber.tag(LOG_TAG).v("%s completed", JOB_TAG_PREDICTION_REQUEST);
                                    dispose();
                                    ListenableWorker.Result result = ListenableWorker.Result.success();
                                    completer.set(result);
                                })
                                .compose((CompletableTransformer) observable -> mPredictionController
                                        .handleErrors(observable, error -> {
                                            timber.log.Timber.tag(LOG_TAG).e(error, "%s failed. reschedule!", JOB_TAG_PREDICTION_REQUEST);
                                            completer.setException(error);
                                            dispose();
                                        }))
                                .subscribe();
                        // CallbackToFutureAdapter uses the returned string as a debug label for
                        // the future.
                        return JOB_TAG_PREDICTION_REQUEST;
                    };
                    // Completer and future are linked before the resolver runs, so a request that
                    // finishes synchronously already finds a future to complete.
                    // Only the first matching tag is handled; any later tags are ignored.
                    return CallbackToFutureAdapter.getFuture(resolver);
                }
            }
        }
        // Reached only when no tag matches the job tag, so the work fails.
        resultFuture.set(ListenableWorker.Result.failure());
        return resultFuture;
    }

    public static final class Builder extends BaseListenableWorkerBuilder<PredictionRequestWorker> {

        public final PredictionController mPredictionController;

        /**
         * Both providers are read once here, so every worker built by this builder shares that
         * context and controller.
         */
        public Builder(javax.inject.Provider<Context> appContext, javax.inject.Provider<PredictionController> predictionController) {
            super(appContext.get());
            mPredictionController = predictionController.get();
        }

        @Override
        public PredictionRequestWorker build(WorkerParameters params) {
            return new PredictionRequestWorker(mAppContext, params, mPredictionController);
        }
    }
}
