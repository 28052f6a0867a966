/*
 * Models one LTE cell measurement in the same shape as GsmRecord: an identity part and a signal
 * part, each immutable, nested under "id" and "sig" when Gson serializes it. Each of the three
 * classes pairs final public fields with a Builder whose setters assign and return this and whose
 * build() forwards the fields to the constructor in declaration order. Nothing is validated or
 * derived, so any part or value left unset is null in the result.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

public class LteRecord {
    /**
     * These two outer keys are the same as GsmRecord's, so the outer object alone does not
     * distinguish the two. The inner keys, such as ci, pci and tac, do.
     */
    @SerializedName("id")
    public final LteIdRecord mIdRecord;
    @SerializedName("sig")
    public final LteSignalRecord mSignalRecord;

    public static class Builder {
        public LteIdRecord mIdRecord;
        public LteSignalRecord mSignalRecord;

        /**
         * Makes a fresh LteRecord on each call from whatever parts are set at that moment.
         */
        public LteRecord build() {
            return new LteRecord(
                mIdRecord,
                mSignalRecord
            );
        }

        public Builder setIdRecord(LteIdRecord idRecord) {
            mIdRecord = idRecord;
            return this;
        }

        public Builder setSignalRecord(LteSignalRecord signalRecord) {
            mSignalRecord = signalRecord;
            return this;
        }
    }


    public LteRecord(
            final LteIdRecord idRecord,
            final LteSignalRecord signalRecord) {
        mIdRecord = idRecord;
        mSignalRecord = signalRecord;
    }

    /**
     * Six Integer identifiers whose JSON keys equal the lowercase form of their field names
     * without the m prefix.
     */
    public static class LteIdRecord {
        @SerializedName("mcc")
        public final Integer mMcc;
        @SerializedName("mnc")
        public final Integer mMnc;
        @SerializedName("ci")
        public final Integer mCi;
        @SerializedName("pci")
        public final Integer mPci;
        @SerializedName("tac")
        public final Integer mTac;
        @SerializedName("earfcn")
        public final Integer mEarfcn;

        /**
         * build() relies on the parameter order mcc, mnc, ci, pci, tac, earfcn. All six share one
         * type, so a misordered call compiles.
         */
        public LteIdRecord(
            final Integer mcc,
            final Integer mnc,
            final Integer ci,
            final Integer pci,
            final Integer tac,
            final Integer earfcn
        ) {
            mMcc = mcc;
            mMnc = mnc;
            mCi = ci;
            mPci = pci;
            mTac = tac;
            mEarfcn = earfcn;
        }

        public static class Builder {
            public Integer mMcc;
            public Integer mMnc;
            public Integer mCi;
            public Integer mPci;
            public Integer mTac;
            public Integer mEarfcn;

            public LteIdRecord build() {
                return new LteIdRecord(
                    mMcc,
                    mMnc,
                    mCi,
                    mPci,
                    mTac,
                    mEarfcn
                );
            }

            public Builder setCi(Integer ci) {
                mCi = ci;
                return this;
            }

            public Builder setEarfcn(Integer earfcn) {
                mEarfcn = earfcn;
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

            public Builder setPci(Integer pci) {
                mPci = pci;
                return this;
            }

            public Builder setTac(Integer tac) {
                mTac = tac;
                return this;
            }
        }
    }

    /**
     * Nine Integer readings. mSignalLevel is serialized as "level", so its Java name and JSON key
     * differ, unlike the other fields.
     */
    public static class LteSignalRecord {
        @SerializedName("signalStrength")
        public final Integer mSignalStrength;
        @SerializedName("rsrp")
        public final Integer mRsrp;
        @SerializedName("rsrq")
        public final Integer mRsrq;
        @SerializedName("rssnr")
        public final Integer mRssnr;
        @SerializedName("cqi")
        public final Integer mCqi;
        @SerializedName("timingAdvance")
        public final Integer mTimingAdvance;
        @SerializedName("level")
        public final Integer mSignalLevel;
        @SerializedName("asuLevel")
        public final Integer mAsuLevel;
        @SerializedName("dbm")
        public final Integer mDbm;

        /**
         * Takes nine Integer arguments by position with no checks, so the order must stay aligned
         * with the build() call below.
         */
        public LteSignalRecord(
                final Integer signalStrength,
                final Integer rsrp,
                final Integer rsrq,
                final Integer rssnr,
                final Integer cqi,
                final Integer timingAdvance,
                final Integer signalLevel,
                final Integer asuLevel,
                final Integer dbm
        ) {
            mSignalStrength = signalStrength;
            mRsrp = rsrp;
            mRsrq = rsrq;
            mRssnr = rssnr;
            mCqi = cqi;
            mTimingAdvance = timingAdvance;
            mSignalLevel = signalLevel;
            mAsuLevel = asuLevel;
            mDbm = dbm;
        }

        public static class Builder {
            public Integer mSignalStrength;
            public Integer mRsrp;
            public Integer mRsrq;
            public Integer mRssnr;
            public Integer mCqi;
            public Integer mTimingAdvance;
            public Integer mSignalLevel;
            public Integer mAsuLevel;
            public Integer mDbm;

            /**
             * Forwards values in constructor order. A builder given only setRsrp(-95) and
             * setRsrq(-11) yields a record whose other seven fields are null and, under Gson's
             * default settings, absent from the JSON.
             */
            public LteSignalRecord build() {
                return new LteSignalRecord(
                        mSignalStrength,
                        mRsrp,
                        mRsrq,
                        mRssnr,
                        mCqi,
                        mTimingAdvance,
                        mSignalLevel,
                        mAsuLevel,
                        mDbm);
            }

            public Builder setAsuLevel(Integer asuLevel) {
                mAsuLevel = asuLevel;
                return this;
            }

            public Builder setCqi(Integer cqi) {
                mCqi = cqi;
                return this;
            }

            public Builder setDbm(Integer dbm) {
                mDbm = dbm;
                return this;
            }

            public Builder setRsrp(Integer rsrp) {
                mRsrp = rsrp;
                return this;
            }

            public Builder setRsrq(Integer rsrq) {
                mRsrq = rsrq;
                return this;
            }

            public Builder setRssnr(Integer rssnr) {
                mRssnr = rssnr;
                return this;
            }

            /**
             * Sets the field serialized under "level"; no setter is named after that JSON key.
             */
            public Builder setSignalLevel(Integer signalLevel) {
                mSignalLevel = signalLevel;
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
