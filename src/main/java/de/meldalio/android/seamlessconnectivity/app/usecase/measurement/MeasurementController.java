/*
 * Turns each speed test result into a Measurement and sends it to the metrics provider. The
 * constructor wires the flow: every entry from the speed test controller, a speed test record
 * paired with a network summary, first triggers prepareMeasurement. That method zips the context
 * record, effective profile and cellular record into a Measurement.Builder. submitMeasurement then
 * adds the Wi-Fi record, id and connection type, stores the id as the last measurement and sends
 * it. Sending is retried on I/O and HTTP errors, and a failure of one measurement is logged
 * without ending the flow for later ones.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.measurement;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;

import com.google.firebase.iid.FirebaseInstanceId;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.ContextRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.Measurement;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.wifi.WifiRecord;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

import timber.log.Timber;

import java.io.IOException;
import java.util.AbstractMap.SimpleEntry;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class MeasurementController {

    public static final String TAG = MeasurementController.class.getSimpleName();

    public static final String EXCEPTION_SEND_MEASUREMENTS = "CMP_SEND_SPEEDTEST_MEASUREMENTS";

    /**
     * Two retries mean at most three send attempts per measurement, with the delay below before
     * each retry.
     */
    public static final int SEND_MEASUREMENTS_RETRY_COUNT = 2;
    public static final int SEND_MEASUREMENTS_RETRY_DELAY_SECONDS = 5;

    public final MetricsProvider mMetricsProvider;
    public final ProfileController mProfileController;
    public final ContextRecordHelper mContextRecordHelper;
    public final CellRecordHelper mCellRecordHelper;
    public final WifiRecordHelper mWifiRecordHelper;
    public final AppStatePreferences mAppStatePreferences;

    /**
     * The constructor subscribes straight away to speed test results on the io scheduler. A
     * measurement that fails is logged and skipped, so later speed test results are still measured.
     * handleErrors lets only I/O and HTTP errors pass quietly.
     */
    public MeasurementController(MetricsProvider metricsProvider,
                                 SpeedTestController speedTestController,
                                 ProfileController profileController,
                                 WifiRecordHelper wifiRecordHelper,
                                 CellRecordHelper cellRecordHelper,
                                 ContextRecordHelper contextRecordHelper,
                                 AppStatePreferences appStatePreferences) {
        // The fields are assigned before the flow is subscribed, because its callbacks use them.
        // Entries are handled concurrently by flatMapCompletable; each entry's key is the speed
        // test record and its value the network summary.
        mMetricsProvider = metricsProvider;
        mProfileController = profileController;
        mWifiRecordHelper = wifiRecordHelper;
        mCellRecordHelper = cellRecordHelper;
        mContextRecordHelper = contextRecordHelper;
        mAppStatePreferences = appStatePreferences;

        // setup flow
        speedTestController.observeSpeedTestRecordAndNetworkSummary().flatMapCompletable(entry ->
            prepareMeasurement().flatMapCompletable(measurementBuilder -> submitMeasurement(measurementBuilder, entry.getValue(), entry.getKey()))
                .doOnError(error -> Timber.tag(TAG).e(error, EXCEPTION_SEND_MEASUREMENTS))
                .onErrorComplete()
        ).subscribeOn(Schedulers.io()).subscribe(() -> { }, error -> Timber.tag(TAG).e(error, EXCEPTION_SEND_MEASUREMENTS));
    }

    /**
     * Returns an Observable with at most one builder, emitted once the context record, the first
     * effective profile and the cellular record have all arrived; if any of them fails, it fails.
     * App id and creation time are read inside the combiner, so the creation time is when the last
     * of the three arrived.
     */
    public Observable<Measurement.Builder> prepareMeasurement() {
        Single<ContextRecord> contextRecordObservable = mContextRecordHelper.observeContextRecord();
        Single<ProfileConfig> effectiveProfileObservable = mProfileController.observeEffectiveProfileConfig().firstOrError();
        Single<CellularRecord> cellularRecordObservable = mCellRecordHelper.getCellularRecord();

        Function3<ContextRecord, ProfileConfig, CellularRecord, Measurement.Builder> measurementBuilderCreator =
                (ContextRecord ctx, ProfileConfig effectiveProfile, CellularRecord cellularRecord) ->
                        new Measurement.Builder()
                                .setAppId(getApplicationId())
                                .setPreferenceProfile(effectiveProfile.getId())
                                .setCreationTime(new Date())
                                .setCellularRecord(cellularRecord)
                                .setContextRecord(ctx);

        return Single.zip(contextRecordObservable,
                effectiveProfileObservable,
                cellularRecordObservable,
                measurementBuilderCreator)
                .toObservable();
    }

    /**
     * Completes without sending, and without changing the last measurement id, when the network
     * type is -1. Only Wi-Fi adds a Wi-Fi record. The measurement id is taken from the speed test
     * record's uuid.
     */
    public Completable submitMeasurement(Measurement.Builder measurementBuilder, NetworkSummary networkSummary, SpeedTestRecord record) {

        // -1: no network connection
        if (networkSummary.getNetworkType() == -1) {
            Timber.d("cannot submit measurement for network type NONE");
            return Completable.complete();
        }

        if (networkSummary.getNetworkType() == ConnectivityManager.TYPE_WIFI) {
            WifiRecord wifiRecord = mWifiRecordHelper.getWifiRecord(networkSummary);
            measurementBuilder.setWifiRecord(wifiRecord);
        }

        Measurement measurement = measurementBuilder
                .setId(record.getUuid())
                .setSpeedTestRecord(record)
                .setConnectionType(getConnectionType(networkSummary.getNetworkType()))
                .build();

        // The id is stored before sending, so it is kept even when the send later fails or is
        // dropped. Retry runs before logging, so only the final error is logged. I/O and HTTP
        // errors left after the retries end as a plain completion, while any other error reaches
        // the caller.
        mAppStatePreferences.setLastMeasurementId(measurement.getId());

        // send measurements and retry sending several times in case of I/O errors
        // during issues that cannot be resolved regarding the request, drop it entirely
        return mMetricsProvider.sendMeasurement(measurement)
            .compose(this::retry)
            .doOnError(error -> Timber.tag(TAG).e(error, EXCEPTION_SEND_MEASUREMENTS))
            .compose(this::handleErrors)
            .doOnComplete(() -> Timber.d("sending measurement completed"))
            .ignoreElements();
    }

    public String getApplicationId() {
        // The token is read again on every call, that is, once per prepared measurement.
        return FirebaseInstanceId.getInstance().getToken();
    }

    /**
     * Lint's SwitchIntDef check is suppressed because only two connection types are mapped. Every
     * other type yields null, which becomes the measurement's connection type.
     */
    @SuppressLint("SwitchIntDef")
    private String getConnectionType(int networkType) {
        switch(networkType) {
            case ConnectivityManager.TYPE_WIFI:
                return "Wi-Fi";
            case ConnectivityManager.TYPE_MOBILE:
                return "Cellular";
            default:
                return null;
        }
    }

    /**
     * Applied after retry, so only errors that outlasted or skipped retrying arrive here. I/O and
     * HTTP failures end the stream empty. Any other error still fails it and is then logged and
     * swallowed by the constructor's flow.
     */
    private <T> Observable<T> handleErrors(Observable<T> stream) {
        return stream.onErrorResumeNext(throwable -> {
            // convert known errors (I/O and HTTP errors) to empty
            if (throwable instanceof IOException || throwable instanceof HttpException) {
                return Observable.empty();
            } else {
                // otherwise propagate error to close flow
                return Observable.error(throwable);
            }
        });
    }

    /**
     * Each failure is zipped with a counter from 1 to 3. Trace: the first I/O error gets 1, waits
     * 5 seconds and resubscribes, and the second gets 2 and does the same. The third gets 3, which
     * exceeds 2, so the error is passed on. Errors of any other kind end the retries at once.
     */
    private <T> Observable<T> retry(Observable<T> source) {
        return source.retryWhen(attempts -> attempts
                // number of retries
                .zipWith(Observable.range(1, SEND_MEASUREMENTS_RETRY_COUNT + 1), SimpleEntry::new)
                .flatMap(entry -> {
                    Throwable throwable = entry.getKey();
                    // only retry I/O and HTTP errors
                    if (throwable instanceof IOException || throwable instanceof HttpException) {
                        int retryCount = entry.getValue();
                        if (retryCount > SEND_MEASUREMENTS_RETRY_COUNT) {
                            // retries exceeded, finish request
                            Timber.d(throwable, "too many retries");
                            return Observable.error(throwable);
                        } else {
                            Timber.d(throwable, "retrying request (%s)", retryCount);
                            return Observable.timer(SEND_MEASUREMENTS_RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
                        }
                    } else {
                        // stop retrying on any other error
                        return Observable.error(throwable);
                    }
                }));
    }

}
