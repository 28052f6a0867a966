/*
 * Models one GSM cell measurement as two nested immutable parts, the cell identifiers and the
 * signal readings, which Gson serializes under "id" and "sig" and the short keys inside each.
 * Every class has a Builder whose chaining setters fill public fields and whose build() hands them
 * to the constructor in order. A typical path builds a GsmIdRecord and a GsmSignalRecord first,
 * then passes both to GsmRecord.Builder. Unset values, including either whole part, stay null.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

public class GsmRecord {
    /**
     * Either part may be null, since nothing here requires both, so a measurement with identifiers
     * but no signal data can be represented.
     */
    @SerializedName("id")
    public final GsmIdRecord mIdRecord;
    @SerializedName("sig")
    public final GsmSignalRecord mSignalRecord;

    public static class Builder {
        public GsmIdRecord mIdRecord;
        public GsmSignalRecord mSignalRecord;

        /**
         * Builds a new record from the two current fields on each call, so a builder can be reused
         * after one part is replaced.
         */
        public GsmRecord build() {
            return new GsmRecord(
                    mIdRecord,
                    mSignalRecord
            );
        }

        public Builder setIdRecord(GsmIdRecord idRecord) {
            mIdRecord = idRecord;
            return this;
        }

        public Builder setSignalRecord(GsmSignalRecord signalRecord) {
            mSignalRecord = signalRecord;
            return this;
        }
    }

    public GsmRecord(final GsmIdRecord idRecord, final GsmSignalRecord signalRecord) {
        mIdRecord = idRecord;
        mSignalRecord = signalRecord;
    }

    /**
     * All six identifiers are Integer and passed by position, so a direct constructor call must
     * keep the order mcc, mnc, lac, cid, arfcn, bsic. A swap compiles without error.
     */
    public static class GsmIdRecord {
        @SerializedName("mcc")
        public final Integer mMcc;
        @SerializedName("mnc")
        public final Integer mMnc;
        @SerializedName("lac")
        public final Integer mLac;
        @SerializedName("cid")
        public final Integer mCid;
        @SerializedName("arfcn")
        public final Integer mArfcn;
        @SerializedName("bsic")
        public final Integer mBsic;

        /**
         * Stores values as given with no range check, so any int or null is accepted.
         */
        public GsmIdRecord(final Integer mcc, final Integer mnc, final Integer lac, final Integer cid, final Integer arfcn, final Integer bsic) {
            mMcc = mcc;
            mMnc = mnc;
            mLac = lac;
            mCid = cid;
            mArfcn = arfcn;
            mBsic = bsic;
        }

        public static class Builder {
            public Integer mMcc;
            public Integer mMnc;
            public Integer mLac;
            public Integer mCid;
            public Integer mArfcn;
            public Integer mBsic;

            /**
             * Calls the constructor in field order. The setters below are alphabetical, so their
             * order says nothing about parameter order.
             */
            public GsmIdRecord build() {
                return new GsmIdRecord(
                        mMcc,
                        mMnc,
                        mLac,
                        mCid,
                        mArfcn,
                        mBsic
                );
            }

            public Builder setArfcn(Integer arfcn) {
                mArfcn = arfcn;
                return this;
            }

            public Builder setBsic(Integer bsic) {
                mBsic = bsic;
                return this;
            }

            public Builder setCid(Integer cid) {
                mCid = cid;
                return this;
            }

            public Builder setLac(Integer lac) {
                mLac = lac;
                return this;
            }

            public Builder setMcc(Integer mcc) {
                mMcc = mcc;
                return this;
            }

            public Builder setMnc(Integer mnc) {
                mMnc = mnc;
                return this;
            }
        }
    }

    /**
     * Signal readings for the same cell. Unlike GsmIdRecord's short codes, these JSON keys are
     * full camel-case words that match the Java field names one to one.
     */
    public static class GsmSignalRecord {
        @SerializedName("signalStrength")
        public final Integer mSignalStrength;
        @SerializedName("bitErrorRate")
        public final Integer mBitErrorRate;
        @SerializedName("timingAdvance")
        public final Integer mTimingAdvance;
        @SerializedName("level")
        public final Integer mLevel;
        @SerializedName("asuLevel")
        public final Integer mAsuLevel;
        @SerializedName("dbm")
        public final Integer mDbm;

        public GsmSignalRecord(final Integer signalStrength, final Integer bitErrorRate, final Integer timingAdvance, final Integer level, final Integer asuLevel, final Integer dbm) {
            mSignalStrength = signalStrength;
            mBitErrorRate = bitErrorRate;
            mTimingAdvance = timingAdvance;
            mLevel = level;
            mAsuLevel = asuLevel;
            mDbm = dbm;
        }

        public static class Builder {
            public Integer mSignalStrength;
            public Integer mBitErrorRate;
            public Integer mTimingAdvance;
            public Integer mLevel;
            public Integer mAsuLevel;
            public Integer mDbm;

            /**
             * All six values are Integer, so this call's argument order alone keeps, for example,
             * level and asuLevel from being exchanged.
             */
            public GsmSignalRecord build() {
                return new GsmSignalRecord(
                        mSignalStrength,
                        mBitErrorRate,
                        mTimingAdvance,
                        mLevel,
                        mAsuLevel,
                        mDbm
                );
            }

            /**
             * Setters only assign, so passing null clears a value set earlier.
             */
            public Builder setAsuLevel(Integer asuLevel) {
                mAsuLevel = asuLevel;
                return this;
            }

            public Builder setBitErrorRate(Integer bitErrorRate) {
                mBitErrorRate = bitErrorRate;
                return this;
            }

            public Builder setDbm(Integer dbm) {
                mDbm = dbm;
                return this;
            }

            public Builder setLevel(Integer level) {
                mLevel = level;
                return this;
            }

            public Builder setSignalStrength(Integer signalStrength) {
                mSignalStrength = signalStrength;
                return this;
            }

            public Builder setTimingAdvance(Integer timingAdvance) {
                mTimingAdvance = timingAdvance;
                return this;
            }
        }
    }
}
