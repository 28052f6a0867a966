/*
 * Holds one user rating of a connection together with the profile, context, cellular and Wi-Fi
 * records and identifiers that go with it, and Gson serializes it under short JSON keys. Its
 * fields are final and set once by the constructor. The nested Builder collects the values through
 * chained setters, and build() hands them to the constructor in one step.
 * MetricsOneApi.rateConnection posts an instance as the request body.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.rating;

import com.google.gson.annotations.SerializedName;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.PreferenceProfile;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.WifiRecord;

public class ConnectionRating {
    /**
     * The JSON keys come from these annotations, not from the field names, so renaming a field
     * leaves the wire format unchanged while editing an annotation changes what the backend
     * receives.
     */
    @SerializedName("scr")
    public final int mRating;
    @SerializedName("aid")
    public final String mAppInstallationId;
    @SerializedName("prf")
    public final PreferenceProfile mPreferenceProfile;
    @SerializedName("ctx")
    public final ContextRecord mContextRecord;
    @SerializedName("cll")
    public final CellularRecord mCellularRecord;
    @SerializedName("wif")
    public final WifiRecord mWifiRecord;
    @SerializedName("crt")
    public final String mTimestamp;
    @SerializedName("id")
    public final String mUuid;

    /**
     * Stores each argument as given with no checks, so null records or identifiers pass straight
     * through to serialization.
     */
    public ConnectionRating(int rating, String installationId, PreferenceProfile preferenceProfile,
                            ContextRecord contextRecord, CellularRecord cellularRecord, WifiRecord wifiRecord,
                            String timestamp, String uuid) {
        mRating = rating;
        mAppInstallationId = installationId;
        mPreferenceProfile = preferenceProfile;
        mContextRecord = contextRecord;
        mCellularRecord = cellularRecord;
        mWifiRecord = wifiRecord;
        mTimestamp = timestamp;
        mUuid = uuid;
    }

    /**
     * Fields are public and mutable, and each setter returns the same builder, so calls can be
     * chained. build() can run more than once, and each call yields a new rating with the
     * builder's current values.
     */
    public static class Builder {

        public String mUuid;
        public String mTimestamp;
        public String mAppInstallationId;
        public PreferenceProfile mPreferenceProfile;
        public ContextRecord mContextRecord;
        public CellularRecord mCellularRecord;
        public WifiRecord mWifiRecord;
        /**
         * Stays 0 when setRating is never called, while the object fields stay null.
         */
        public int mRating;

        public Builder setUuid(String uuid) {
            mUuid = uuid;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            mTimestamp = timestamp;
            return this;
        }

        public Builder setAppInstallationId(String appInstallationId) {
            mAppInstallationId = appInstallationId;
            return this;
        }

        public Builder setPreferenceProfile(PreferenceProfile preferenceProfile) {
            mPreferenceProfile = preferenceProfile;
            return this;
        }

        public Builder setContextRecord(ContextRecord contextRecord) {
            this.mContextRecord = contextRecord;
            return this;
        }

        public Builder setCellularRecord(CellularRecord cellularRecord) {
            this.mCellularRecord = cellularRecord;
            return this;
        }

        public Builder setWifiRecord(WifiRecord wifiRecord) {
            this.mWifiRecord = wifiRecord;
            return this;
        }

        public Builder setRating(int rating) {
            mRating = rating;
            return this;
        }

        /**
         * Three of the constructor parameters are Strings (installation id, timestamp, uuid), so
         * swapping their order here would still compile but would put values under the wrong JSON
         * keys.
         */
        public ConnectionRating build() {
            return new ConnectionRating(
                    mRating, mAppInstallationId, mPreferenceProfile,
                    mContextRecord, mCellularRecord, mWifiRecord,
                    mTimestamp, mUuid);
        }

    }

}
