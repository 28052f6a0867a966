/*
 * Collects one snapshot of device context as a ContextRecord by zipping four one-shot sources: a
 * satellite fix paired with the latest location, the data volume, the battery percentage and the
 * detected activities. The satellite and activity sources are bounded by TIMEOUT_SECONDS and fall
 * back to absent values, so they cannot hold the zip open forever. The volume and battery sources
 * must each emit once, or the whole record fails. Each value is copied into a
 * ContextRecord.Builder only when it is present or valid, and device info is always added as a
 * JSON key-value record. Subclasses decide through buildSpeedVolume how an available data volume
 * is written into the builder.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.measurement;

import com.google.android.gms.location.DetectedActivity;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import de.meldalio.android.seamlessconnectivity.app.rx.location.GnssSatelliteEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.battery.PowerConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.KeyValueRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.ContextRecord;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseContextRecordHelper {

    /**
     * One bound with two uses: the window for waiting on a satellite fix and the longest wait for
     * the first detected activity list.
     */
    public static final int TIMEOUT_SECONDS = 10;

    public final LocationController mLocationController;
    public final DataVolumeController mDataVolumeController;
    public final PowerConnectionController mPowerConnectionController;
    public final ActivityRecognitionController mActivityRecognitionController;
    public final DeviceInfoController mDeviceInfoController;

    public BaseContextRecordHelper(LocationController locationController,
                                   DataVolumeController dataVolumeController,
                                   PowerConnectionController powerController,
                                   ActivityRecognitionController activityRecognitionController,
                                   DeviceInfoController deviceInfoController) {
        mLocationController = locationController;
        mDataVolumeController = dataVolumeController;
        mPowerConnectionController = powerController;
        mActivityRecognitionController = activityRecognitionController;
        mDeviceInfoController = deviceInfoController;
    }

    /**
     * Every call builds new Singles, so each subscription gathers a fresh snapshot. Single.zip
     * subscribes to all four sources and emits once the slowest has produced its value; if any of
     * them fails, the returned Single fails and no record is built.
     */
    public Single<ContextRecord> observeContextRecord() {

        final Single<SimpleEntry<Optional<GnssSatelliteEvent>, Optional<Location>>> satellitesAndLocationObservable = observeSatellitesAndLocation();
        // firstOrError takes only the current value, and the record fails if the source completes
        // without emitting.
        final Single<DataVolume> volumeObservable = mDataVolumeController.observeDataVolume().firstOrError();
        final Single<Integer> batteryObservable = mPowerConnectionController.observeBatteryPercentage().firstOrError();
        // The timeout wrapper is applied before firstOrError, so a recognizer that stays silent
        // yields absent after the timeout instead of stalling the zip.
        final Single<Optional<List<DetectedActivity>>> activitiesObservable = mActivityRecognitionController
                .observeDetectedActivityList()
                .compose(this::timeoutToOptional)
                .firstOrError();

        final Function4<SimpleEntry<Optional<GnssSatelliteEvent>, Optional<Location>>, DataVolume, Integer, Optional<List<DetectedActivity>>, ContextRecord> combiner =
                (satellitesLocationSimpleEntry, opDataVolume, batteryPercentage, detectedActivityList) -> {
                    final ContextRecord.Builder builder = new ContextRecord.Builder();

                    Optional<GnssSatelliteEvent> satellites = satellitesLocationSimpleEntry.getKey();
                    Optional<Location> opLocation = satellitesLocationSimpleEntry.getValue();

                    if (satellites.isPresent()) {
                        builder.setSatelliteCount(satellites.get().getSatelliteCount());
                    }
                    if (opLocation.isPresent()) {
                        builder.setLocation(opLocation.get());
                    }
                    // A volume marked not available is skipped entirely, so the subclass hook only
                    // ever sees usable volumes.
                    if (!opDataVolume.isNotAvailable()) {
                        buildSpeedVolume(opDataVolume, builder);
                    }

                    // -1 is treated as an unknown battery level, and in that case the remaining
                    // charge is left unset on the builder.
                    if (batteryPercentage != -1) {
                        builder.setRemainingBatteryCharge(batteryPercentage);
                    }
                    if (detectedActivityList.isPresent()) {
                        builder.setDetectedActivities(getContextDetectedActivityList(detectedActivityList.get()));
                    }

                    builder.setKeyValueRecords(buildKeyValueRecords());

                    return builder.build();
                };

        return Single.zip(satellitesAndLocationObservable, volumeObservable, batteryObservable, activitiesObservable, combiner);
    }

    /**
     * Called from the combiner only for volumes not marked unavailable, with the same builder that
     * later builds the record.
     */
    public abstract void buildSpeedVolume(DataVolume volume, ContextRecord.Builder builder);

    /**
     * Resolves to one pair: the first satellite event with a fix, or absent after the timeout
     * window, together with the most recent location seen at that moment, or absent if none has
     * arrived yet. Observing on the computation scheduler moves the filtering and pairing off the
     * main thread that the subscription starts on.
     */
    private Single<SimpleEntry<Optional<GnssSatelliteEvent>, Optional<Location>>> observeSatellitesAndLocation() {
        // first satellite event with a fix within the timeout, absent if there is none
        Observable<Optional<GnssSatelliteEvent>> satellitesObservable = mLocationController.observeSatellites()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.computation())
                .filter(GnssSatelliteEvent::getFix)
                .take(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .map(Optional::of)
                .first(Optional.absent())
                .toObservable();

        // starts with absent so that a satellite event is always paired with a location value
        Observable<Optional<Location>> locationObservable = mLocationController.observeLocation()
                .map(Optional::of)
                .startWith(Optional.absent());

        // The satellite value becomes the key and the location the value, matching how the
        // combiner reads the entry.
        BiFunction<Optional<GnssSatelliteEvent>, Optional<Location>, SimpleEntry<Optional<GnssSatelliteEvent>, Optional<Location>>> locationZip = SimpleEntry::new;
        // withLatestFrom emits only when the satellite stream emits, which happens exactly once,
        // so singleOrError receives a single item. Location updates that arrive after that
        // emission are not used.
        return satellitesObservable
                .withLatestFrom(locationObservable, locationZip)
                .singleOrError();
    }

    // emits absent if nothing arrives within the timeout or the source fails
    private <T> Observable<Optional<T>> timeoutToOptional(Observable<T> observable) {
        // Example: if the first item arrives after 4 seconds, it is passed on wrapped. If nothing
        // arrives within 10 seconds, the fallback emits absent. An error before that also becomes
        // absent instead of failing the caller.
        return observable.map(Optional::of)
                .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, Observable.just(Optional.absent()))
                .onErrorReturnItem(Optional.absent());
    }

    /**
     * Builds a list with one entry under the key "dvc"; its value is the current device info
     * serialized to JSON with a fresh Gson instance.
     */
    private List<KeyValueRecord> buildKeyValueRecords() {
        List<KeyValueRecord> keyValueRecords = new ArrayList<>();
        Gson gson = new Gson();
        String serializeObject = gson.toJson(mDeviceInfoController.getCurrentDeviceInfo());
        KeyValueRecord keyValueRecord = new KeyValueRecord("dvc", serializeObject);
        keyValueRecords.add(keyValueRecord);

        return keyValueRecords;
    }

    /**
     * Maps each recognition type to the record's own activity enum, keeping input order. Types not
     * listed here fall to UNKNOWN. An empty input gives null rather than an empty list, so the
     * builder then receives a null activity list.
     */
    private List<ContextRecord.DetectedActivity> getContextDetectedActivityList(List<DetectedActivity> detectedActivityList) {
        List<ContextRecord.DetectedActivity> detectedActivitiesContextList = new ArrayList<>();
        for (DetectedActivity detectedActivity : detectedActivityList) {
            ContextRecord.DetectedActivity contextDetectedActivity;
            switch (detectedActivity.getType()) {
                case DetectedActivity.IN_VEHICLE:
                    contextDetectedActivity = ContextRecord.DetectedActivity.IN_VEHICLE;
                    break;
                case DetectedActivity.ON_BICYCLE:
                    contextDetectedActivity = ContextRecord.DetectedActivity.ON_BICYCLE;
                    break;
                case DetectedActivity.ON_FOOT:
                    contextDetectedActivity = ContextRecord.DetectedActivity.ON_FOOT;
                    break;
                case DetectedActivity.RUNNING:
                    contextDetectedActivity = ContextRecord.DetectedActivity.RUNNING;
                    break;
                case DetectedActivity.WALKING:
                    contextDetectedActivity = ContextRecord.DetectedActivity.WALKING;
                    break;
                case DetectedActivity.STILL:
                    contextDetectedActivity = ContextRecord.DetectedActivity.STILL;
                    break;
                case DetectedActivity.TILTING:
                    contextDetectedActivity = ContextRecord.DetectedActivity.TILTING;
                    break;
                default:
                    contextDetectedActivity = ContextRecord.DetectedActivity.UNKNOWN;
            }
            detectedActivitiesContextList.add(contextDetectedActivity);
        }
        if(detectedActivityList.isEmpty()){
            detectedActivitiesContextList = null;
        }
        return detectedActivitiesContextList;
    }

}
