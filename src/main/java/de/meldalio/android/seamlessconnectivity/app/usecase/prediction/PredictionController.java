package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import b.C.a.m_2;
import b.C.p_2;
import b.C.t;
import b.C.u;

import com.google.firebase.iid.FirebaseInstanceId;

import d.d.a.d.h.f.G;
import d.d.a.d.i.c_2;
import d.d.a.d.i.h_2;
import d.d.b.a.a_2;
import d.d.b.a.j_2;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.AISwitchKillResponse;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.RemotePredictions;

import g.a.d.k_2;
import g.a.d_2;
import g.a.e_2;
import g.a.f_2;
import g.a.l_2;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import q.a.b_2;

/**
 * Controller responsible for requesting predictions for the current location.
 * A {@link PredictionRequestWorker} will periodically call {@link PredictionController#triggerPredictionsRequest}
 * to initiate a request.
 * Additionally, leaving the geofence around the last requested location will
 * call {@link #handleGeofencingEvent} to initiate another request.
 */
public class PredictionController {

    public static final int MAX_WEEK_PREDICTIONS = 10000;
    public static final int MAX_GEOHASH_PRECISION = 7;
    public static final int MIN_GEOHASH_PRECISION = 5;
    public static final int MAX_AGE_PREDICTIONS_DAYS = 7;
    /**
     * The initial attempt plus these retries gives at most three attempts, spaced
     * RETRY_DELAY_SECONDS (5 s) apart.
     */
    public static final int MAX_REQUEST_RETRIES = 2;
    public static final int RETRY_DELAY_SECONDS = 5;
    public static final int RESPONSIVENESS_IN_MILLIS = 60000;
    public static final int DEFAULT_RADIUS_IN_METERS = 500;
    public static final int OBSERVABLE_TIMEOUT_SECONDS = 10;
    /**
     * The ID is the package name plus this suffix, so the app keeps a single prediction geofence.
     * updateGeofence removes it before adding it again.
     */
    public static final String GEOFENCE_ID_SUFFIX = ".PREDICTIONS_REQUEST_GEOFENCE";

    public final Context mContext;
    public final LocationController mLocationController;
    public final PredictionRemoteProvider mPredictionProvider;
    public final Repository mRepository;
    public final ActivityRecognitionController mActivityRecognitionController;
    public final String mGeofenceId;
    public final AppStatePreferences mAppStatePreferences;
    /**
     * Created lazily on first use, then reused for every addGeofence call.
     */
    public PendingIntent mPendingIntent;

    /**
     * Null until the first updateGeofence call. After that only latitude and longitude change.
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
        mPendingIntent = PendingIntent.getService(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return mPendingIntent;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    // Handled Exceptions which can occur during prediction requests
    private boolean needsHandling(Throwable e) {
        return e instanceof IOException
                || e instanceof p.p_2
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
    private g.a.b_2 retryWhenNecessary(g.a.b_2 predictionRequest) {
        // Errors outside needsHandling end the stream at once. Each retryable error is paired with
        // a count. Counts 1 and 2 wait RETRY_DELAY_SECONDS and retry; a count above
        // MAX_REQUEST_RETRIES gives up with that error.
        return predictionRequest.b(throwable ->
                throwable
                        .a(e -> needsHandling(e)
                                ? f_2.b(e)
                                : f_2.a(e))
                        .a(f_2.a(1, MAX_REQUEST_RETRIES + 1), AbstractMap.SimpleEntry::new)
                        .a(errorRetryPair -> {
                            Throwable throwableToRetry = errorRetryPair.getKey();
                            int retryCount = errorRetryPair.getValue();
                            if (retryCount > MAX_REQUEST_RETRIES) {
                                b_2.d_4.a(throwableToRetry, "too many retries");
                                // abort - too many tries
                                return f_2.a(throwableToRetry);
                            }
                            b_2.d_4.a(throwableToRetry, "retrying request (%s)", retryCount);
                            // retry
                            return f_2.a(RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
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
        // The arguments are in the order minimum precision, maximum age in days, maximum
        // precision, which differs from the order the constants are declared in.
        return mRepository.shouldUpdatePredictionCache(location, MIN_GEOHASH_PRECISION, MAX_AGE_PREDICTIONS_DAYS, MAX_GEOHASH_PRECISION)
                .c(shouldPerformRequest -> {
                    if (!shouldPerformRequest) {
                        b_2.d_4.a("cache already up-to-date for: %s", location);
                        // The geofence is still re-centred here so that leaving this area later
                        // triggers a new check.
                        updateGeofence(location);
                    }
                    return shouldPerformRequest;
                })
                .b();
    }

    /**
     * This filter must stay before the map that unwraps the value, because empty values are
     * dropped here.
     */
    private boolean filterLocationOptional(j_2<Location> locationOptional) {
        if (!locationOptional.b()) {
            b_2.d_4.a("Can't perform prediction request: location unavailable");
        }
        return locationOptional.b();
    }

    // Passes if the activity is unknown; activity types 0 and 1 are unsuitable and only move the geofence.
    private boolean filterSuitableActivities(AbstractMap.SimpleEntry<Location, j_2<c_2>> locationOptionalSimpleEntry) {
        j_2<c_2> currentActivity = locationOptionalSimpleEntry.getValue();
        if (!currentActivity.b()) {
            b_2.d_4.a("Activity recognition unavailable");
            // Missing activity data never blocks a request.
            return true;
        }
        c_2 activity = currentActivity.a();
        boolean isSuitable = activity.b() != 0 && activity.b() != 1;
        if (!isSuitable) {
            b_2.d_4.a("Can't perform prediction request: unsuitable activity - %s", activity);
            // The geofence is moved anyway, so the next exit retries the request.
            updateGeofence(locationOptionalSimpleEntry.getKey());
        }
        return isSuitable;
    }

    private l_2<j_2<c_2>> observeMostProbableActivity() {
        // timeout = no activity provider available.
        return mActivityRecognitionController.observeDetectedActivity()
                .g(j_2::b)
                .a(OBSERVABLE_TIMEOUT_SECONDS, TimeUnit.SECONDS, l_2.b(a_2.a));
    }

    private l_2<j_2<Location>> observeLocation() {
        // timeout = no location provider available.
        return mLocationController.observeLocation()
                .g(j_2::b)
                .a(OBSERVABLE_TIMEOUT_SECONDS, TimeUnit.SECONDS, l_2.b(a_2.a));
    }

    /**
     * intValue truncates the accuracy to whole meters, e.g. 12.9 becomes 12.
     */
    private l_2<RemotePredictions> performPredictionsRequest(Location location) {
        b_2.d_4.a("request predictions for: %s", location);
        return mPredictionProvider.requestPredictions(
                FirebaseInstanceId.b().a(),
                location.getLatitude(),
                location.getLongitude(),
                location.getAccuracy().intValue());
    }

    /**
     * The first call fixes radius (500 m), responsiveness (60 s) and exit-only transitions. Later
     * calls only move the centre, and the old geofence is removed before the same ID is added
     * again.
     */
    private void updateGeofence(Location location) {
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
        GeofenceUtils.addGeofence(mContext, mCurrentGeofenceParams, getPendingIntent());
    }

    /**
     * IOException ends the stream without a value or error; any other error is passed on.
     */
    public l_2<AISwitchKillResponse> getAiSwitchKillStatus() {
        return mPredictionProvider.requestAISwitchKillState()
                // network errors end the stream without an error
                .h(throwable -> {
                    if (throwable instanceof IOException) {
                        return l_2.d();
                    } else {
                        return l_2.a(throwable);
                    }
                })
                .b((g.a.d.f_2<AISwitchKillResponse>) aiSwitchKillResponse -> {
                    // Both values are parsed before either preference is written, so a missing or
                    // non-numeric refresh rate leaves both unchanged. A missing kill-switch entry
                    // parses as false. A refresh rate of "6" is stored as 360 minutes.
                    try {
                        Map<String, String> aiSwitchKillMap = aiSwitchKillResponse.getAiSwitchKillMap();
                        boolean shouldKillAISwitch = Boolean.parseBoolean(aiSwitchKillMap.get("artificial_intelligence_killswitch_android"));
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
    public void handleGeofencingEvent(h_2 geofencingEvent) {
        // Any value other than -1 is logged as an error and the event is otherwise ignored.
        if (geofencingEvent.a != -1) {
            b_2.d_4.f("Geofencing error: " + GeofenceUtils.getErrorString(geofencingEvent.a));
            return;
        }

        // Only transition type 2, the exit type registered in updateGeofence, starts a request.
        // Only the first geofence in the list is logged.
        if (geofencingEvent.b == 2) {
            G removed = (G) geofencingEvent.c.get(0);
            b_2.d_4.a("Exited geofence %s", removed.a);

            triggerPredictionsRequest()
                    .a((e_2) this::handleErrors)
                    .d();
        } else {
            b_2.d_4.a("Invalid geofence transition type: " + geofencingEvent.b);
        }
    }

    /**
     * Start a scheduled {@link PredictionRequestWorker} and trigger a prediction request.
     * This is idempotent - call it anytime!
     */
    public void start() {
        // Periodic work runs every 3600 s with a 300 s flex and only while connected. KEEP leaves
        // an existing schedule untouched, which is what makes repeated calls harmless.
        t workManager = m_2.a(mContext);
        u.a_2 requestBuilder = new p_2.a_2(PredictionRequestWorker.class,
                PredictionRequestWorker.PREDICTION_REQUEST_INTERVAL,
                TimeUnit.SECONDS,
                PredictionRequestWorker.PREDICTION_FLEX_INTERVAL,
                TimeUnit.SECONDS);
        // This tag must match the case in PredictionRequestWorker.startWork; otherwise the worker
        // returns without making a request.
        requestBuilder.d.add("JOB_TAG_PREDICTION_REQUEST");
        b.C.c_2.a_2 constraintsBuilder = new b.C.c_2.a_2();
        constraintsBuilder.c = b.C.l_2.CONNECTED;
        requestBuilder.c.l = new b.C.c_2(constraintsBuilder);
        workManager.a("JOB_TAG_PREDICTION_REQUEST",
                b.C.h_2.KEEP,
                (p_2) requestBuilder.a());

        triggerPredictionsRequest()
                .a((e_2) this::handleErrors)
                .d();
    }

    /**
     * Stop scheduled {@link PredictionRequestWorker} if necessary and remove the geofence.
     */
    public void stop() {
        // Cancels by the same tag that start() attached.
        m_2.a(mContext).b("JOB_TAG_PREDICTION_REQUEST");
        removeGeofence();
    }

    public g.a.b_2 handleErrors(g.a.b_2 predictionRequest) {
        return handleErrors(predictionRequest, null);
    }

    /**
     * Errors accepted by needsHandling go to the optional fallback and the stream completes
     * normally. All other errors reach the subscriber.
     */
    public g.a.b_2 handleErrors(g.a.b_2 predictionRequest, g.a.d.f_2<Throwable> fallback) {
        return predictionRequest.a((g.a.d.j_2<Throwable, d_2>) throwable -> {
            if (needsHandling(throwable)) {
                if (fallback != null) {
                    fallback.accept(throwable);
                }
                // don't notify outer stream - our job is done.
                return g.a.b_2.c();
            }
            // defer non-handled errors to the caller.
            g.a.e.b.b_2.a(throwable, "error is null");
            return d.g.b.c.s.h_2.a(new g.a.e.e.a.b_2(throwable));
        });
    }


    /**
     * Only non-empty locations reach the request chain.
     */
    public g.a.b_2 triggerPredictionsRequest() {
        return triggerPredictionsRequest(observeLocation()
                .a((k_2<j_2<Location>>) this::filterLocationOptional)
                .g(j_2::a));
    }

    /**
     * Order matters. Activity is checked before the cache, so an unsuitable activity only moves
     * the geofence. The kill switch is checked after the cache check, so while it is on no request
     * is sent. The geofence moves after a fetch only once the cache update has completed. The
     * retry wraps the whole chain.
     */
    public g.a.b_2 triggerPredictionsRequest(l_2<Location> locationStream) {
        return l_2.b(locationStream,
                observeMostProbableActivity(),
                AbstractMap.SimpleEntry::new)
                // run on a background scheduler.
                .a(g.a.i.b_2.b())
                // the request 'is' this emission anyway.
                .b(1L)
                // skip the request during unsuitable activities.
                .a((k_2<AbstractMap.SimpleEntry<Location, j_2<c_2>>>) this::filterSuitableActivities)
                .g(AbstractMap.SimpleEntry::getKey)
                .a((k_2<Location>) this::shouldPerformPredictionsRequest)
                .a((k_2<Location>) location -> !mAppStatePreferences.isAISwitchKillOn())
                .c(location -> performPredictionsRequest(location)
                        .c(predictions -> mRepository.updatePredictionCache(predictions, MAX_AGE_PREDICTIONS_DAYS, MAX_WEEK_PREDICTIONS))
                        .a(() -> updateGeofence(location)))
                .a((e_2) this::retryWhenNecessary);
    }
}
