/*
 * Immutable description of one network as seen by steering: its cellular identity or Wi-Fi record,
 * the measurement it came from, a quality class, a preferred flag and an optional Prediction.
 * Fields are final and set only by the constructor; the nested Builder gathers values through
 * chained setters and hands all seven to the constructor in build(). Every field is a boxed or
 * reference type, so any value can be absent as null.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.kpi;

import com.google.gson.annotations.SerializedName;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.WifiRecord;

public class Network {

    /**
     * Cellular identity, serialized under cll; nothing in this class requires either this or
     * mWifiRecord to be set, so both may be null or both present.
     */
    @SerializedName("cll")
    public final CellularIdRecord mCellularIdRecord;

    /**
     * ID of the underlying associated measurement
     */
    @SerializedName("measurementId")
    public final String mMeasurementId;

    /**
     * Is the associated Network the preferred one for connecting
     */
    @SerializedName("favored")
    public final Boolean mPreferred;

    /**
     * identifies the frontend model
     */
    @SerializedName("frontendModelIdentifier")
    public final String mModelId;

    /**
     * Network quality class for this network
     */
    @SerializedName("networkQualityClass")
    public final Integer mNetworkQualityClass;

    @SerializedName("wif")
    public final WifiRecord mWifiRecord;

    /**
     * Backend prediction for this network, serialized under prediction; it is an independent
     * immutable object and may be null.
     */
    @SerializedName("prediction")
    public final Prediction mPrediction;

    /**
     * Parameter order differs from the field layout: preferred and modelId come before
     * measurementId, and modelId and measurementId are both Strings, so a swap compiles silently.
     * build() follows this signature, so direct callers must match it too.
     */
    public Network(CellularIdRecord cellularIdRecord, Boolean preferred, String modelId,
                   String measurementId, Integer networkQualityClass, WifiRecord wifiRecord,
                   Prediction prediction) {
        mCellularIdRecord = cellularIdRecord;
        mPreferred = preferred;
        mModelId = modelId;
        mMeasurementId = measurementId;
        mNetworkQualityClass = networkQualityClass;
        mWifiRecord = wifiRecord;
        mPrediction = prediction;
    }

    public static class Builder {
        public CellularIdRecord mCellularIdRecord;
        public Boolean mPreferred;
        public String mModelId;
        public String mMeasurementId;
        public Integer mNetworkQualityClass;
        public WifiRecord mWifiRecord;
        public Prediction mPrediction;

        public Builder setCellularIdRecord(CellularIdRecord cellularIdRecord) {
            mCellularIdRecord = cellularIdRecord;
            return this;
        }

        public Builder setPreferred(Boolean preferred) {
            this.mPreferred = preferred;
            return this;
        }

        public Builder setModelId(String modelId) {
            this.mModelId = modelId;
            return this;
        }

        public Builder setMeasurementId(String measurementId) {
            this.mMeasurementId = measurementId;
            return this;
        }

        public Builder setNetworkQualityClass(Integer networkQualityClass) {
            this.mNetworkQualityClass = networkQualityClass;
            return this;
        }

        public Builder setWifiRecord(WifiRecord wifiRecord) {
            this.mWifiRecord = wifiRecord;
            return this;
        }

        public Builder setPrediction(Prediction prediction) {
            this.mPrediction = prediction;
            return this;
        }

        public Network build() {
            return new Network(mCellularIdRecord, mPreferred, mModelId, mMeasurementId,
                    mNetworkQualityClass, mWifiRecord, mPrediction);
        }
    }
}
