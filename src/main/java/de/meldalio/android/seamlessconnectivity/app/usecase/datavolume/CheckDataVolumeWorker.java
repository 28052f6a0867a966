/*
 * Background worker that refreshes the data volume for the default mobile data subscription when
 * WorkManager runs it. It reports success only when the controller's forced request yields a
 * value, and reports failure in every other case. The nested Builder holds the controller and the
 * SIM card controller, and passes both to every worker it builds.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;

import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import io.reactivex.Single;

import javax.inject.Provider;

import timber.log.Timber;

public class CheckDataVolumeWorker extends RxWorker {
    /**
     * Both tags also serve as the unique work names used when scheduling, so they must match what
     * BaseDataVolumeController enqueues.
     */
    public static final String JOB_TAG_DATAVOLUME_ONEOFF = "JOB_TAG_DATAVOLUME_ONEOFF";
    public static final String JOB_TAG_DATAVOLUME_PERIODIC = "JOB_TAG_DATAVOLUME_PERIODIC";

    public DataVolumeController mDataVolumeController;

    public SimCardController mSimCardController;

    public CheckDataVolumeWorker(Context appContext, WorkerParameters params, DataVolumeController dataVolumeController, SimCardController simCardController) {
        super(appContext, params);
        mDataVolumeController = dataVolumeController;
        mSimCardController = simCardController;
    }

    @Override
    public Single<Result> createWork() {
        if (getTags().isEmpty()) {
            return Single.just(Result.failure());
        }

        // WorkManager also tags work with the worker's class name, so the loop accepts only the
        // two known tags; the first match decides, and both lead to the same forced request.
        for (String tag : getTags()) {
            if (tag.equals(JOB_TAG_DATAVOLUME_ONEOFF) || tag.equals(JOB_TAG_DATAVOLUME_PERIODIC)) {
                Timber.v("Job %s", new Object[]{tag});
                // firstOrError turns an empty result into an error, so an I/O or HTTP failure,
                // which completes the request without a value, makes the worker report failure.
                return mDataVolumeController.requestDataVolume(mSimCardController.getDefaultMobileDataSubscriptionId(), true)
                        .firstOrError()
                        .map(dataVolume -> Result.success())
                        .onErrorReturn(throwable -> Result.failure());
            }
        }

        return Single.just(Result.failure());
    }

    public static final class Builder extends BaseListenableWorkerBuilder<CheckDataVolumeWorker> {
        public final DataVolumeController mDataVolumeController;
        public final SimCardController mSimCardController;

        /**
         * Each provider is resolved once here, so every worker this Builder creates shares the
         * same controller instances.
         */
        public Builder(Provider<Context> appContextProvider, Provider<DataVolumeController> dataVolumeControllerProvider, Provider<SimCardController> simCardControllerProvider) {
            super(appContextProvider.get());
            mDataVolumeController = dataVolumeControllerProvider.get();
            mSimCardController = simCardControllerProvider.get();
        }

        @Override
        public CheckDataVolumeWorker build(WorkerParameters workerParams) {
            return new CheckDataVolumeWorker(
                    mAppContext,
                    workerParams,
                    mDataVolumeController,
                    mSimCardController
            );
        }
    }

}
