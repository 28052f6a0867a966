/*
 * Fetches, caches and broadcasts data volume values for mobile data subscriptions. Every value
 * flows through one PublishSubject. Forced requests through DataVolumeHelper cache each result,
 * refresh the widgets and push the result into the subject. Each subscription to observeDataVolume
 * first pushes the cached value, or a placeholder, into the subject. I/O and HTTP failures
 * schedule a background check instead of surfacing as errors, and an app-updated local broadcast
 * reschedules the job for the default subscription.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import io.reactivex.plugins.RxJavaPlugins;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.NotOnRequiredNetworkException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeDefer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import timber.log.Timber;

public class DataVolumeController extends BaseDataVolumeController {
    /**
     * Hot subject with no replay: a subscriber sees only values pushed after it subscribed, which
     * is why each subscription to observeDataVolume triggers a cache push.
     */
    public final PublishSubject<DataVolume> mResponseSubject = PublishSubject.create();
    public final Observable<DataVolume> mDataVolumeObservable;
    public WidgetController mWidgetController;

    public DataVolumeController(
            Context context,
            DataVolumeHelper dataVolumeHelper,
            Repository repository,
            CurrentConnectionController currentConnectionController,
            WidgetController widgetController,
            SimCardController simCardController) {
        super(context, dataVolumeHelper, repository, currentConnectionController, simCardController);
        mWidgetController = widgetController;

        // The cache lookup is deferred until the observable is subscribed
        Callable callable = () -> repository.getCachedDataVolume(simCardController.getDefaultMobileDataSubscriptionId());
        ObjectHelper.requireNonNull(callable, "maybeSupplier is null");
        // mergeWith subscribes to the subject first; the deferred cache read for the default
        // subscription then runs on an io thread and pushes either the cached value or new
        // DataVolume(true) into the subject. Flat-mapping to never() and ignoring elements means
        // the cache branch emits nothing itself, so every value reaches subscribers through the
        // subject. Other current subscribers therefore receive the pushed value too.
        mDataVolumeObservable = mResponseSubject
                .mergeWith(
                        RxJavaPlugins.onAssembly(new MaybeDefer<DataVolume>(callable))
                                .doOnSuccess(dataVolume -> {
                                    Timber.e("Loaded DataVolume from cache", new Object[0]);
                                    mResponseSubject.onNext(dataVolume);
                                })
                                .doOnComplete(() -> {
                                    Timber.e("No cached DataVolume found", new Object[0]);
                                    mResponseSubject.onNext(new DataVolume(true));
                                })
                                .toObservable()
                                .flatMap((Function<DataVolume, ObservableSource<?>>) dataVolume -> Observable.never())
                                .ignoreElements()
                                .toObservable()
                )
                .subscribeOn(Schedulers.io());

        // On each local broadcast with the app-updated action, reschedules the data volume job for
        // the current default subscription on a computation thread.
        RxLocalBroadcastReceiver
                .create(context, new IntentFilter("de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.APP_UPDATED"))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe((Consumer<Intent>) intent -> {
                    startDataVolumeJob(mSimCardController.getDefaultMobileDataSubscriptionId());
                });
    }

    @Override
    public Observable<DataVolume> requestDataVolume(long subscriptionId, boolean forceRefresh) {
        Timber.v("Request DataVolume", new Object[0]);

        return mDataVolumeHelper
                .getDataVolume(forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .retryWhen(observable -> observable
                        .flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
                            if (throwable instanceof NotOnRequiredNetworkException) {
                                Timber.v("Request failed. Mobile network not available.", new Object[0]);
                                return mCurrentConnectionController.observeNetworkStateChanges()
                                        .filter((Predicate<NetworkStateChangedEvent>) event -> event.getNetworkType() == 0)
                                        .cast(Object.class)
                                        .doOnNext((Consumer<Object>) o -> Timber.e("Mobile network now available!", new Object[0]));
                            } else if (throwable instanceof IOException || throwable instanceof HttpException) {
                                // I/O and HTTP failures schedule a one-off job to try again later
                                // and then end this request without a value.
                                Timber.v(throwable, "Error try to reschedule to get data volume in: %d seconds", new Object[]{DEFAULT_INTERVAL});
                                scheduleDataVolumeJob();
                                return Observable.error(throwable);
                            }
                            return Observable.error(throwable);
                        })
                )
                .onErrorResumeNext((Function<Throwable, ObservableSource<DataVolume>>) throwable ->
                        throwable instanceof IOException || throwable instanceof HttpException ? Observable.empty() : Observable.error(throwable))
                .doOnNext(dataVolume -> {
                    Timber.v("Got DataVolume: %s", new Object[]{dataVolume});
                    mRepository.cacheDataVolume(subscriptionId, dataVolume);
                    mWidgetController.updateWidgets();
                    mResponseSubject.onNext(dataVolume);
                });
    }

    /**
     * Picks the kind of job from the cache: a cached value leads to a periodic check at its
     * interval, and no cached value leads to a single one-off check. For example, a cached
     * nextUpdate of 0 schedules periodic work every 300 s, subject to the WorkManager minimum.
     */
    public void startDataVolumeJob(long subscriptionId) {
        Timber.e("Start DataVolume job for SIM with subscription id: " + subscriptionId, new Object[0]);

        // Get DataVolume from cache
        mRepository.getCachedDataVolume(subscriptionId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess(dataVolume -> schedulePeriodicDataVolumeJob(getNextUpdateOrDefault(dataVolume)))
                .doOnComplete(this::scheduleDataVolumeJob)
                .subscribe();
    }

    /**
     * A value is stale when it is not available, or when now is past the requested time plus
     * nextUpdate seconds plus the 20 s buffer. For example, requestedAt 1,000,000 ms and
     * nextUpdate 300 give 1,300,000 ms, so an update is needed only after 1,320,000 ms. A
     * nextUpdate of 0 is not replaced by the default here.
     */
    private boolean needsUpdate(DataVolume dataVolume) {
        if (dataVolume.isNotAvailable()) {
            return true;
        }

        long current = System.currentTimeMillis();
        long nextRequest = dataVolume.getRequestedAt().getTime() + TimeUnit.SECONDS.toMillis(dataVolume.getNextUpdate());

        return current > nextRequest + DATA_VOLUME_UPDATE_BUFFER;
    }

    public void deleteCachedDataVolume(long subscriptionId) {
        mRepository.deleteCachedDataVolume(subscriptionId);
    }

    /**
     * Maps 0 to DEFAULT_INTERVAL and returns any other value, in seconds, unchanged.
     */
    public int getNextUpdateOrDefault(DataVolume dataVolume) {
        return dataVolume.getNextUpdate() == 0 ? DEFAULT_INTERVAL : dataVolume.getNextUpdate();
    }

    public Uri getPassUri() {
        return mDataVolumeHelper.getDataVolumeUri();
    }

    /**
     * Returns the shared subject itself, so anything pushed into it reaches every subscriber of
     * observeDataVolume.
     */
    public PublishSubject<DataVolume> getUpdateDataVolumeSubject() {
        return mResponseSubject;
    }

    public Observable<DataVolume> observeDataVolume() {
        return mDataVolumeObservable;
    }

    /**
     * Takes the first value a new subscription sees, normally the cached value or placeholder for
     * the default subscription, and forces a request for subscriptionId only if that value is
     * stale; errors are only logged.
     */
    public void requestDataVolumeWhenNeedsUpdate(long subscriptionId) {
        observeDataVolume()
                .take(1L)
                .subscribeOn(Schedulers.io())
                .filter((Predicate<DataVolume>) this::needsUpdate)
                .flatMap((Function<DataVolume, ObservableSource<?>>) dataVolume -> requestDataVolume(subscriptionId, true))
                .subscribe(result -> { }, throwable -> Timber.e(throwable, "DataVolume update failed", new Object[0]));
    }

    public String resolveAddOnPassName(DataVolume dataVolume) {
        return mDataVolumeHelper.resolveAddOnPassName(dataVolume);
    }
}
