/*
 * Describes one detected WCDMA cell as an immutable pair of nested records: one holds identity
 * codes and the other holds signal measurements, and Gson writes each under the short keys of its
 * SerializedName annotations. Each of the three classes has its own Builder with chained setters
 * and a build method. A caller therefore builds WcdmaIdRecord and WcdmaSignalRecord first, then
 * passes both into WcdmaRecord.Builder. No value is checked or converted, and every field is a
 * nullable Integer or nested record stored exactly as given.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

/**
 * WCDMA record containing all information about the detected WCDMA network.
 */
public class WcdmaRecord {

    // WCDMA identification information
    @SerializedName("id")
    public final WcdmaIdRecord mIdRecord;

    // WCDMA signal information
    @SerializedName("sig")
    public final WcdmaSignalRecord mSignalRecord;

    /**
     * Either part may be null, because nothing here requires both. The nested records are kept by
     * reference, and their own fields are final.
     */
    public WcdmaRecord(WcdmaIdRecord idRecord, WcdmaSignalRecord signalRecord) {
        mIdRecord = idRecord;
        mSignalRecord = signalRecord;
    }

    /**
     * Setters return this for chaining and overwrite earlier values. Calling build again gives
     * another record with the current pair.
     */
    public static class Builder {
        public WcdmaIdRecord mIdRecord;
        public WcdmaSignalRecord mSignalRecord;

        public Builder setIdRecord(WcdmaIdRecord idRecord) {
            mIdRecord = idRecord;
            return this;
        }

        public Builder setSignalRecord(WcdmaSignalRecord signalRecord) {
            mSignalRecord = signalRecord;
            return this;
        }

        public WcdmaRecord build() {
            return new WcdmaRecord(mIdRecord, mSignalRecord);
        }
    }

    /**
     * Serialized under the outer record's "id" key, so its fields appear in the JSON as an inner
     * object holding "mcc", "mnc", "lac", "cid", "psc" and "uarfcn".
     */
    public static class WcdmaIdRecord {

        // Mobile Country Code
        @SerializedName("mcc")
        public final Integer mMcc;

        // Mobile Network Code
        @SerializedName("mnc")
        public final Integer mMnc;

        // Location Area Code
        @SerializedName("lac")
        public final Integer mLac;

        // Cell Identity
        @SerializedName("cid")
        public final Integer mCid;

        // Primary Scrambling Code
        @SerializedName("psc")
        public final Integer mPsc;

        // UTRA Absolute RF Channel Number
        @SerializedName("uarfcn")
        public final Integer mUarfcn;

        /**
         * Every code is a boxed Integer, so any of them can be left null rather than forced to a
         * number.
         */
        public WcdmaIdRecord(Integer mcc, Integer mnc, Integer lac, Integer cid, Integer psc, Integer uarfcn) {
            mMcc = mcc;
            mMnc = mnc;
            mLac = lac;
            mCid = cid;
            mPsc = psc;
            mUarfcn = uarfcn;
        }

        /**
         * Fields start as null, and build passes all six unchanged, so any setter that is not
         * called leaves that code null in the built record.
         */
        public static class Builder {
            public Integer mMcc;
            public Integer mMnc;
            public Integer mLac;
            public Integer mCid;
            public Integer mPsc;
            public Integer mUarfcn;

            public Builder setMcc(Integer mcc) {
                mMcc = mcc;
                return this;
            }

            public Builder setMnc(Integer mnc) {
                mMnc = mnc;
                return this;
            }

            public Builder setLac(Integer lac) {
                mLac = lac;
                return this;
            }

            public Builder setCid(Integer cid) {
                mCid = cid;
                return this;
            }

            public Builder setPsc(Integer psc) {
                mPsc = psc;
                return this;
            }

            public Builder setUarfcn(Integer uarfcn) {
                mUarfcn = uarfcn;
                return this;
            }

            public WcdmaIdRecord build() {
                return new WcdmaIdRecord(mMcc, mMnc, mLac, mCid, mPsc, mUarfcn);
            }
        }
    }

    /**
     * Serialized under the outer record's "sig" key. Unlike the identity record, its keys are full
     * camel-case names such as "signalStrength" and "bitErrorRate". The level, ASU level and dBm
     * values are each stored separately, and none is derived from another here.
     */
    public static class WcdmaSignalRecord {

        // Received signal strength
        @SerializedName("signalStrength")
        public final Integer mSignalStrength;

        // Bit error rate
        @SerializedName("bitErrorRate")
        public final Integer mBitErrorRate;

        // Signal level
        @SerializedName("level")
        public final Integer mLevel;

        // Signal level as ASU value
        @SerializedName("asuLevel")
        public final Integer mAsuLevel;

        // Received signal strength in dBm
        @SerializedName("dbm")
        public final Integer mDbm;

        public WcdmaSignalRecord(Integer signalStrength, Integer bitErrorRate, Integer level, Integer asuLevel, Integer dbm) {
            mSignalStrength = signalStrength;
            mBitErrorRate = bitErrorRate;
            mLevel = level;
            mAsuLevel = asuLevel;
            mDbm = dbm;
        }

        public static class Builder {
            public Integer mSignalStrength;
            public Integer mBitErrorRate;
            public Integer mLevel;
            public Integer mAsuLevel;
            public Integer mDbm;

            public Builder setSignalStrength(Integer signalStrength) {
                mSignalStrength = signalStrength;
                return this;
            }

            public Builder setBitErrorRate(Integer bitErrorRate) {
                mBitErrorRate = bitErrorRate;
                return this;
            }

            public Builder setLevel(Integer level) {
                mLevel = level;
                return this;
            }

            public Builder setAsuLevel(Integer asuLevel) {
                mAsuLevel = asuLevel;
                return this;
            }

            public Builder setDbm(Integer dbm) {
                mDbm = dbm;
                return this;
            }

            /**
             * Passes the five values in constructor order: signal strength, bit error rate, level,
             * ASU level, dBm. All five are Integer, so reordering them here would still compile
             * but swap their meanings.
             */
            public WcdmaSignalRecord build() {
                return new WcdmaSignalRecord(mSignalStrength, mBitErrorRate, mLevel, mAsuLevel, mDbm);
            }
        }
    }
}
