/*
 * Shared base for the data volume controllers: it holds the collaborators a subclass needs and
 * schedules background checks through WorkManager. Both scheduling methods enqueue
 * CheckDataVolumeWorker as unique work named after its tag, use KEEP so that pending work is not
 * replaced, and require a connected network. The worker reads that tag to know which of these
 * methods started it. Subclasses supply the fetching, caching and interval logic through the
 * abstract methods.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;
import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

import java.util.concurrent.TimeUnit;

public abstract class BaseDataVolumeController {
    /**
     * Fallback refresh interval in seconds, here 300 s or five minutes; WorkManager raises any
     * periodic interval under its 15-minute minimum to that minimum.
     */
    public static final int DEFAULT_INTERVAL = 300;
    /**
     * Grace period of 20,000 ms added after a cached value's due time before DataVolumeController
     * treats that value as stale.
     */
    public static final long DATA_VOLUME_UPDATE_BUFFER = TimeUnit.SECONDS.toMillis(20);

    public final Context mContext;
    public final Repository mRepository;
    public final CurrentConnectionController mCurrentConnectionController;
    public final DataVolumeHelper mDataVolumeHelper;
    public final SimCardController mSimCardController;

    public BaseDataVolumeController(
            Context context,
            DataVolumeHelper dataVolumeHelper,
            Repository repository,
            CurrentConnectionController currentConnectionController,
            SimCardController simCardController) {
        mContext = context;
        mDataVolumeHelper = dataVolumeHelper;
        mRepository = repository;
        mCurrentConnectionController = currentConnectionController;
        mSimCardController = simCardController;
    }

    public abstract Uri getPassUri();

    public abstract Observable<DataVolume> observeDataVolume();

    public abstract PublishSubject<DataVolume> getUpdateDataVolumeSubject();

    public abstract void requestDataVolumeWhenNeedsUpdate(long subscriptionId);

    public abstract Observable<DataVolume> requestDataVolume( long subscriptionId, boolean forceRefresh );

    /**
     * Queues one check to run as soon as a network is connected; while an earlier one-off check is
     * still pending or running, KEEP turns this call into a no-op.
     */
    public void scheduleDataVolumeJob() {
        Timber.v("Schedule OneOff DataVolume job", new Object[0]);

        // Obtains the process-wide WorkManager for this context.
        WorkManager workManager = WorkManagerImpl.getInstance(mContext);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CheckDataVolumeWorker.class);
        // Tag the request and require a connected network
        builder.addTag(CheckDataVolumeWorker.JOB_TAG_DATAVOLUME_ONEOFF);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setConstraints(constraintsBuilder.build());

        // The tag doubles as the unique work name, so one-off and periodic checks never replace
        // each other.
        workManager.enqueueUniqueWork(
                CheckDataVolumeWorker.JOB_TAG_DATAVOLUME_ONEOFF,
                ExistingWorkPolicy.KEEP,
                ((OneTimeWorkRequest.Builder) builder).build()
        );
    }

    /**
     * interval is in seconds and serves as both the repeat period and the initial delay, so with
     * 300 the first run comes no earlier than 300 s after scheduling.
     */
    public void schedulePeriodicDataVolumeJob(int interval) {
        Timber.v("Schedule Periodic DataVolume job", new Object[0]);

        WorkManager workManager = WorkManagerImpl.getInstance(mContext);
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(CheckDataVolumeWorker.class, interval, TimeUnit.SECONDS);
        // Tag the request and require a connected network
        builder.addTag(CheckDataVolumeWorker.JOB_TAG_DATAVOLUME_PERIODIC);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setConstraints(constraintsBuilder.build());

        // KEEP leaves any existing periodic job untouched, so calling again with a different
        // interval does not change the schedule of work already queued.
        workManager.enqueueUniquePeriodicWork(
                CheckDataVolumeWorker.JOB_TAG_DATAVOLUME_PERIODIC,
                ExistingPeriodicWorkPolicy.KEEP,
                ((PeriodicWorkRequest.Builder) builder)
                        .setInitialDelay(interval, TimeUnit.SECONDS)
                        .build()
        );
    }

    public abstract void startDataVolumeJob(long subscriptionId);
    public abstract void deleteCachedDataVolume(long subscriptionId);
    public abstract int getNextUpdateOrDefault(DataVolume dataVolume);
    public abstract String resolveAddOnPassName(DataVolume dataVolume);
}
