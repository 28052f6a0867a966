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
    /**
     * Must equal the tag that PredictionController.start adds and stop cancels by.
     */
    public static final String JOB_TAG_PREDICTION_REQUEST = "JOB_TAG_PREDICTION_REQUEST";
    /**
     * Used by start() as the repeat interval and flex, both in seconds: one hour and five minutes.
     */
    public static final int PREDICTION_REQUEST_INTERVAL = 3600;
    public static final int PREDICTION_FLEX_INTERVAL = 300;

    public final PredictionController mPredictionController;

    /**
     * Holds the running request so it can be disposed after success or a handled failure.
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
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.a_2> startWork() {
        SettableFuture<ListenableWorker.a_2> resultFuture = new SettableFuture<>();
        // Work without tags ends at once with the same result as an unmatched tag, and no request
        // is made.
        if (getTags().isEmpty()) {
            resultFuture.c(new ListenableWorker.a_2.a_3());
            return resultFuture;
        }
        for (String tag : getTags()) {
            switch (tag) {
                case JOB_TAG_PREDICTION_REQUEST: {
                    // On success the future gets the success result. A transient error goes
                    // through the handleErrors fallback, which fails the future with that error.
                    CallbackToFutureAdapter.Resolver resolver = completer -> {
                        mDisposable = mPredictionController
                                .triggerPredictionsRequest()
                                .a(() -> {
                                    timber.log.Timber.tag(LOG_TAG).v("%s completed", JOB_TAG_PREDICTION_REQUEST);
                                    dispose();
                                    ListenableWorker.a_2 result = ListenableWorker.a_2.a();
                                    completer.d_4 = true;
                                    CallbackToFutureAdapter.SafeFuture completerFuture = completer.b;
                                    if (completerFuture != null && completerFuture.b_4.c(result)) {
                                        completer.a();
                                    }
                                })
                                .a((CompletableTransformer) observable -> mPredictionController
                                        .handleErrors(observable, error -> {
                                            timber.log.Timber.tag(LOG_TAG).e(error, "%s failed. reschedule!", JOB_TAG_PREDICTION_REQUEST);
                                            completer.d_4 = true;
                                            CallbackToFutureAdapter.SafeFuture completerFuture = completer.b;
                                            if (completerFuture != null && completerFuture.b_4.a(error)) {
                                                completer.a();
                                            }
                                            dispose();
                                        }))
                                .d();
                        return JOB_TAG_PREDICTION_REQUEST;
                    };
                    // Completer and future are linked before the resolver runs, so a request that
                    // finishes synchronously already finds a future to complete.
                    CallbackToFutureAdapter.Completer completer = new CallbackToFutureAdapter.Completer<>();
                    CallbackToFutureAdapter.SafeFuture future = new CallbackToFutureAdapter.SafeFuture<>(completer);
                    completer.b = future;
                    completer.a = resolver.getClass();
                    try {
                        Object resolverTag = resolver.a(completer);
                        if (resolverTag != null) {
                            completer.a = resolverTag;
                        }
                    } catch (Exception e) {
                        // An exception thrown while starting the request fails the returned
                        // future.
                        future.b_4.a(e);
                    }
                    // Only the first matching tag is handled; any later tags are ignored.
                    return future;
                }
            }
        }
        resultFuture.c(new ListenableWorker.a_2.a_3());
        return resultFuture;
    }

    public static final class Builder extends BaseListenableWorkerBuilder<PredictionRequestWorker> {

        public final PredictionController mPredictionController;

        /**
         * Both providers are read once here, so every worker built by this Builder shares one
         * context and one controller.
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
