package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import b.f.a.d_2;
import b.f.a.f_2;
import b.f.a.h_2;
import b.f.a.i_2;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

import g.a.e_2;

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
    public g.a.b.b_2 mDisposable;

    public PredictionRequestWorker(Context context,
                                   WorkerParameters params,
                                   PredictionController predictionController) {
        super(context, params);
        mPredictionController = predictionController;
    }

    private void dispose() {
        if (mDisposable != null && !mDisposable.b()) {
            mDisposable.a();
        }
    }

    @Override
    public d.d.b.f.a.a_2<ListenableWorker.a_2> startWork() {
        i_2<ListenableWorker.a_2> resultFuture = new i_2<>();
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
                    f_2 resolver = completer -> {
                        mDisposable = mPredictionController
                                .triggerPredictionsRequest()
                                .a(() -> {
                                    q.a.b_2.a(LOG_TAG).a("%s completed", JOB_TAG_PREDICTION_REQUEST);
                                    dispose();
                                    ListenableWorker.a_2 result = ListenableWorker.a_2.a();
                                    completer.d_4 = true;
                                    h_2 completerFuture = completer.b;
                                    if (completerFuture != null && completerFuture.b_4.c(result)) {
                                        completer.a();
                                    }
                                })
                                .a((e_2) observable -> mPredictionController
                                        .handleErrors(observable, error -> {
                                            q.a.b_2.a(LOG_TAG).e(error, "%s failed. reschedule!", JOB_TAG_PREDICTION_REQUEST);
                                            completer.d_4 = true;
                                            h_2 completerFuture = completer.b;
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
                    d_2 completer = new d_2<>();
                    h_2 future = new h_2<>(completer);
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
        public Builder(h.a.a_2<Context> appContext, h.a.a_2<PredictionController> predictionController) {
            super(appContext.get());
            mPredictionController = predictionController.get();
        }

        @Override
        public PredictionRequestWorker build(WorkerParameters params) {
            return new PredictionRequestWorker(mAppContext, params, mPredictionController);
        }
    }
}
