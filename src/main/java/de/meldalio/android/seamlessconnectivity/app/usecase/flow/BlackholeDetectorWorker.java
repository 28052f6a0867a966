/*
 * WorkManager worker that runs one black-hole check per periodic run. For the periodic tag it
 * subscribes to BlackholeDetector.observeConnectedToBlackhole and turns the outcome into a Result.
 * Its Builder gets the detector from a provider and passes it into each worker it builds.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Provider;

import timber.log.Timber;

public class BlackholeDetectorWorker extends RxWorker {

    public static final String JOB_TAG_BLACKHOLE_DETECTION_PERIODIC
            = "JOB_TAG_BLACKHOLE_DETECTION_PERIODIC";

    public BlackholeDetector mBlackholeDetector;

    public BlackholeDetectorWorker(Context context,
                                    WorkerParameters workerParams,
                                    BlackholeDetector blackholeDetector) {
        super(context, workerParams);

        mBlackholeDetector = blackholeDetector;
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // A request without tags cannot be matched to a job, so it fails at once.
        if (getTags().isEmpty()) {
            return Single.just(new Result.Failure());
        }

        for (String tag : getTags()) {
            Timber.d("Job %s", tag);
            if (tag.equals(JOB_TAG_BLACKHOLE_DETECTION_PERIODIC)) {
                // take(1) stops after the first detection. Any emission maps to true and an empty
                // stream maps to false; the stream is empty when no check was needed or the
                // network was fine. Both end as success, and only an error yields Failure.
                return mBlackholeDetector.observeConnectedToBlackhole()
                        .take(1)
                        .flatMap(wifiInfo -> Observable.just(true))
                        .switchIfEmpty(Observable.just(false))
                        .singleOrError()
                        .map(result -> Result.success())
                        .onErrorReturn(new Function<Throwable, Result>() {
                            @Override
                            public Result apply(@NonNull Throwable throwable) throws Exception {
                                return new Result.Failure();
                            }
                        });
            }
        }

        // Tags exist but none is the periodic one.
        return Single.just(new Result.Failure());
    }

    public static final class Builder extends BaseListenableWorkerBuilder<BlackholeDetectorWorker> {

        public final BlackholeDetector mBlackholeDetector;

        /**
         * Both providers are resolved once here, so every worker this builder creates shares the
         * same detector instance and context.
         */
        public Builder(Provider<Context> appContextProvider,
                Provider<BlackholeDetector> blackholeDetector) {
            super(appContextProvider.get());
            mBlackholeDetector = blackholeDetector.get();
        }

        @NonNull
        @Override
        public BlackholeDetectorWorker build(@NonNull WorkerParameters parameters) {
            return new BlackholeDetectorWorker(mAppContext, parameters, mBlackholeDetector);
        }
    }
}
