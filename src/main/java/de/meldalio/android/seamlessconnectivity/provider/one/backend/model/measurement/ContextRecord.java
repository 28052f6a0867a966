/*
 * Holds one snapshot of data volume figures, battery charge, location fix details, detected
 * activities and extra key/value pairs as an immutable object. Gson writes each field under the
 * short JSON key given by its @SerializedName. A caller fills a Builder field by field through its
 * chaining setters and calls build(), which passes every value to the constructor in order. Any
 * field that is never set stays null, and isEmpty() lets a caller test whether the snapshot
 * carries anything apart from key/value records.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.GeoPointRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.KeyValueRecord;

import java.util.List;

public class ContextRecord {
    public enum DetectedActivity {
        @SerializedName("in_vehicle") IN_VEHICLE,
        @SerializedName("on_bicycle") ON_BICYCLE,
        @SerializedName("on_foot") ON_FOOT,
        @SerializedName("still") STILL,
        @SerializedName("unknown") UNKNOWN,
        @SerializedName("tilting") TILTING,
        @SerializedName("walking") WALKING,
        @SerializedName("running") RUNNING
    }

    /**
     * Every field is a boxed type, so a value that was never supplied stays null instead of
     * becoming 0 or 0.0, and isEmpty() depends on that. The JSON key is the short annotation
     * value, not the Java field name.
     */
    @SerializedName("hvi")
    public final Long mInitialHighSpeedVolume;
    @SerializedName("hvu")
    public final Long mUsedHighSpeedVolume;
    @SerializedName("hvr")
    public final Integer mRemainingHighSpeedVolumeValidity;
    @SerializedName("bcr")
    public final Integer mRemainingBatteryCharge;
    @SerializedName("loc")
    public final GeoPointRecord mLocation;
    @SerializedName("bearing")
    public final Float mLocationBearing;
    @SerializedName("bearingAcc")
    public final Float mLocationBearingAccuracy;
    @SerializedName("altitude")
    public final Double mAltitude;
    @SerializedName("speed")
    public final Float mSpeed;
    @SerializedName("speedAcc")
    public final Float mSpeedAccuracy;
    /**
     * Kept as a String exactly as given, with no parsing or format check.
     */
    @SerializedName("time")
    public final String mLocationTime;
    @SerializedName("sat")
    public final Integer mSatelliteCount;
    /**
     * Stored by reference, as is mKeyValueRecordList below, so later changes a caller makes to the
     * passed list show up in this record.
     */
    @SerializedName("activities")
    public final List<DetectedActivity> mDetectedActivities;
    @SerializedName("kvr")
    public final List<KeyValueRecord> mKeyValueRecordList;

    /**
     * Mutable staging object whose public fields can be assigned directly or through setters that
     * return this so calls chain, e.g. new Builder().setSpeed(3.5f).setSatelliteCount(7).build().
     * build() may be called more than once, and each call makes a new record from the current
     * field values.
     */
    public static class Builder {
        public Long mInitialHighSpeedVolume;
        public Long mUsedHighSpeedVolume;
        public Integer mRemainingHighSpeedVolumeValidity;
        public Integer mRemainingBatteryCharge;
        public GeoPointRecord mLocation;
        public Float mLocationBearing;
        public Float mLocationBearingAccuracy;
        public Double mAltitude;
        public Float mSpeed;
        public Float mSpeedAccuracy;
        public String mLocationTime;
        public Integer mSatelliteCount;
        public List<DetectedActivity> mDetectedActivities;
        public List<KeyValueRecord> mKeyValueRecordList;

        /**
         * Argument order must match the constructor's parameter order exactly. Neighbouring
         * parameters share types (two Longs, several Floats and Integers), so a swapped pair still
         * compiles and stores values in the wrong fields.
         */
        public ContextRecord build() {
            return new ContextRecord(
                    mInitialHighSpeedVolume,
                    mUsedHighSpeedVolume,
                    mRemainingHighSpeedVolumeValidity,
                    mRemainingBatteryCharge,
                    mLocation,
                    mLocationBearing,
                    mLocationBearingAccuracy,
                    mAltitude,
                    mSpeed,
                    mSpeedAccuracy,
                    mLocationTime,
                    mSatelliteCount,
                    mDetectedActivities,
                    mKeyValueRecordList
            );
        }

        public Builder setAltitude(Double altitude) {
            mAltitude = altitude;
            return this;
        }

        public Builder setDetectedActivities(List<DetectedActivity> detectedActivities) {
            mDetectedActivities = detectedActivities;
            return this;
        }

        public Builder setInitialHighSpeedVolume(Long initialHighSpeedVolume) {
            mInitialHighSpeedVolume = initialHighSpeedVolume;
            return this;
        }

        public Builder setKeyValueRecordList(List<KeyValueRecord> keyValueRecordList) {
            mKeyValueRecordList = keyValueRecordList;
            return this;
        }

        public Builder setLocation(GeoPointRecord location) {
            mLocation = location;
            return this;
        }

        public Builder setLocationBearing(Float locationBearing) {
            mLocationBearing = locationBearing;
            return this;
        }

        public Builder setLocationBearingAccuracy(Float locationBearingAccuracy) {
            mLocationBearingAccuracy = locationBearingAccuracy;
            return this;
        }

        public Builder setLocationTime(String locationTime) {
            mLocationTime = locationTime;
            return this;
        }

        public Builder setRemainingBatteryCharge(Integer remainingBatteryCharge) {
            mRemainingBatteryCharge = remainingBatteryCharge;
            return this;
        }

        public Builder setRemainingHighSpeedVolumeValidity(Integer remainingHighSpeedVolumeValidity) {
            mRemainingHighSpeedVolumeValidity = remainingHighSpeedVolumeValidity;
            return this;
        }

        public Builder setSatelliteCount(Integer satelliteCount) {
            mSatelliteCount = satelliteCount;
            return this;
        }

        public Builder setSpeed(Float speed) {
            mSpeed = speed;
            return this;
        }

        public Builder setSpeedAccuracy(Float speedAccuracy) {
            mSpeedAccuracy = speedAccuracy;
            return this;
        }

        public Builder setUsedHighSpeedVolume(Long usedHighSpeedVolume) {
            mUsedHighSpeedVolume = usedHighSpeedVolume;
            return this;
        }
    }

    /**
     * Assigns each argument to its final field with no validation, so null is accepted for every
     * parameter.
     */
    public ContextRecord(
            final Long initialHighSpeedVolume,
            final Long usedHighSpeedVolume,
            final Integer remainingHighSpeedVolumeValidity,
            final Integer remainingBatteryCharge,
            final GeoPointRecord location,
            final Float locationBearing,
            final Float locationBearingAccuracy,
            final Double altitude,
            final Float speed,
            final Float speedAccuracy,
            final String locationTime,
            final Integer satelliteCount,
            final List<DetectedActivity> detectedActivities,
            final List<KeyValueRecord> keyValueRecordList
    ) {
        mInitialHighSpeedVolume = initialHighSpeedVolume;
        mUsedHighSpeedVolume = usedHighSpeedVolume;
        mRemainingHighSpeedVolumeValidity = remainingHighSpeedVolumeValidity;
        mRemainingBatteryCharge = remainingBatteryCharge;
        mLocation = location;
        mLocationBearing = locationBearing;
        mLocationBearingAccuracy = locationBearingAccuracy;
        mAltitude = altitude;
        mSpeed = speed;
        mSpeedAccuracy = speedAccuracy;
        mLocationTime = locationTime;
        mSatelliteCount = satelliteCount;
        mDetectedActivities = detectedActivities;
        mKeyValueRecordList = keyValueRecordList;
    }

    /**
     * Returns true only when every field from mInitialHighSpeedVolume through mDetectedActivities
     * is null. mKeyValueRecordList is not part of the check, so a record holding only key/value
     * entries still reports true. A non-null but empty activities list makes it report false.
     */
    public boolean isEmpty() {
        return mInitialHighSpeedVolume == null &&
                mUsedHighSpeedVolume == null &&
                mRemainingHighSpeedVolumeValidity == null &&
                mRemainingBatteryCharge == null &&
                mLocation == null &&
                mLocationBearing == null &&
                mLocationBearingAccuracy == null &&
                mAltitude == null &&
                mSpeed == null &&
                mSpeedAccuracy == null &&
                mLocationTime == null &&
                mSatelliteCount == null &&
                mDetectedActivities == null;
    }
}
