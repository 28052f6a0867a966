/*
 * Holds one network's cellular and Wi‑Fi records together with a quality class, model and
 * measurement identifiers, a preferred flag and a Prediction. The fields are public final and are
 * also exposed through getters. The nested Builder collects the same seven values in mutable
 * public fields, and its build passes them to the constructor in order, so any value never set
 * arrives as null. Records and the Prediction are stored by reference, not copied, and a
 * SteeringRecord holds two of these objects.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.kpi;

import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.wifi.WifiRecord;

public class Network {
    /**
     * Every field is an object or boxed type, so null is possible wherever a value was never
     * supplied; final stops reassignment but not changes inside the referenced objects.
     */
    public final CellularRecord mCellularRecord;
    public final Boolean mPreferred;
    public final String mModelId;
    public final String mMeasurementId;
    public final Integer mNetworkQualityClass;
    public final WifiRecord mWifiRecord;
    public final Prediction mPrediction;

    /**
     * Parameters are assigned in order without any validation, and null is accepted for each of
     * them.
     */
    public Network(CellularRecord cellularRecord, Boolean preferred, String modelId, String measurementId, Integer networkQualityClass, WifiRecord wifiRecord, Prediction prediction) {
        mCellularRecord = cellularRecord;
        mPreferred = preferred;
        mModelId = modelId;
        mMeasurementId = measurementId;
        mNetworkQualityClass = networkQualityClass;
        mWifiRecord = wifiRecord;
        mPrediction = prediction;
    }

    public CellularRecord getCellularRecord() {
        return mCellularRecord;
    }

    public String getMeasurementId() {
        return mMeasurementId;
    }

    public String getModelId() {
        return mModelId;
    }

    public Integer getNetworkQualityClass() {
        return mNetworkQualityClass;
    }

    public Prediction getPrediction() {
        return mPrediction;
    }

    public Boolean getPreferred() {
        return mPreferred;
    }

    public WifiRecord getWifiRecord() {
        return mWifiRecord;
    }

    @Override
    public String toString() {
        return "Network{" +
                "mCellularRecord=" + mCellularRecord +
                ", mPreferred=" + mPreferred +
                ", mModelId='" + mModelId + '\'' +
                ", mMeasurementId='" + mMeasurementId + '\'' +
                ", mNetworkQualityClass=" + mNetworkQualityClass +
                ", mWifiRecord=" + mWifiRecord +
                ", mPrediction=" + mPrediction +
                '}';
    }

    /**
     * Mutable, unsynchronised collector whose setters each return the same Builder so calls chain;
     * the public fields can also be assigned directly.
     */
    public static class Builder {
        public CellularRecord mCellularRecord;
        public Boolean mPreferred;
        public String mModelId;
        public String mMeasurementId;
        public Integer mNetworkQualityClass;
        public WifiRecord mWifiRecord;
        public Prediction mPrediction;

        /**
         * Each call creates a new Network from the current field values, so one Builder can yield
         * several instances that share the same record and Prediction references.
         */
        public Network build() {
            return new Network(mCellularRecord, mPreferred, mModelId, mMeasurementId, mNetworkQualityClass, mWifiRecord, mPrediction);
        }

        public Builder setCellularRecord(CellularRecord cellularRecord) {
            mCellularRecord = cellularRecord;
            return this;
        }

        public Builder setMeasurementId(String measurementId) {
            mMeasurementId = measurementId;
            return this;
        }

        public Builder setModelId(String modelId) {
            mModelId = modelId;
            return this;
        }

        public Builder setNetworkQualityClass(Integer networkQualityClass) {
            mNetworkQualityClass = networkQualityClass;
            return this;
        }

        public Builder setPrediction(Prediction prediction) {
            mPrediction = prediction;
            return this;
        }

        public Builder setPreferred(Boolean preferred) {
            mPreferred = preferred;
            return this;
        }

        public Builder setWifiRecord(WifiRecord wifiRecord) {
            mWifiRecord = wifiRecord;
            return this;
        }
    }
}
