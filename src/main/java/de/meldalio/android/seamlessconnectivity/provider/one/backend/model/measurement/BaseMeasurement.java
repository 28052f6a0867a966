/*
 * Shared state for measurement records: identity, creation time, app id, preference profile,
 * connection type, trigger and the context, cellular, Wi-Fi and speed-test sub-records. The class
 * is abstract, so instances come only from subclasses that call this constructor. BaseBuilder
 * holds the same ten values in public fields, and its setters return the builder cast to its own
 * type parameter so a subclass builder keeps its type through a chain of calls. BaseBuilder has no
 * build method of its own; its fields are left for a subclass to read.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.PreferenceProfile;

/**
 * Base class for all measurements
 */
public abstract class BaseMeasurement {

    /**
     * Measurement ID
     */
    @SerializedName("id")
    public final String mId;

    /**
     * Timestamp: this represents the time when the measurement record has been created.
     */
    @SerializedName("crt")
    public final String mCreationTime;

    /**
     * AppId of the application
     */
    @SerializedName("aid")
    public final String mAppId;

    /**
     * {@link PreferenceProfile} which is relevant for the steering decision
     */
    @SerializedName("prf")
    public final PreferenceProfile mPreferenceProfile;

    /**
     * Connection type: mobile network or WLAN
     */
    @SerializedName("net")
    public final String mConnectionType;

    /**
     * Reason for the Measurement-record generation
     */
    @SerializedName("tri")
    public final String mTrigger;

    /**
     * Context sub-record, serialized under ctx; may be null.
     */
    @SerializedName("ctx")
    public final ContextRecord mContextRecord;

    /**
     * Full cellular data (operators, roaming and per-technology records), as opposed to the
     * identity-only CellularIdRecord used in the kpi package.
     */
    @SerializedName("cll")
    public final CellularRecord mCellularRecord;

    /**
     * Wi-Fi sub-record under wif; independent of mCellularRecord, so both or neither may be set.
     */
    @SerializedName("wif")
    public final WifiRecord mWifiRecord;

    /**
     * Speed-test sub-record under spt; may be null.
     */
    @SerializedName("spt")
    public final SpeedTestRecord mSpeedTestRecord;

    /**
     * Ten positional parameters, six of them Strings; swapped Strings compile silently, so callers
     * must follow this exact order. No value is checked.
     */
    public BaseMeasurement(String id, String creationTime, String appId,
                           PreferenceProfile preferenceProfile, String connectionType,
                           String trigger, ContextRecord contextRecord, CellularRecord cellularRecord,
                           WifiRecord wifiRecord, SpeedTestRecord speedTestRecord) {
        this.mId = id;
        this.mCreationTime = creationTime;
        this.mAppId = appId;
        this.mPreferenceProfile = preferenceProfile;
        this.mConnectionType = connectionType;
        this.mTrigger = trigger;
        this.mContextRecord = contextRecord;
        this.mCellularRecord = cellularRecord;
        this.mWifiRecord = wifiRecord;
        this.mSpeedTestRecord = speedTestRecord;
    }

    /**
     * Self-referencing type parameter declared against the raw BaseBuilder; each setter returns
     * (T) this, an unchecked cast that holds only when the subclass passes itself as T, as in
     * class B extends BaseBuilder<B>. With any other T a ClassCastException appears at the
     * caller's assignment, not inside the setter.
     */
    public abstract static class BaseBuilder<T extends BaseBuilder> {
        public String mId;
        public String mCreationTime;
        public String mAppId;
        public PreferenceProfile mPreferenceProfile;
        public String mConnectionType;
        public String mTrigger;
        public ContextRecord mContextRecord;
        public CellularRecord mCellularRecord;
        public WifiRecord mWifiRecord;
        public SpeedTestRecord mSpeedTestRecord;

        /**
         * Returning T rather than BaseBuilder lets a chain such as setId(..).setTrigger(..)
         * continue straight into subclass-specific setters.
         */
        public T setId(String id) {
            this.mId = id;
            return (T) this;
        }

        public T setCreationTime(String creationTime) {
            this.mCreationTime = creationTime;
            return (T) this;
        }

        public T setAppId(String appId) {
            this.mAppId = appId;
            return (T) this;
        }

        public T setPreferenceProfile(PreferenceProfile preferenceProfile) {
            this.mPreferenceProfile = preferenceProfile;
            return (T) this;
        }

        public T setConnectionType(String connectionType) {
            this.mConnectionType = connectionType;
            return (T) this;
        }

        public T setTrigger(String trigger) {
            this.mTrigger = trigger;
            return (T) this;
        }

        public T setContextRecord(ContextRecord contextRecord) {
            this.mContextRecord = contextRecord;
            return (T) this;
        }

        public T setCellularRecord(CellularRecord cellularRecord) {
            this.mCellularRecord = cellularRecord;
            return (T) this;
        }

        public T setWifiRecord(WifiRecord wifiRecord) {
            this.mWifiRecord = wifiRecord;
            return (T) this;
        }

        public T setSpeedTestRecord(SpeedTestRecord speedTestRecord) {
            this.mSpeedTestRecord = speedTestRecord;
            return (T) this;
        }
    }
}
