/*
 * Turns location provider changes, airplane mode changes and permission notifications into a
 * stream of location settings checks, and derives two outputs from it: a stream of app Location
 * objects and a stream of provider states. Each settings result picks where positions come from:
 * RxLocationRequest when GPS is reported usable, and otherwise GNSS updates at the same 15000 ms
 * interval. Both outputs are built once in the constructor from one shared LocationRequest, and
 * callers only subscribe to them. Permission changes must be reported through
 * notifyPermissionStateChanged so that a new settings check runs.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;

import com.jakewharton.rx.ReplayingShare;

import de.meldalio.android.seamlessconnectivity.app.rx.gms.ConnectionFailedException;
import de.meldalio.android.seamlessconnectivity.app.rx.gms.ConnectionSuspendedException;
import de.meldalio.android.seamlessconnectivity.app.rx.location.GnssSatelliteEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.location.LocationProviderStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.location.RxLocationManager;
import de.meldalio.android.seamlessconnectivity.app.rx.location.gms.RxLocationRequest;
import de.meldalio.android.seamlessconnectivity.app.rx.location.gms.RxLocationSettingsCheck;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;

public class LocationController {

    /**
     * Interval used both by newLocationRequest and by the GNSS fallback in
     * requestFallbackLocation.
     */
    public static final int LOCATION_REQUEST_INTERVAL_MILLIS = 15000;

    public final Context mContext;
    public final Observable<Location> mLocationObservable;
    public final Observable<LocationProviderState> mLocationProviderStateObservable;
    public final AirplaneModeController mAirplaneModeController;
    /**
     * Starts with true, so the first subscription gets a value at once and the first settings
     * check runs without waiting for notifyPermissionStateChanged; only the emission matters, and
     * its value is ignored.
     */
    public final Subject<Boolean> mPermissionStateChanges = BehaviorSubject.createDefault(true);

    /**
     * The default source drops consecutive equal provider change events.
     */
    public LocationController(Context context, AirplaneModeController airplaneModeController) {
        this(context, RxLocationManager.observeLocationProviderChanges(context).distinctUntilChanged(), airplaneModeController);
    }

    /**
     * settingsStatus is not shared, so the location stream and the provider state stream each run
     * their own settings checks while they are subscribed.
     */
    public LocationController(Context context, Observable<LocationProviderStateChangedEvent> locationProviderStatusChangedEvents, AirplaneModeController airplaneModeController) {
        mContext = context;
        mAirplaneModeController = airplaneModeController;

        LocationRequest locationRequest = newLocationRequest();
        Observable<LocationSettingsStatus> settingsStatus = prepareSettingsCheck(locationProviderStatusChangedEvents, locationRequest);

        mLocationObservable = prepareLocation(settingsStatus, locationRequest);
        mLocationProviderStateObservable = prepareLocationProviderState(settingsStatus);
    }

    /**
     * True only when the provider state read at this moment equals 1; it neither waits for nor
     * uses the settings check.
     */
    public boolean isLocationEnabled() {
        return RxLocationManager.getCurrentProviderState(mContext).getState() == 1;
    }

    /**
     * Pushes a value into the subject so that each running settings pipeline performs a new
     * settings check.
     */
    public void notifyPermissionStateChanged() {
        mPermissionStateChanges.onNext(true);
    }

    public Observable<Location> observeLocation() {
        return mLocationObservable;
    }

    public Observable<LocationProviderState> observeLocationProviderState() {
        return mLocationProviderStateObservable;
    }

    public Observable<GnssSatelliteEvent> observeSatellites() {
        return RxLocationManager.observeSatellites(mContext);
    }

    /**
     * Location updates come straight from the GNSS provider every 15000 ms; used when the settings
     * check does not report GPS as usable.
     */
    public Observable<android.location.Location> requestFallbackLocation() {
        return RxLocationManager.observeGnssLocationUpdates(mContext, LOCATION_REQUEST_INTERVAL_MILLIS);
    }

    /**
     * Fails with LocationPermissionNotGrantedException only when neither fine nor coarse location
     * is granted, so either one is enough to start the request.
     */
    public Observable<android.location.Location> requestLocation(LocationRequest locationRequest) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Observable.error(new LocationPermissionNotGrantedException());
        } else {
            return RxLocationRequest.create(mContext, locationRequest);
        }
    }

    /**
     * Each call builds a new request; the constructor makes one and hands it to both the settings
     * check and the location request, so both describe the same needs.
     */
    public LocationRequest newLocationRequest() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Unless set explicitly, the fastest interval follows the interval at a sixth of it
        // With the 15000 ms interval this gives 15000 / 6 = 2500 ms.
        locationRequest.setInterval(LOCATION_REQUEST_INTERVAL_MILLIS);
        return locationRequest;
    }

    private Observable<LocationSettingsResponse> checkLocationSettings(LocationRequest locationRequest) {
        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        // A null request gives a settings request with no location requests instead of a failure.
        if (locationRequest != null) {
            locationRequests.add(locationRequest);
        }
        return RxLocationSettingsCheck.create(
                mContext,
                new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build());
    }

    private Observable<LocationSettingsStatus> prepareSettingsCheck(
            Observable<LocationProviderStateChangedEvent> locationProviderStatusChangedEvents,
            LocationRequest locationRequest) {
        // combineLatest emits only after both the provider events and airplane mode have emitted
        // once; after that, each change on either side starts another settings check.
        return Observable.combineLatest(
                locationProviderStatusChangedEvents,
                mAirplaneModeController.observeAirplaneModeChanged(),
                new BiFunction<LocationProviderStateChangedEvent, Boolean, AbstractMap.SimpleEntry>() {
                    @Override
                    public AbstractMap.SimpleEntry apply(LocationProviderStateChangedEvent locationProviderStateChangedEvent, Boolean aBoolean) throws Exception {
                        return new AbstractMap.SimpleEntry(locationProviderStateChangedEvent, aBoolean);
                    }
                })
                .flatMap(new Function<AbstractMap.SimpleEntry, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbstractMap.SimpleEntry simpleEntry) {
                        // The combined pair is not used further. Subscribing to the subject again
                        // makes it replay its latest value, which drives one check, and each such
                        // subscription also fires on later notifyPermissionStateChanged calls.
                        return mPermissionStateChanges;
                    }
                }).flatMap((Function<Boolean, Observable<LocationSettingsStatus>>) (b) -> checkLocationSettings(locationRequest)
                .map(requestStatus -> {
                    final LocationSettingsResponse result = requestStatus;
                    // A successful check maps to error code 0 with the reported settings states,
                    // which prepareLocationProviderState turns into AVAILABLE.
                    return new LocationSettingsStatus(result.getLocationSettingsStates(), 0, null);
                })
                .onErrorResumeNext(throwable -> {
                    // ResolvableApiException is a subclass of ApiException, so it must be tested
                    // first or its resolution would be lost; both kinds of API failure become a
                    // status item instead of an error, which keeps the pipeline running.
                    if (throwable instanceof ResolvableApiException) {
                        final ResolvableApiException locationSettingsException = (ResolvableApiException) throwable;
                        return Observable.just(new LocationSettingsStatus(null, locationSettingsException.getStatusCode(), locationSettingsException));
                    } else if (throwable instanceof ApiException) {
                        return Observable.just(new LocationSettingsStatus(null, ((ApiException) throwable).getStatusCode(), null));
                    } else {
                        // Any other error ends the settings stream; it is passed on unless it is a
                        // ConnectionSuspendedException.
                        return Observable.error(throwable);
                    }
                }))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .onErrorResumeNext(throwable -> {
                    // Connection suspensions are not passed on as errors.
                    if (throwable instanceof ConnectionSuspendedException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .distinctUntilChanged();
    }

    /**
     * ReplayingShare at the end shares one upstream subscription among all subscribers and hands
     * the last Location to each new subscriber at once.
     */
    private Observable<Location> prepareLocation(Observable<LocationSettingsStatus> settingsStatus, LocationRequest locationRequest) {
        return settingsStatus
                .switchMap(settingsWithLocationSettingsStatus -> {
                    final Observable<android.location.Location> rawLocation;
                    // Failed checks carry null states, so they fall back to GNSS just like a
                    // result where GPS is not usable.
                    if (settingsWithLocationSettingsStatus.getLocationSettingsStates() != null
                            && settingsWithLocationSettingsStatus.getLocationSettingsStates().isGpsUsable()) {
                        rawLocation = requestLocation(locationRequest);
                    } else {
                        rawLocation = requestFallbackLocation();
                    }
                    // The source is subscribed on the main thread, and positions are mapped on the
                    // computation scheduler.
                    return rawLocation
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(Schedulers.computation())
                            .onErrorResumeNext(throwable -> {
                                // A missing permission keeps this inner stream silent instead of
                                // failing, so the outer stream lives on until the next settings
                                // result switches sources.
                                if (throwable instanceof LocationPermissionNotGrantedException) {
                                    return Observable.never();
                                } else {
                                    return Observable.error(throwable);
                                }
                            });
                })
                .map(location -> {
                    // Each optional reading becomes null when the platform Location lacks it, so
                    // consumers can tell a missing value from zero.
                    Float accuracy = location.hasAccuracy() ? location.getAccuracy() : null;
                    Float speed = location.hasSpeed() ? location.getSpeed() : null;
                    Float bearing = location.hasBearing() ? location.getBearing() : null;
                    Double altitude = location.hasAltitude() ? location.getAltitude() : null;
                    // Bearing and speed accuracy exist only from Android O on; older devices
                    // always get null.
                    Float bearingAccuracy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? location.hasBearingAccuracy() ? location.getBearingAccuracyDegrees() : null
                            : null;
                    Float accuracySpeed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? location.hasSpeedAccuracy() ? location.getSpeedAccuracyMetersPerSecond() : null
                            : null;

                    // getTime is milliseconds since the epoch, so the Date is the time the fix was
                    // taken.
                    return new Location(location.getLatitude(), location.getLongitude(),
                            accuracy, speed, location.getProvider(),
                            bearing, bearingAccuracy, altitude,
                            accuracySpeed, new Date(location.getTime()));
                })
                .onErrorResumeNext(throwable -> {
                    // A suspended or failed connection ends the location stream with completion
                    // instead of an error.
                    if (throwable instanceof ConnectionSuspendedException || throwable instanceof ConnectionFailedException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .compose(ReplayingShare.instance());
    }

    /**
     * distinctUntilChanged at the end compares with LocationProviderState.equals, which looks only
     * at the state code, so a new exception with an unchanged code is dropped.
     */
    private Observable<LocationProviderState> prepareLocationProviderState(Observable<LocationSettingsStatus> settingsStatus) {
        return settingsStatus
                .map(power -> {
                    int status = LocationProviderState.AVAILABLE;
                    // Code 0 maps to AVAILABLE, 6 to RESOLVABLE, 8502 to
                    // STATUS_SETTINGS_CHANGE_UNAVAILABLE and any other code to UNAVAILABLE; the
                    // exception is non-null only when the check failed with a
                    // ResolvableApiException.
                    switch(power.getErrorCode()) {
                        case 0:
                            status = LocationProviderState.AVAILABLE;
                            break;
                        case 6:
                            status = LocationProviderState.RESOLVABLE;
                            break;
                        case 8502:
                            status = LocationProviderState.STATUS_SETTINGS_CHANGE_UNAVAILABLE;
                            break;
                        default:
                            status = LocationProviderState.UNAVAILABLE;
                    }
                    return new LocationProviderState(status, power.getResolvableApiException());
                })
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof ConnectionSuspendedException) {
                        return Observable.empty();
                    } else if (throwable instanceof ConnectionFailedException) {
                        // A failed connection becomes a single UPDATE_REQUIRED state, after which
                        // the stream completes.
                        return Observable.just(new LocationProviderState(LocationProviderState.UPDATE_REQUIRED, null));
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .distinctUntilChanged();
    }
}
