/*
 * Requests remote predictions for the device's current location and keeps one exit geofence around
 * the last handled location, so that leaving it triggers the next request. A request starts from
 * start(), from PredictionRequestWorker or from handleGeofencingEvent. triggerPredictionsRequest
 * pairs the first location with the current activity and stops if the location is missing, the
 * activity is unsuitable, the cache is still fresh or the kill switch is on. Otherwise it fetches
 * predictions, writes them to the repository and then moves the geofence. Network, HTTP and
 * timeout failures are retried by retryWhenNecessary and swallowed by handleErrors, while the
 * geofence parameters and pending intent are built on first use and reused afterwards.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.firebase.iid.FirebaseInstanceId;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingEvent;
import com.google.common.base.Optional;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.AISwitchKillResponse;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.RemotePredictions;

import io.reactivex.functions.Predicate;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

/**
 * Controller responsible for requesting predictions for the current location.
 * A {@link PredictionRequestWorker} will periodically call {@link PredictionController#triggerPredictionsRequest}
 * to initiate a request.
 * Additionally, leaving the geofence around the last requested location will
 * call {@link #handleGeofencingEvent} to initiate another request.
 */
public class PredictionController {

    /**
     * Limits handed to the repository: the week count and day age bound the cache update, and both
     * geohash precisions plus the age feed the freshness check in shouldPerformPredictionsRequest.
     */
    public static final int MAX_WEEK_PREDICTIONS = 10000;
    public static final int MAX_GEOHASH_PRECISION = 7;
    public static final int MIN_GEOHASH_PRECISION = 5;
    public static final int MAX_AGE_PREDICTIONS_DAYS = 7;
    /**
     * A retry limit of 2 allows at most three attempts in total, with RETRY_DELAY_SECONDS between
     * them; see retryWhenNecessary.
     */
    public static final int MAX_REQUEST_RETRIES = 2;
    public static final int RETRY_DELAY_SECONDS = 5;
    /**
     * Geofence settings of one minute notification responsiveness and a 500 m radius, applied only
     * when the geofence parameters are first built.
     */
    public static final int RESPONSIVENESS_IN_MILLIS = 60000;
    public static final int DEFAULT_RADIUS_IN_METERS = 500;
    /**
     * After this many seconds without a location or activity emission, the streams fall back to an
     * absent value instead of waiting indefinitely.
     */
    public static final int OBSERVABLE_TIMEOUT_SECONDS = 10;
    public static final String GEOFENCE_ID_SUFFIX = ".PREDICTIONS_REQUEST_GEOFENCE";

    public final Context mContext;
    public final LocationController mLocationController;
    public final PredictionRemoteProvider mPredictionProvider;
    public final Repository mRepository;
    public final ActivityRecognitionController mActivityRecognitionController;
    /**
     * Package name plus suffix gives the app a single prediction geofence id, which
     * updateGeofence, removeGeofence and stop all address.
     */
    public final String mGeofenceId;
    public final AppStatePreferences mAppStatePreferences;
    /**
     * Created lazily by getPendingIntent and then reused for every geofence registration.
     */
    public PendingIntent mPendingIntent;

    /**
     * Null until the first updateGeofence call; after that the same object is mutated with each
     * new centre and keeps its radius, responsiveness and transition types.
     */
    public GeofenceUtils.GeofenceParams mCurrentGeofenceParams;


    public PredictionController(
            Context context,
            PredictionRemoteProvider predictionProvider,
            LocationController locationController,
            Repository repository,
            ActivityRecognitionController activityRecognitionController,
            AppStatePreferences appStatePreferences) {
        mContext = context;
        mGeofenceId = mContext.getPackageName() + GEOFENCE_ID_SUFFIX;
        mPredictionProvider = predictionProvider;
        mLocationController = locationController;
        mRepository = repository;
        mActivityRecognitionController = activityRecognitionController;
        mAppStatePreferences = appStatePreferences;
    }

    private PendingIntent getPendingIntent() {
        if (mPendingIntent != null) {
            return mPendingIntent;
        }
        Intent intent = new Intent(mContext, PredictionGeofenceService.class);
        // Request code 0 with FLAG_UPDATE_CURRENT targets PredictionGeofenceService, which passes
        // each geofencing intent on to handleGeofencingEvent.
        mPendingIntent = PendingIntent.getService(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return mPendingIntent;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    // Handled Exceptions which can occur during prediction requests
    private boolean needsHandling(Throwable e) {
        // These failure types count as transient: retryWhenNecessary retries them and handleErrors
        // turns them into plain completion.
        return e instanceof IOException
                || e instanceof retrofit2.HttpException
                || e instanceof TimeoutException;
    }

    private void removeGeofence() {
        GeofenceUtils.removeGeofence(mContext, mGeofenceId);
    }

    /**
     * Retries the given request for a certain amount of times with a small delay in between.
     * Only errors which are likely to succeed in the near future are retried: network
     * errors, response timeout.
     * All other ways of failure are non-recoverable and are passed on immediately.
     */
    private io.reactivex.Completable retryWhenNecessary(io.reactivex.Completable predictionRequest) {
        // Each error is paired with the next number from 1 to 3. Example: the first IOException
        // gets 1 and waits 5 s before resubscribing, the second gets 2 and waits again, and the
        // third gets 3, which exceeds MAX_REQUEST_RETRIES and is rethrown. A non-transient error
        // becomes an error at once and ends retrying. Resubscribing repeats the whole upstream
        // chain, including observing location and activity.
        return predictionRequest.retryWhen(throwable ->
                throwable
                        .flatMap(e -> needsHandling(e)
                                ? Flowable.just(e)
                                : Flowable.<Throwable>error(e))
                        .zipWith(Flowable.range(1, MAX_REQUEST_RETRIES + 1), AbstractMap.SimpleEntry<Throwable, Integer>::new)
                        .flatMap(errorRetryPair -> {
                            Throwable throwableToRetry = errorRetryPair.getKey();
                            int retryCount = errorRetryPair.getValue();
                            if (retryCount > MAX_REQUEST_RETRIES) {
                                Timber.v(throwableToRetry, "too many retries");
                                // abort - too many tries
                                return Flowable.<Long>error(throwableToRetry);
                            }
                            Timber.v(throwableToRetry, "retrying request (%s)", retryCount);
                            // retry
                            return Flowable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
                        }));
    }

    /**
     * Checks whether predictions for a certain location have to be requested (using {@link #performPredictionsRequest}).
     * The prediction cache for {@code location} might already be up to date, so check this first
     * with {@link Repository#shouldUpdatePredictionCache}; in that case only the geofence is moved.
     *
     * @param location for which (geohash) the predictions should be requested.
     * @return whether the predictions request should be performed.
     */
    private boolean shouldPerformPredictionsRequest(Location location) {
        // Blocks until the repository answers; this runs after observeOn(Schedulers.io()) in
        // triggerPredictionsRequest, not on the subscribing thread. A fresh cache still re-centres
        // the geofence here, so the next exit is measured from this location.
        return mRepository.shouldUpdatePredictionCache(location, MIN_GEOHASH_PRECISION, MAX_AGE_PREDICTIONS_DAYS, MAX_GEOHASH_PRECISION)
                .map(shouldPerformRequest -> {
                    if (!shouldPerformRequest) {
                        Timber.v("cache already up-to-date for: %s", location);
                        updateGeofence(location);
                    }
                    return shouldPerformRequest;
                })
                .blockingGet();
    }

    private boolean filterLocationOptional(Optional<Location> locationOptional) {
        if (!locationOptional.isPresent()) {
            Timber.v("Can't perform prediction request: location unavailable");
        }
        return locationOptional.isPresent();
    }

    // Passes if the activity is unknown; activity types 0 and 1 are unsuitable and only move the geofence.
    private boolean filterSuitableActivities(AbstractMap.SimpleEntry<Location, Optional<DetectedActivity>> locationOptionalSimpleEntry) {
        Optional<DetectedActivity> currentActivity = locationOptionalSimpleEntry.getValue();
        if (!currentActivity.isPresent()) {
            Timber.v("Activity recognition unavailable");
            return true;
        }
        DetectedActivity activity = currentActivity.get();
        boolean isSuitable = activity.getType() != 0 && activity.getType() != 1;
        if (!isSuitable) {
            Timber.v("Can't perform prediction request: unsuitable activity - %s", activity);
            // The geofence is moved to this location even though no request is made, so leaving
            // the new area triggers another attempt.
            updateGeofence(locationOptionalSimpleEntry.getKey());
        }
        return isSuitable;
    }

    /**
     * Wraps each detected activity in an Optional. If nothing arrives within
     * OBSERVABLE_TIMEOUT_SECONDS, the stream switches to a single absent value and completes, and
     * filterSuitableActivities lets that value through.
     */
    private Observable<Optional<DetectedActivity>> observeMostProbableActivity() {
        // timeout = no activity provider available.
        return mActivityRecognitionController.observeDetectedActivity()
                .map(Optional::fromNullable)
                .timeout(OBSERVABLE_TIMEOUT_SECONDS, TimeUnit.SECONDS, Observable.just(Optional.absent()));
    }

    /**
     * Uses the same timeout pattern for locations. An absent value is dropped later by
     * filterLocationOptional, so the location stream ends empty and combineLatest completes
     * without making a request.
     */
    private Observable<Optional<Location>> observeLocation() {
        // timeout = no location provider available.
        return mLocationController.observeLocation()
                .map(Optional::fromNullable)
                .timeout(OBSERVABLE_TIMEOUT_SECONDS, TimeUnit.SECONDS, Observable.just(Optional.absent()));
    }

    private Observable<RemotePredictions> performPredictionsRequest(Location location) {
        Timber.v("request predictions for: %s", location);
        // Sends the Firebase instance id together with latitude, longitude and the accuracy
        // converted with intValue.
        return mPredictionProvider.requestPredictions(
                FirebaseInstanceId.getInstance().getId(),
                location.getLatitude(),
                location.getLongitude(),
                location.getAccuracy().intValue());
    }

    private void updateGeofence(Location location) {
        // The first call builds the full parameter set. Later calls only change the centre and
        // remove the registered geofence before adding it again under the same id.
        if (mCurrentGeofenceParams == null) {
            mCurrentGeofenceParams = new GeofenceUtils.GeofenceParams()
                    .setLatitude(location.getLatitude())
                    .setLongitude(location.getLongitude())
                    .setGeofenceId(mGeofenceId)
                    // Set responsiveness and transition types for geofence.
                    // The Geofence will check for the transition events with the given frequency.
                    // Only exit events (transition type 2) are monitored.
                    .setNotificationResponsiveness(RESPONSIVENESS_IN_MILLIS)
                    .setTransitionTypes(2)
                    .setRadius(DEFAULT_RADIUS_IN_METERS);
        } else {
            mCurrentGeofenceParams
                    .setLatitude(location.getLatitude())
                    .setLongitude(location.getLongitude());
            removeGeofence();
        }
        // Both branches register the geofence, using the cached pending intent.
        GeofenceUtils.addGeofence(mContext, mCurrentGeofenceParams, getPendingIntent());
    }

    public Observable<AISwitchKillResponse> getAiSwitchKillStatus() {
        // Fetches the kill-switch map and, for each emitted response, stores the parsed flag and
        // refresh interval in AppStatePreferences as a side effect.
        return mPredictionProvider.requestAISwitchKillState()
                // network errors end the stream without an error
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable<AISwitchKillResponse>>) throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .doOnNext((io.reactivex.functions.Consumer<AISwitchKillResponse>) aiSwitchKillResponse -> {
                    try {
                        Map<String, String> aiSwitchKillMap = aiSwitchKillResponse.getAiSwitchKillMap();
                        // Boolean.parseBoolean yields false for a missing key and for any value
                        // other than "true", ignoring case.
                        boolean shouldKillAISwitch = Boolean.parseBoolean(aiSwitchKillMap.get("artificial_intelligence_killswitch_android"));
                        // A missing refresh key throws from requireNonNull and a non-numeric value
                        // throws from parseInt. Both are caught below before either preference is
                        // written. Example: "24" hours is stored as 1440 minutes.
                        int refreshInterval = Integer.parseInt(Objects.requireNonNull(aiSwitchKillMap.get("artificial_intelligence_refreshrate_hours")));
                        mAppStatePreferences.setAISwitchKill(shouldKillAISwitch);
                        mAppStatePreferences.setAISwitchKillRefreshInterval(TimeUnit.HOURS.toMinutes(refreshInterval));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Handle geofencing events (called from {@link PredictionGeofenceService}).
     */
    public void handleGeofencingEvent(GeofencingEvent geofencingEvent) {
        // Any error code other than -1 is logged and ends handling without a request.
        if (geofencingEvent.getErrorCode() != -1) {
            Timber.wtf("Geofencing error: " + GeofenceUtils.getErrorString(geofencingEvent.getErrorCode()));
            return;
        }

        // Only transition 2 starts a request; that is the exit type, the only one registered in
        // updateGeofence. Only the first triggering geofence is read, for logging.
        if (geofencingEvent.getGeofenceTransition() == 2) {
            Geofence removed = geofencingEvent.getTriggeringGeofences().get(0);
            Timber.v("Exited geofence %s", removed.getRequestId());

            triggerPredictionsRequest()
                    .compose((CompletableTransformer) this::handleErrors)
                    .subscribe();
        } else {
            Timber.v("Invalid geofence transition type: " + geofencingEvent.getGeofenceTransition());
        }
    }

    /**
     * Start a scheduled {@link PredictionRequestWorker} and trigger a prediction request.
     * This is idempotent - call it anytime!
     */
    public void start() {
        // KEEP leaves an already enqueued work of the same unique name untouched, so repeated
        // calls do not reschedule it. The work repeats every PREDICTION_REQUEST_INTERVAL seconds
        // within a PREDICTION_FLEX_INTERVAL window and runs only on a connected network.
        WorkManager workManager = WorkManager.getInstance(mContext);
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(PredictionRequestWorker.class,
                PredictionRequestWorker.PREDICTION_REQUEST_INTERVAL,
                TimeUnit.SECONDS,
                PredictionRequestWorker.PREDICTION_FLEX_INTERVAL,
                TimeUnit.SECONDS);
        // This literal must match PredictionRequestWorker.JOB_TAG_PREDICTION_REQUEST: the worker
        // starts a request only for that tag, and stop() cancels work by it.
        requestBuilder.addTag("JOB_TAG_PREDICTION_REQUEST");
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
        requestBuilder.setConstraints(constraintsBuilder.build());
        workManager.enqueueUniquePeriodicWork("JOB_TAG_PREDICTION_REQUEST",
                androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                requestBuilder.build());

        // An immediate request runs in addition to the scheduled periodic one.
        triggerPredictionsRequest()
                .compose((CompletableTransformer) this::handleErrors)
                .subscribe();
    }

    /**
     * Stop scheduled {@link PredictionRequestWorker} if necessary and remove the geofence.
     */
    public void stop() {
        // mCurrentGeofenceParams is kept, so a later updateGeofence call takes the re-centring
        // branch.
        WorkManager.getInstance(mContext).cancelAllWorkByTag("JOB_TAG_PREDICTION_REQUEST");
        removeGeofence();
    }

    public io.reactivex.Completable handleErrors(io.reactivex.Completable predictionRequest) {
        return handleErrors(predictionRequest, null);
    }

    /**
     * Transient errors, as judged by needsHandling, call the optional fallback and then complete;
     * any other error is re-emitted. PredictionRequestWorker uses the fallback to fail its future.
     */
    public io.reactivex.Completable handleErrors(io.reactivex.Completable predictionRequest, io.reactivex.functions.Consumer<Throwable> fallback) {
        return predictionRequest.onErrorResumeNext((io.reactivex.functions.Function<Throwable, CompletableSource>) throwable -> {
            if (needsHandling(throwable)) {
                if (fallback != null) {
                    fallback.accept(throwable);
                }
                // don't notify outer stream - our job is done.
                return io.reactivex.Completable.complete();
            }
            // defer non-handled errors to the caller.
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(throwable, "error is null");
            return io.reactivex.Completable.error(throwable);
        });
    }


    /**
     * Uses the live location stream. Missing locations are filtered out, so the combined stream
     * can end without any request.
     */
    public io.reactivex.Completable triggerPredictionsRequest() {
        return triggerPredictionsRequest(observeLocation()
                .filter((Predicate<Optional<Location>>) this::filterLocationOptional)
                .map(Optional::get));
    }

    public io.reactivex.Completable triggerPredictionsRequest(Observable<Location> locationStream) {
        // combineLatest waits until both a location and an activity (or its absent fallback)
        // exist, and take(1) limits each trigger to that first pair. The filters run in this
        // order: suitable activity, stale cache, kill switch off. With the kill switch on and a
        // stale cache, neither a request nor a geofence move happens. The geofence moves only
        // after the fetched predictions have been written to the cache.
        return Observable.combineLatest(locationStream,
                observeMostProbableActivity(),
                AbstractMap.SimpleEntry::new)
                // run on a background scheduler.
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                // the request 'is' this emission anyway.
                .take(1L)
                // skip the request during unsuitable activities.
                .filter((Predicate<AbstractMap.SimpleEntry<Location, Optional<DetectedActivity>>>) this::filterSuitableActivities)
                .map(AbstractMap.SimpleEntry::getKey)
                .filter((Predicate<Location>) this::shouldPerformPredictionsRequest)
                .filter((Predicate<Location>) location -> !mAppStatePreferences.isAISwitchKillOn())
                .flatMapCompletable(location -> performPredictionsRequest(location)
                        .flatMapCompletable(predictions -> mRepository.updatePredictionCache(predictions, MAX_AGE_PREDICTIONS_DAYS, MAX_WEEK_PREDICTIONS))
                        .doOnComplete(() -> updateGeofence(location)))
                .compose((CompletableTransformer) this::retryWhenNecessary);
    }
}
