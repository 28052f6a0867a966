/*
 * Holds one LTE cell observation as a pair of nested records: one for cell identity values and one
 * for signal values, each made of nullable Integer fields that are final and have no setters. Each
 * of the three record types has its own nested Builder. A Builder collects values in public
 * mutable fields through chained setters and passes them to the record constructor on build(). The
 * identity record sends all six inputs through ModelUtil.removeMaxInt before storing them. The
 * signal record does so for six of its nine inputs and stores signalLevel, asuLevel and dbm
 * exactly as given.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.cellular;

import androidx.annotation.Nullable;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ModelUtil;

/**
 * Either part may be null, because the constructor does not check its arguments and the outer
 * Builder passes through whatever was set, including nothing. Callers of getIdRecord and
 * getSignalRecord must therefore handle null.
 */
public class LteRecord {
    public final LteIdRecord mIdRecord;
    public final LteSignalRecord mSignalRecord;

    /**
     * Stores the two references as given, with no null check.
     */
    public LteRecord(LteIdRecord idRecord, LteSignalRecord signalRecord) {
        mIdRecord = idRecord;
        mSignalRecord = signalRecord;
    }

    public LteIdRecord getIdRecord() {
        return mIdRecord;
    }

    public LteSignalRecord getSignalRecord() {
        return mSignalRecord;
    }

    @Override
    public String toString() {
        // String concatenation prints a null part as "null" and otherwise uses the nested record's
        // own toString, so the output is safe to log even for a partly filled record.
        return "LteRecord{" +
                "mIdRecord=" + mIdRecord +
                ", mSignalRecord=" + mSignalRecord +
                '}';
    }

    /**
     * The ranges in the field comments describe the values expected from the radio layer. The
     * constructor does not enforce any of them: an out-of-range mPci or mTac is stored like any
     * other number.
     */
    public static class LteIdRecord {
        // 3 digit number prefix
		@Nullable
        public final Integer mMcc;
        // 2 or 3 digit number prefix
		@Nullable
        public final Integer mMnc;
        // (0-268435455) 28-bit cell identity
		@Nullable
        public final Integer mCi;
        // physical cell id 9-bit integer
		@Nullable
        public final Integer mPci;
        // (0-65535) 16-bit tracking area code
		@Nullable
        public final Integer mTac;
        // LTE absolute RF channel number.
		@Nullable
        public final Integer mEarfcn;

        /**
         * All six arguments pass through ModelUtil.removeMaxInt, so a getter returns the processed
         * value, which may differ from what was passed in. The parameters are all Integer and are
         * positional, so swapping two of them, say pci and tac, compiles without error and
         * silently stores each in the other's field.
         */
        public LteIdRecord(@Nullable Integer mcc,
                            @Nullable Integer mnc,
                            @Nullable Integer ci,
                            @Nullable Integer pci,
                            @Nullable Integer tac,
                            @Nullable Integer earfcn) {
            mMcc = ModelUtil.removeMaxInt(mcc);
            mMnc = ModelUtil.removeMaxInt(mnc);
            mCi = ModelUtil.removeMaxInt(ci);
            mPci = ModelUtil.removeMaxInt(pci);
            mTac = ModelUtil.removeMaxInt(tac);
            mEarfcn = ModelUtil.removeMaxInt(earfcn);
        }

        @Nullable
        public Integer getCi() {
            return mCi;
        }

        @Nullable
        public Integer getEarfcn() {
            return mEarfcn;
        }

        @Nullable
        public Integer getMcc() {
            return mMcc;
        }

        @Nullable
        public Integer getMnc() {
            return mMnc;
        }

        @Nullable
        public Integer getPci() {
            return mPci;
        }

        @Nullable
        public Integer getTac() {
            return mTac;
        }

        @Override
        public String toString() {
            return "LteIdRecord{" +
                    "mMcc=" + mMcc +
                    ", mMnc=" + mMnc +
                    ", mCi=" + mCi +
                    ", mPci=" + mPci +
                    ", mTac=" + mTac +
                    ", mEarfcn=" + mEarfcn +
                    '}';
        }

        /**
         * Any field left unset stays null and reaches the constructor as null. The public fields
         * can also be written directly, with the same effect as the setters. Nothing is validated
         * until build(), and build() validates nothing either.
         */
        public static class Builder {
			@Nullable
			public Integer mMcc;
			@Nullable
			public Integer mMnc;
			@Nullable
			public Integer mCi;
			@Nullable
			public Integer mPci;
            @Nullable
			public Integer mTac;
            @Nullable
			public Integer mEarfcn;

            public Builder() {
            }

            /**
             * @param mcc 3 digit number prefix
             * @return LteRecord.LteIdRecord.Builder
             */
            public Builder setMcc(@Nullable Integer mcc) {
                mMcc = mcc;
                return this;
            }

            /**
             * @param mnc 2 or 3 digit number prefix
             * @return LteRecord.LteIdRecord.Builder
             */
            public Builder setMnc(@Nullable Integer mnc) {
                mMnc = mnc;
                return this;
            }

            /**
             * @param ci (0-268435455) 28-bit cell identity
             * @return LteRecord.LteIdRecord.Builder
             */
            public Builder setCi(@Nullable Integer ci) {
                mCi = ci;
                return this;
            }

            /**
             * @param pci physical Cell id 9-bit integer
             * @return LteRecord.LteIdRecord.Builder
             */
            public Builder setPci(@Nullable Integer pci) {
                mPci = pci;
                return this;
            }

            /**
             * @param tac (0-65535) 16-bit tracking area code
             * @return LteRecord.LteIdRecord.Builder
             */
            public Builder setTac(@Nullable Integer tac) {
                mTac = tac;
                return this;
            }

            /**
             * @param earfcn LTE absolute RF channel number.
             * @return LteRecord.LteIdRecord.Builder
             */
            public Builder setEarfcn(@Nullable Integer earfcn) {
                mEarfcn = earfcn;
                return this;
            }

            public LteRecord.LteIdRecord build() {
                // Reads the builder's fields at call time in the constructor's order mcc, mnc, ci,
                // pci, tac, earfcn. The builder can be reused: setter calls after a build() change
                // only records built later, never the one already returned.
                return new LteRecord.LteIdRecord(mMcc, mMnc, mCi, mPci, mTac, mEarfcn);
            }
        }
    }

    /**
     * Nine nullable signal measurements. Six are run through ModelUtil.removeMaxInt on
     * construction and three are kept raw. The comments on mTimingAdvance and mDbm name
     * Integer.MAX_VALUE as their unknown marker, but only mTimingAdvance goes through
     * removeMaxInt.
     */
    public static class LteSignalRecord {
		@Nullable
        public final Integer mSignalStrength;
        // reference signal received power
		@Nullable
        public final Integer mRsrp;
        // reference signal received quality
		@Nullable
        public final Integer mRsrq;
        // 1 RSSNR = 0.1 dB
		@Nullable
        public final Integer mRssnr;
        // channel quality indicator
		@Nullable
        public final Integer mCqi;
        // Integer, range: 0 to 1282, Integer.MAX_VALUE if unknown
		@Nullable
        public final Integer mTimingAdvance;
        // one of the CellSignalStrength SIGNAL_STRENGTH_* levels
		@Nullable
        public final Integer mSignalLevel;
		@Nullable
        public final Integer mAsuLevel;
        // Integer.MAX_VALUE if unknown
		@Nullable
        public final Integer mDbm;

        /**
         * Argument order is signalStrength, rsrp, rsrq, rssnr, cqi, timingAdvance, signalLevel,
         * asuLevel, dbm. This is the same order Builder.build() uses, and the two must change
         * together.
         */
        public LteSignalRecord(@Nullable Integer signalStrength,
                                @Nullable Integer rsrp,
                                @Nullable Integer rsrq,
                                @Nullable Integer rssnr,
                                @Nullable Integer cqi,
                                @Nullable Integer timingAdvance,
                                @Nullable Integer signalLevel,
                                @Nullable Integer asuLevel,
                                @Nullable Integer dbm) {
            mSignalStrength = ModelUtil.removeMaxInt(signalStrength);
            mRsrp = ModelUtil.removeMaxInt(rsrp);
            mRsrq = ModelUtil.removeMaxInt(rsrq);
            mRssnr = ModelUtil.removeMaxInt(rssnr);
            mCqi = ModelUtil.removeMaxInt(cqi);
            mTimingAdvance = ModelUtil.removeMaxInt(timingAdvance);
            // From here on the values skip removeMaxInt. For example, new
            // Builder().setSignalLevel(3).setDbm(-97).build() gives getSignalLevel() == 3 and
            // getDbm() == -97, while all other fields receive null as their input.
            mSignalLevel = signalLevel;
            mAsuLevel = asuLevel;
            mDbm = dbm;
        }

        @Nullable
        public Integer getAsuLevel() {
            return mAsuLevel;
        }

        @Nullable
        public Integer getCqi() {
            return mCqi;
        }

        @Nullable
        public Integer getDbm() {
            return mDbm;
        }

        @Nullable
        public Integer getRsrp() {
            return mRsrp;
        }

        @Nullable
        public Integer getRsrq() {
            return mRsrq;
        }

        @Nullable
        public Integer getRssnr() {
            return mRssnr;
        }

        @Nullable
        public Integer getSignalLevel() {
            return mSignalLevel;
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
            return "LteSignalRecord{" +
                    "mSignalStrength=" + mSignalStrength +
                    ", mRsrp=" + mRsrp +
                    ", mRsrq=" + mRsrq +
                    ", mRssnr=" + mRssnr +
                    ", mCqi=" + mCqi +
                    ", mTimingAdvance=" + mTimingAdvance +
                    ", mSignalLevel=" + mSignalLevel +
                    ", mAsuLevel=" + mAsuLevel +
                    ", mDbm=" + mDbm +
                    '}';
        }


        /**
         * Works like the identity Builder: chained setters that return this, public fields that
         * can be set directly, null for anything unset, and no checks.
         */
        public static class Builder {
            @Nullable
            public Integer mSignalStrength;
            @Nullable
            public Integer mRsrp;
            @Nullable
            public Integer mRsrq;
            @Nullable
            public Integer mRssnr;
            @Nullable
            public Integer mCqi;
            @Nullable
            public Integer mTimingAdvance;
            @Nullable
            public Integer mSignalLevel;
            @Nullable
            public Integer mAsuLevel;
            @Nullable
            public Integer mDbm;


            public Builder() {

            }

            public Builder setSignalStrength(@Nullable Integer signalStrength) {
                mSignalStrength = signalStrength;
                return this;
            }

            /**
             * @param rsrp reference signal received power
             * @return LteRecord.LteSignalRecord.Builder
             */
            public Builder setRsrp(@Nullable Integer rsrp) {
                mRsrp = rsrp;
                return this;
            }

            /**
             * @param rsrq reference signal received quality
             * @return LteRecord.LteSignalRecord.Builder
             */
            public Builder setRsrq(@Nullable Integer rsrq) {
                mRsrq = rsrq;
                return this;
            }

            /**
             * @param rssnr 1 RSSNR = 0.1 dB
             * @return LteRecord.LteSignalRecord.Builder
             */
            public Builder setRssnr(@Nullable Integer rssnr) {
                mRssnr = rssnr;
                return this;
            }

            /**
             * @param cqi channel quality indicator
             * @return LteRecord.LteSignalRecord.Builder
             */
            public Builder setCqi(@Nullable Integer cqi) {
                mCqi = cqi;
                return this;
            }

            /**
             * @param timingAdvance Integer, range: 0 to 1282, Integer.MAX_VALUE if unknown
             * @return LteRecord.LteSignalRecord.Builder
             */
            public Builder setTimingAdvance(@Nullable Integer timingAdvance) {
                mTimingAdvance = timingAdvance;
                return this;
            }

            /**
             * @param signalLevel one of the CellSignalStrength SIGNAL_STRENGTH_* levels
             * @return LteRecord.LteSignalRecord.Builder
             */
            public Builder setSignalLevel(@Nullable Integer signalLevel) {
                mSignalLevel = signalLevel;
                return this;
            }

            public Builder setAsuLevel(@Nullable Integer asuLevel) {
                mAsuLevel = asuLevel;
                return this;
            }

            /**
             * @param dbm Integer.MAX_VALUE if unknown
             * @return LteRecord.LteSignalRecord.Builder
             */
            public Builder setDbm(@Nullable Integer dbm) {
                mDbm = dbm;
                return this;
            }

            public LteRecord.LteSignalRecord build() {
                // Passes all nine fields positionally. They are all Integer, so a reordering here
                // or in the constructor goes unnoticed by the compiler and swaps measurements, for
                // example putting rsrq into mRsrp.
                return new LteRecord.LteSignalRecord(mSignalStrength,
                        mRsrp,
                        mRsrq,
                        mRssnr,
                        mCqi,
                        mTimingAdvance,
                        mSignalLevel,
                        mAsuLevel,
                        mDbm);
            }
        }
    }

    /**
     * Combines two sub-records that have already been built. It does not call their builders, so
     * each LteIdRecord.Builder and LteSignalRecord.Builder must be built first and its result
     * passed to setIdRecord or setSignalRecord.
     */
    public static class Builder {
		@Nullable
        public LteIdRecord mIdRecord;
		@Nullable
        public LteSignalRecord mSignalRecord;

        public Builder() {
        }

        public Builder setIdRecord(@Nullable LteRecord.LteIdRecord idRecord) {
            mIdRecord = idRecord;
            return this;
        }

        public Builder setSignalRecord(@Nullable LteRecord.LteSignalRecord signalRecord) {
            mSignalRecord = signalRecord;
            return this;
        }

        public LteRecord build() {
            // Either part may still be null here, since nothing requires both setters to have been
            // called.
            return new LteRecord(mIdRecord, mSignalRecord);
        }
    }

}
