/*
 * Runs the periodic profile sync under WorkManager. A worker whose tags include
 * JOB_TAG_PROFILE_SYNC_PERIODIC, the tag ProfileController.scheduleProfileSyncJob sets, calls
 * loadAndStoreProfiles and reports success once a profile map is emitted and saved. Any other case
 * reports failure.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.profile;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

import timber.log.Timber;

public class ProfileSyncWorker extends RxWorker {

    public static final String JOB_TAG_PROFILE_SYNC_PERIODIC = "JOB_TAG_PROFILE_SYNC_PERIODIC";

    /**
     * Creates workers with a fixed context and ProfileController, both resolved once when the
     * Builder is constructed.
     */
    public static final class Builder extends
            BaseListenableWorkerBuilder<ProfileSyncWorker> {

        public final ProfileController mProfileController;

        public Builder(Provider<Context> appContextProvider,
                Provider<ProfileController> profileControllerProvider) {
            super(appContextProvider.get());

            // Resolved once here, so every worker this Builder builds shares the same
            // ProfileController.
            mProfileController = profileControllerProvider.get();
        }

        @Override
        public ProfileSyncWorker build(WorkerParameters workerParams) {
            return new ProfileSyncWorker(mAppContext, workerParams, mProfileController);
        }
    }

    public final ProfileController mProfileController;

    public ProfileSyncWorker(Context context, WorkerParameters params,
                              ProfileController profileController) {
        super(context, params);

        mProfileController = profileController;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // A worker with no tags cannot be matched to a job, so it fails at once.
        if (getTags().isEmpty()) {
            return Single.just(ListenableWorker.Result.failure());
        }

        for (String tag : getTags()) {
            if (JOB_TAG_PROFILE_SYNC_PERIODIC.equals(tag)) {
                Timber.v("Job %s", JOB_TAG_PROFILE_SYNC_PERIODIC);

                // firstOrError needs one emitted map. loadAndStoreProfiles turns an IOException
                // into an empty completion, and firstOrError then signals NoSuchElementException,
                // which onErrorReturn maps to failure, as it does for any other error.
                return mProfileController.loadAndStoreProfiles()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .firstOrError()
                        .map(ignored -> ListenableWorker.Result.success())
                        .onErrorReturn(throwable -> ListenableWorker.Result.failure());
            }
        }

        // Reached when tags exist but none equals the periodic sync tag.
        return Single.just(ListenableWorker.Result.failure());
    }
}
