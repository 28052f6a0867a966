/*
 * Gathers device and subscription context for a measurement: data volume figures, battery charge,
 * location, satellite count, detected movement activities and free-form key-value records. An
 * instance is created either directly or through the nested Builder, whose build forwards its nine
 * fields to the constructor in order. Every field except the unlimited-volume flag is an object
 * type and may be null, and the two lists are kept by reference.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

import de.meldalio.android.seamlessconnectivity.provider.common.model.KeyValueRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.util.List;

public class ContextRecord {
    /**
     * This field is primitive, so it can never be null; when the Builder never sets it, the record
     * reports false.
     */
    public final boolean mUnlimitedVolume;
    public final Long mInitialHighSpeedVolume;
    public final Long mUsedHighSpeedVolume;
    public final Integer mRemainingHighSpeedVolumeValidity;
    public final Integer mRemainingBatteryCharge;
    public final Location mLocation;
    public final Integer mSatelliteCount;
    /**
     * Stored as the caller's own list instance, so adding to that list afterwards changes what
     * getDetectedActivities returns; the getter does not wrap it in an unmodifiable view.
     */
    public final List<DetectedActivity> mDetectedActivities;
    public final List<KeyValueRecord> mKeyValueRecords;

    /**
     * The parameter named detectedActivity fills mDetectedActivities. Arguments are assigned in
     * declaration order with no range or null checks, so a used volume larger than the initial
     * volume, for example, is accepted as given.
     */
    public ContextRecord(boolean unlimitedVolume, Long initialHighSpeedVolume, Long usedHighSpeedVolume, Integer remainingHighSpeedVolumeValidity, Integer remainingBatteryCharge, Location location, Integer satelliteCount, List<DetectedActivity> detectedActivity, List<KeyValueRecord> keyValueRecords) {
        mUnlimitedVolume = unlimitedVolume;
        mInitialHighSpeedVolume = initialHighSpeedVolume;
        mUsedHighSpeedVolume = usedHighSpeedVolume;
        mRemainingHighSpeedVolumeValidity = remainingHighSpeedVolumeValidity;
        mRemainingBatteryCharge = remainingBatteryCharge;
        mLocation = location;
        mSatelliteCount = satelliteCount;
        mDetectedActivities = detectedActivity;
        mKeyValueRecords = keyValueRecords;
    }

    public List<DetectedActivity> getDetectedActivities() {
        return mDetectedActivities;
    }

    public Long getInitialHighSpeedVolume() {
        return mInitialHighSpeedVolume;
    }

    public List<KeyValueRecord> getKeyValueRecords() {
        return mKeyValueRecords;
    }

    public Location getLocation() {
        return mLocation;
    }

    public Integer getRemainingBatteryCharge() {
        return mRemainingBatteryCharge;
    }

    public Integer getRemainingHighSpeedVolumeValidity() {
        return mRemainingHighSpeedVolumeValidity;
    }

    public Integer getSatelliteCount() {
        return mSatelliteCount;
    }

    public Long getUsedHighSpeedVolume() {
        return mUsedHighSpeedVolume;
    }

    public boolean isUnlimitedVolume() {
        return mUnlimitedVolume;
    }

    /**
     * Activity categories that can appear in mDetectedActivities; the list may hold several of
     * them, duplicates included, since nothing filters it.
     */
    public enum DetectedActivity {
        IN_VEHICLE,
        ON_BICYCLE,
        ON_FOOT,
        STILL,
        UNKNOWN,
        TILTING,
        WALKING,
        RUNNING
    }

    public static class Builder {
        public boolean mUnlimitedVolume;
        public Long mInitialHighSpeedVolume;
        public Long mUsedHighSpeedVolume;
        /**
         * Holds the value given to setRemainingHighSpeedVolumeValidity and is passed as the
         * remainingHighSpeedVolumeValidity constructor argument.
         */
        public Integer mRemainingHighSpeedVolume;
        public Integer mRemainingBatteryCharge;
        public Location mLocation;
        public Integer mSatelliteCount;
        public List<DetectedActivity> mDetectedActivities;
        public List<KeyValueRecord> mKeyValueRecords;

        /**
         * Nulls flow through unchanged. For example, a Builder with only setLocation called yields
         * a record whose other object fields are null and whose unlimited flag is false.
         */
        public ContextRecord build() {
            return new ContextRecord(mUnlimitedVolume, mInitialHighSpeedVolume, mUsedHighSpeedVolume, mRemainingHighSpeedVolume, mRemainingBatteryCharge, mLocation, mSatelliteCount, mDetectedActivities, mKeyValueRecords);
        }

        public Builder setDetectedActivities(List<DetectedActivity> detectedActivities) {
            mDetectedActivities = detectedActivities;
            return this;
        }

        public Builder setInitialHighSpeedVolume(Long initialHighSpeedVolume) {
            mInitialHighSpeedVolume = initialHighSpeedVolume;
            return this;
        }

        public Builder setKeyValueRecords(List<KeyValueRecord> keyValueRecords) {
            mKeyValueRecords = keyValueRecords;
            return this;
        }

        public Builder setLocation(Location location) {
            mLocation = location;
            return this;
        }

        public Builder setRemainingBatteryCharge(Integer remainingBatteryCharge) {
            mRemainingBatteryCharge = remainingBatteryCharge;
            return this;
        }

        public Builder setRemainingHighSpeedVolumeValidity(Integer remainingHighSpeedVolumeValidity) {
            mRemainingHighSpeedVolume = remainingHighSpeedVolumeValidity;
            return this;
        }

        public Builder setSatelliteCount(Integer satelliteCount) {
            mSatelliteCount = satelliteCount;
            return this;
        }

        /**
         * This setter returns void rather than the Builder, so the call has to stand as its own
         * statement instead of sitting inside a setter chain.
         */
        public void setUnlimitedVolume(boolean unlimitedVolume) {
            mUnlimitedVolume = unlimitedVolume;
        }

        public Builder setUsedHighSpeedVolume(Long usedHighSpeedVolume) {
            mUsedHighSpeedVolume = usedHighSpeedVolume;
            return this;
        }
    }
}
