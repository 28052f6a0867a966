/*
 * Holds one GSM cell observation as an immutable identity part and an immutable signal part,
 * joined by an outer record. Each class has a mutable chaining Builder whose build() passes the
 * current field values to the public constructor, so cleanup happens only in the constructors. The
 * identity constructor sends every value through ModelUtil.removeMaxInt, while the signal
 * constructor does so only for its three raw readings and keeps level, asuLevel and dbm as given.
 * All fields and both parts may be null.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.cellular;

import androidx.annotation.Nullable;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ModelUtil;

/**
 * Outer record pairing the identity and signal parts; it filters nothing itself.
 */
public class GsmRecord {

    public static class GsmIdRecord {

        /**
         * Public fields start null and each setter returns this. build() may be called repeatedly,
         * and each call yields a new record from the current field values.
         */
        public static class Builder {
            public Integer mMcc;
            public Integer mMnc;
            public Integer mLac;
            public Integer mCid;
            public Integer mArfcn;
            public Integer mBsic;

            public Builder() {
            }

            public GsmIdRecord build() {
                // The argument order must match the constructor's six Integer parameters; a
                // swapped pair such as mcc and mnc would compile and store wrong values.
                return new GsmIdRecord(mMcc, mMnc, mLac, mCid, mArfcn, mBsic);
            }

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

            public Builder setArfcn(Integer arfcn) {
                mArfcn = arfcn;
                return this;
            }

            public Builder setBsic(Integer bsic) {
                mBsic = bsic;
                return this;
            }
        }


        public final Integer mMcc;
        public final Integer mMnc;
        public final Integer mLac;
        public final Integer mCid;
        public final Integer mArfcn;
        public final Integer mBsic;

        /**
         * All six identifiers go through ModelUtil.removeMaxInt, unlike the signal part, where
         * only some values are filtered; a new identity field added here without that call would
         * be the only unfiltered one.
         */
        public GsmIdRecord(@Nullable Integer mcc, @Nullable Integer mnc, @Nullable Integer lac,
                           @Nullable Integer cid, @Nullable Integer arfcn, @Nullable Integer bsic) {
            mMcc = ModelUtil.removeMaxInt(mcc);
            mMnc = ModelUtil.removeMaxInt(mnc);
            mLac = ModelUtil.removeMaxInt(lac);
            mCid = ModelUtil.removeMaxInt(cid);
            mArfcn = ModelUtil.removeMaxInt(arfcn);
            mBsic = ModelUtil.removeMaxInt(bsic);
        }

        @Nullable
        public Integer getArfcn() {
            return mArfcn;
        }

        @Nullable
        public Integer getBsic() {
            return mBsic;
        }

        @Nullable
        public Integer getCid() {
            return mCid;
        }

        @Nullable
        public Integer getLac() {
            return mLac;
        }

        @Nullable
        public Integer getMcc() {
            return mMcc;
        }

        @Nullable
        public Integer getMnc() {
            return mMnc;
        }

        @Override
        public String toString() {
            return "GsmIdRecord{" +
                "mMcc=" + mMcc +
                ", mMnc=" + mMnc +
                ", mLac=" + mLac +
                ", mCid=" + mCid +
                ", mArfcn=" + mArfcn +
                ", mBsic=" + mBsic +
                '}';
        }
    }


    /**
     * Signal part of the record; its constructor splits the values into filtered raw readings and
     * unfiltered summary values.
     */
    public static class GsmSignalRecord {

        public static class Builder {
            public Integer mSignalStrength;
            public Integer mBitErrorRate;
            public Integer mTimingAdvance;
            public Integer mLevel;
            public Integer mAsuLevel;
            public Integer mDbm;

            public Builder() {
            }

            public GsmSignalRecord build() {
                // The argument order must follow the constructor's six Integer parameters, so a
                // swap is not caught at compile time.
                return new GsmSignalRecord(mSignalStrength, mBitErrorRate, mTimingAdvance, mLevel, mAsuLevel, mDbm);
            }

            public Builder setSignalStrength(Integer signalStrength) {
                mSignalStrength = signalStrength;
                return this;
            }

            public Builder setBitErrorRate(Integer bitErrorRate) {
                mBitErrorRate = bitErrorRate;
                return this;
            }

            public Builder setTimingAdvance(Integer timingAdvance) {
                mTimingAdvance = timingAdvance;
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
        }


        public final Integer mSignalStrength;
        public final Integer mBitErrorRate;
        public final Integer mTimingAdvance;
        public final Integer mLevel;
        public final Integer mAsuLevel;
        public final Integer mDbm;

        public GsmSignalRecord(@Nullable Integer signalStrength, @Nullable Integer bitErrorRate,
                               @Nullable Integer timingAdvance, @Nullable Integer level, @Nullable Integer asuLevel,
                               @Nullable Integer dbm) {
            // signalStrength, bitErrorRate and timingAdvance are the only values passed through
            // ModelUtil.removeMaxInt.
            mSignalStrength = ModelUtil.removeMaxInt(signalStrength);
            mBitErrorRate = ModelUtil.removeMaxInt(bitErrorRate);
            mTimingAdvance = ModelUtil.removeMaxInt(timingAdvance);
            // level, asuLevel and dbm are stored exactly as passed, so Integer.MAX_VALUE or any
            // other value supplied by the caller reaches the getters unchanged.
            mLevel = level;
            mAsuLevel = asuLevel;
            mDbm = dbm;
        }

        @Nullable
        public Integer getAsuLevel() {
            return mAsuLevel;
        }

        @Nullable
        public Integer getBitErrorRate() {
            return mBitErrorRate;
        }

        @Nullable
        public Integer getDbm() {
            return mDbm;
        }

        @Nullable
        public Integer getLevel() {
            return mLevel;
        }

        @Nullable
        public Integer getSignalStrength() {
            return mSignalStrength;
        }

        @Nullable
        public Integer getTimingAdvance() {
            return mTimingAdvance;
        }

        @Override
        public String toString() {
            return "GsmSignalRecord{" +
                "mSignalStrength=" + mSignalStrength +
                ", mBitErrorRate=" + mBitErrorRate +
                ", mTimingAdvance=" + mTimingAdvance +
                ", mLevel=" + mLevel +
                ", mAsuLevel=" + mAsuLevel +
                ", mDbm=" + mDbm +
                '}';
        }
    }


    /**
     * Takes parts that were already built with their own builders; it does not build them itself.
     */
    public static class Builder {
        public GsmIdRecord mIdRecord;
        public GsmSignalRecord mSignalRecord;

        public Builder() {
        }

        public GsmRecord build() {
            return new GsmRecord(mIdRecord, mSignalRecord);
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

    public final GsmIdRecord mIdRecord;
    public final GsmSignalRecord mSignalRecord;

    /**
     * Stores both references without checks; either part may be null when it was never set on the
     * builder.
     */
    public GsmRecord(@Nullable GsmIdRecord idRecord, @Nullable GsmSignalRecord signalRecord) {
        mIdRecord = idRecord;
        mSignalRecord = signalRecord;
    }

    @Nullable
    public GsmIdRecord getIdRecord() {
        return mIdRecord;
    }

    @Nullable
    public GsmSignalRecord getSignalRecord() {
        return mSignalRecord;
    }

    @Override
    public String toString() {
        // The nested toString calls render both parts on one line, with an absent part shown as
        // null.
        return "GsmRecord{" +
            "mIdRecord=" + mIdRecord +
            ", mSignalRecord=" + mSignalRecord +
            '}';
    }
}
