/*
 * Aggregates one snapshot of cellular state: two operator strings, a roaming flag and one optional
 * record for each of the GSM, CDMA, LTE, WCDMA and NR technologies. Values are collected in the
 * mutable Builder and copied into final fields by the constructor, which applies no filtering or
 * validation of its own. Any combination of the technology records may be null, including all of
 * them.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.cellular;

import androidx.annotation.Nullable;

public class CellularRecord {

    /**
     * Fields default to null, so a technology that was never set is reported as absent by its
     * getter.
     */
    public static class Builder {
        public String mNetworkOperator;
        public String mSimOperatorName;
        /**
         * A boxed Boolean lets an unknown roaming state be held as null, which stays distinct from
         * false.
         */
        public Boolean mRoaming;
        public GsmRecord mGsmRecord;
        public CdmaRecord mCdmaRecord;
        public LteRecord mLteRecord;
        public WcdmaRecord mWcdmaRecord;
        public NrRecord mNrRecord;

        public Builder() {
        }

        public CellularRecord build() {
            // The argument order must follow the constructor. The five record arguments have
            // distinct types, but the two String arguments could be swapped without a compile
            // error.
            return new CellularRecord(mNetworkOperator, mSimOperatorName, mRoaming, mGsmRecord, mCdmaRecord, mLteRecord, mWcdmaRecord, mNrRecord);
        }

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
            mGsmRecord = gsmRecord;
            return this;
        }

        public Builder setCdmaRecord(CdmaRecord cdmaRecord) {
            mCdmaRecord = cdmaRecord;
            return this;
        }

        public Builder setLteRecord(LteRecord lteRecord) {
            mLteRecord = lteRecord;
            return this;
        }

        public Builder setWcdmaRecord(WcdmaRecord wcdmaRecord) {
            mWcdmaRecord = wcdmaRecord;
            return this;
        }

        public Builder setNrRecord(NrRecord nrRecord) {
            mNrRecord = nrRecord;
            return this;
        }
    }


    public final String mNetworkOperator;
    public final String mSimOperatorName;
    public final Boolean mRoaming;
    public final GsmRecord mGsmRecord;
    public final CdmaRecord mCdmaRecord;
    public final LteRecord mLteRecord;
    public final WcdmaRecord mWcdmaRecord;
    public final NrRecord mNrRecord;

    /**
     * Stores all eight values as given, with no checks, so a null value means it was not supplied.
     */
    public CellularRecord(@Nullable String networkOperator, @Nullable String simOperatorName,
                           @Nullable Boolean roaming, @Nullable GsmRecord gsmRecord,
                           @Nullable CdmaRecord cdmaRecord, @Nullable LteRecord lteRecord,
                           @Nullable WcdmaRecord wcdmaRecord, @Nullable NrRecord nrRecord) {
        mNetworkOperator = networkOperator;
        mSimOperatorName = simOperatorName;
        mRoaming = roaming;
        mGsmRecord = gsmRecord;
        mCdmaRecord = cdmaRecord;
        mLteRecord = lteRecord;
        mWcdmaRecord = wcdmaRecord;
        mNrRecord = nrRecord;
    }

    @Nullable
    public CdmaRecord getCdmaRecord() {
        return mCdmaRecord;
    }

    @Nullable
    public GsmRecord getGsmRecord() {
        return mGsmRecord;
    }

    @Nullable
    public LteRecord getLteRecord() {
        return mLteRecord;
    }

    @Nullable
    public String getNetworkOperator() {
        return mNetworkOperator;
    }

    @Nullable
    public NrRecord getNrRecord() {
        return mNrRecord;
    }

    @Nullable
    public Boolean getRoaming() {
        return mRoaming;
    }

    @Nullable
    public String getSimOperatorName() {
        return mSimOperatorName;
    }

    @Nullable
    public WcdmaRecord getWcdmaRecord() {
        return mWcdmaRecord;
    }

    @Override
    public String toString() {
        // The operator strings are wrapped in single quotes so that empty or blank names stay
        // visible in the output; a null name prints as 'null'.
        return "CellularRecord{" +
            "mNetworkOperator='" + mNetworkOperator + '\'' +
            ", mSimOperatorName='" + mSimOperatorName + '\'' +
            ", mRoaming=" + mRoaming +
            ", mGsmRecord=" + mGsmRecord +
            ", mCdmaRecord=" + mCdmaRecord +
            ", mLteRecord=" + mLteRecord +
            ", mWcdmaRecord=" + mWcdmaRecord +
            ", mNrRecord=" + mNrRecord +
            '}';
    }
}
