/*
 * Holds the shared data of a measurement: nine values set once through the constructor into public
 * final fields, with abstract getters that each concrete subclass must implement. The nested
 * builder collects the same nine values through chained setters. It has no build method, so a
 * subclass builder has to supply one that passes the collected fields to this constructor. No
 * value is checked, so any field, including every record, may be null.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.wifi.WifiRecord;

import java.util.Date;

/**
 * Base class of a measurement: its id, creation time, app id, preference profile, connection type
 * and the optional context, cellular, Wi-Fi and speed-test records.
 */
public abstract class BaseMeasurement {
    public final String mId;
    public final Date mCreationTime;
    public final String mAppId;
    public final String mPreferenceProfile;
    public final String mConnectionType;
    public final ContextRecord mContextRecord;
    public final CellularRecord mCellularRecord;
    public final WifiRecord mWifiRecord;
    public final SpeedTestRecord mSpeedTestRecord;

    /**
     * Assigns each argument straight to its field, in parameter order. Several parameters share
     * the type String, so swapping two of them, such as app id and preference profile, still
     * compiles and goes unnoticed.
     */
    public BaseMeasurement(String id, Date creationTime, String appId, String preferenceProfile, String connectionType, ContextRecord contextRecord, CellularRecord cellularRecord, WifiRecord wifiRecord, SpeedTestRecord speedTestRecord) {
        mId = id;
        mCreationTime = creationTime;
        mAppId = appId;
        mPreferenceProfile = preferenceProfile;
        mConnectionType = connectionType;
        mContextRecord = contextRecord;
        mCellularRecord = cellularRecord;
        mWifiRecord = wifiRecord;
        mSpeedTestRecord = speedTestRecord;
    }

    /**
     * The getters are abstract even though the field is public and set here, so each subclass
     * decides what its getter returns. The fields stay directly readable either way.
     */
    public abstract String getId();

    public abstract Date getCreationTime();

    public abstract String getAppId();

    public abstract String getPreferenceProfile();

    public abstract String getConnectionType();

    public abstract ContextRecord getContextRecord();

    public abstract CellularRecord getCellularRecord();

    public abstract WifiRecord getWifiRecord();

    public abstract SpeedTestRecord getSpeedTestRecord();

    /**
     * Self-typed builder, so chained setters return the subclass builder.
     */
    public abstract static class BaseBuilder<T extends BaseBuilder<T>> {
        /**
         * Builder fields are public and start as null, so any field never set reaches the
         * measurement as null.
         */
        public String mId;
        public Date mCreationTime;
        public String mAppId;
        public String mPreferenceProfile;
        public String mConnectionType;
        public ContextRecord mContextRecord;
        public CellularRecord mCellularRecord;
        public WifiRecord mWifiRecord;
        public SpeedTestRecord mSpeedTestRecord;

        public T setId(String id) {
            mId = id;
            // The unchecked cast holds only when a subclass names itself as T, as in class B
            // extends BaseBuilder<B>. Then setId returns B, and chained calls keep access to B's
            // own setters and build method.
            return (T) this;
        }

        public T setCreationTime(Date creationTime) {
            mCreationTime = creationTime;
            return (T) this;
        }

        public T setAppId(String appId) {
            mAppId = appId;
            return (T) this;
        }

        public T setPreferenceProfile(String preferenceProfile) {
            mPreferenceProfile = preferenceProfile;
            return (T) this;
        }

        public T setConnectionType(String connectionType) {
            mConnectionType = connectionType;
            return (T) this;
        }

        public T setContextRecord(ContextRecord contextRecord) {
            mContextRecord = contextRecord;
            return (T) this;
        }

        public T setCellularRecord(CellularRecord cellularRecord) {
            mCellularRecord = cellularRecord;
            return (T) this;
        }

        public T setWifiRecord(WifiRecord wifiRecord) {
            mWifiRecord = wifiRecord;
            return (T) this;
        }

        public T setSpeedTestRecord(SpeedTestRecord speedTestRecord) {
            mSpeedTestRecord = speedTestRecord;
            return (T) this;
        }
    }
}
