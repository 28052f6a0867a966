/*
 * Container for one cellular snapshot: operator names, a roaming flag and one record per radio
 * technology (GSM, CDMA, LTE, WCDMA, NR), serialized by Gson under two- or three-letter keys.
 * Fields are final and set once; the nested Builder gathers values through chained setters and
 * build() passes all eight to the constructor. Nothing here limits the snapshot to one technology,
 * so several per-technology records can be present at once, or none.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

/**
 * Data type to handle all available cellular records
 */
public class CellularRecord {
    /**
     * Network operator
     */
    @SerializedName("no")
    public final String mNetworkOperator;

    /**
     * SIM operator name
     */
    @SerializedName("so")
    public final String mSimOperatorName;

    /**
     * roaming indication
     */
    @SerializedName("ro")
    public final Boolean mRoaming;

    /**
     * GSM cell data
     */
    @SerializedName("gsm")
    public final GsmRecord mGsmRecord;

    /**
     * CDMA cell data
     */
    @SerializedName("cdm")
    public final CdmaRecord mCdmaRecord;

    /**
     * LTE cell data
     */
    @SerializedName("lte")
    public final LteRecord mLteRecord;

    /**
     * WCDMA cell data
     */
    @SerializedName("wcd")
    public final WcdmaRecord mWcdmaRecord;

    /**
     * NR cell data
     */
    @SerializedName("nr")
    public final NrRecord mNrRecord;

    /**
     * Order is network operator, SIM operator name, roaming, then gsm, cdma, lte, wcdma, nr; the
     * two leading Strings can be swapped without a compile error, and build() relies on this exact
     * order.
     */
    public CellularRecord(String networkOperator, String simOperatorName, Boolean roaming,
                          GsmRecord gsmRecord, CdmaRecord cdmaRecord, LteRecord lteRecord,
                          WcdmaRecord wcdmaRecord, NrRecord nrRecord) {
        mNetworkOperator = networkOperator;
        mSimOperatorName = simOperatorName;
        mRoaming = roaming;
        mGsmRecord = gsmRecord;
        mCdmaRecord = cdmaRecord;
        mLteRecord = lteRecord;
        mWcdmaRecord = wcdmaRecord;
        mNrRecord = nrRecord;
    }

    /**
     * build() may be called repeatedly; each call creates a new record from the fields as they
     * stand, and any field never set is passed as null.
     */
    public static class Builder {
        public String mNetworkOperator;
        public String mSimOperatorName;
        public Boolean mRoaming;
        public GsmRecord mGsmRecord;
        public CdmaRecord mCdmaRecord;
        public LteRecord mLteRecord;
        public WcdmaRecord mWcdmaRecord;
        public NrRecord mNrRecord;

        public Builder setNetworkOperator(String networkOperator) {
            mNetworkOperator = networkOperator;
            return this;
        }

        public Builder setSimOperatorName(String simOperatorName) {
            mSimOperatorName = simOperatorName;
            return this;
        }

        public Builder setRoaming(Boolean roaming) {
            mRoaming = roaming;
            return this;
        }

        public Builder setGsmRecord(GsmRecord gsmRecord) {
            this.mGsmRecord = gsmRecord;
            return this;
        }

        public Builder setCdmaRecord(CdmaRecord cdmaRecord) {
            this.mCdmaRecord = cdmaRecord;
            return this;
        }

        public Builder setLteRecord(LteRecord lteRecord) {
            this.mLteRecord = lteRecord;
            return this;
        }

        public Builder setWcdmaRecord(WcdmaRecord wcdmaRecord) {
            this.mWcdmaRecord = wcdmaRecord;
            return this;
        }

        public Builder setNrRecord(NrRecord nrRecord) {
            this.mNrRecord = nrRecord;
            return this;
        }

        public CellularRecord build() {
            return new CellularRecord(mNetworkOperator, mSimOperatorName, mRoaming, mGsmRecord, mCdmaRecord, mLteRecord, mWcdmaRecord, mNrRecord);
        }
    }
}
