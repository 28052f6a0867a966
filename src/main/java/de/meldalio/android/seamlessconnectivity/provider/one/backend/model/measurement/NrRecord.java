/*
 * Holds one 5G cell measurement as two nested parts, an identity record and a signal record,
 * annotated for Gson so that each field is written under a short JSON key. Each part is immutable
 * once built. Values are usually gathered through the nested Builder classes, whose setters only
 * store into public fields and whose build() passes them to the matching constructor. The identity
 * and signal constructors pass every value through ModelUtil.removeMaxInt or removeMaxLong, so
 * what is stored is that helper's result rather than the raw argument. NrRecord.Builder then joins
 * the two finished parts into one NrRecord.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ModelUtil;

/**
 * Container for 5G measurement data.
 * <p>
 * Wrapper of two different record containers, one for the 5G network identity information and
 * a second one for the signal information.
 *
 */
public class NrRecord {

    /**
     * Serialized under the key id. The field is public and final, so callers may read it directly
     * or through getIdRecord() and get the same result.
     */
    @SerializedName("id")
    public final NrIdRecord mIdRecord;

    /**
     * Serialized under sig. It can be null when no signal part was supplied, because nothing here
     * checks for it.
     */
    @SerializedName("sig")
    public final NrSignalRecord mSignalRecord;

    /**
     * Stores both references as given, without null checks, so a Builder with an unset part yields
     * a record whose matching field is null.
     */
    public NrRecord(NrIdRecord nrIdRecord, NrSignalRecord nrSignalRecord) {
        mIdRecord = nrIdRecord;
        mSignalRecord = nrSignalRecord;
    }

    public NrIdRecord getIdRecord() {
        return mIdRecord;
    }

    public NrSignalRecord getSignalRecord() {
        return mSignalRecord;
    }

    /**
     * Delegates to the nested records' own toString, so a null part prints as null and a present
     * one prints its full field list.
     */
    @Override
    public String toString() {
        return "NrRecord{" +
                "mIdRecord=" + mIdRecord +
                ", mSignalRecord=" + mSignalRecord +
                '}';
    }

    /**
     * Collects the two parts in public mutable fields. build() can be called any number of times,
     * and each call makes a new NrRecord from the current values.
     */
    public static class Builder {

        public NrIdRecord mIdRecord;
        public NrSignalRecord mSignalRecord;

        public NrRecord build() {
            return new NrRecord(mIdRecord, mSignalRecord);
        }

        public Builder setIdRecord(NrIdRecord nrIdRecord) {
            this.mIdRecord = nrIdRecord;
            return this;
        }

        public Builder setSignalRecord(NrSignalRecord nrSignalRecord) {
            this.mSignalRecord = nrSignalRecord;
            return this;
        }
    }

    /**
     * Container for 5G network identity information.
     *
     * This record will contain information about:
     * - Mobile Country Code (Mcc)
     * - Mobile Network Code (Mnc)
     * - NR Cell Identity (Nci)
     * - Physical Cell Id (Pci)
     * - Tracking Area Code (Tac)
     * - NR Absolute Radio Frequency Channel Number (Nrarfcn)
     */
    public static class NrIdRecord {

        /**
         * Key mcc. Like the other identity fields it is boxed, so the builder can leave it unset
         * as null before construction.
         */
        @SerializedName("mcc")
        public final Integer mMcc;

        @SerializedName("mnc")
        public final Integer mMnc;

        /**
         * nci is the only identity value held as Long, and it is the only one passed through
         * removeMaxLong instead of removeMaxInt.
         */
        @SerializedName("nci")
        public final Long mNci;

        @SerializedName("pci")
        public final Integer mPci;

        @SerializedName("tac")
        public final Integer mTac;

        @SerializedName("nrarfcn")
        public final Integer mNrarfcn;

        /**
         * Every argument goes through a ModelUtil helper before it is stored, and the builder does
         * no processing of its own, so this is the one place where identity values are
         * transformed. The order of the parameters matters because several share a type: swapping
         * mcc and mnc, both Integer, would still compile.
         */
        public NrIdRecord(Integer mcc,
                             Integer mnc,
                             Long nci,
                             Integer pci,
                             Integer tac,
                             Integer nrarfcn) {
            mMcc = ModelUtil.removeMaxInt(mcc);
            mMnc = ModelUtil.removeMaxInt(mnc);
            mNci = ModelUtil.removeMaxLong(nci);
            mPci = ModelUtil.removeMaxInt(pci);
            mTac = ModelUtil.removeMaxInt(tac);
            mNrarfcn = ModelUtil.removeMaxInt(nrarfcn);
        }

        @Override
        public String toString() {
            return "NrIdRecord{" +
                    "mMcc=" + mMcc +
                    ", mMnc=" + mMnc +
                    ", mNci=" + mNci +
                    ", mPci=" + mPci +
                    ", mTac=" + mTac +
                    ", mNrarfcn=" + mNrarfcn +
                    '}';
        }

        /**
         * Setters return this so calls can chain, for example new
         * Builder().setMcc(1).setPci(2).build(). Any setter left uncalled passes null for that
         * argument.
         */
        public static class Builder {

            public Integer mMcc;
            public Integer mMnc;
            public Long mNci;
            public Integer mPci;
            public Integer mTac;
            public Integer mNrarfcn;

            public Builder setMcc(Integer mcc) {
                this.mMcc = mcc;
                return this;
            }

            public Builder setMnc(Integer mnc) {
                this.mMnc = mnc;
                return this;
            }

            public Builder setNci(Long nci) {
                this.mNci = nci;
                return this;
            }

            public Builder setPci(Integer pci) {
                this.mPci = pci;
                return this;
            }

            public Builder setTac(Integer tac) {
                this.mTac = tac;
                return this;
            }

            public Builder setNrarfcn(Integer nrarfcn) {
                this.mNrarfcn = nrarfcn;
                return this;
            }

            public NrIdRecord build() {
                return new NrIdRecord(mMcc, mMnc, mNci, mPci, mTac, mNrarfcn);
            }
        }
    }

    /**
     * Container for 5G signal information.
     * <p>
     * Verbose description about the device signal information of a specific 5G cell. Either from
     * CSI-RS or SS signals.
     */
    public static class NrSignalRecord {

        /**
         * Key csiRsrp. The CSI-RS values and the SS values below are kept side by side, and either
         * group may be partly or fully unset.
         */
        @SerializedName("csiRsrp")
        public final Integer mCsiRsrp;

        @SerializedName("csiRsrq")
        public final Integer mCsiRsrq;

        @SerializedName("csiSinr")
        public final Integer mCsiSinr;

        /**
         * Serialized under the key ssRspr, spelled exactly as written here. The builder's
         * setSsRsrp writes into this field, so renaming the field or its key changes what appears
         * in the JSON.
         */
        @SerializedName("ssRspr")
        public final Integer mSsRspr;

        @SerializedName("ssRsrq")
        public final Integer mSsRsrq;

        @SerializedName("ssSinr")
        public final Integer mSsSinr;

        /**
         * level, asuLevel and dbm are stored alongside the per-signal values, and nothing here
         * derives one from another.
         */
        @SerializedName("level")
        public final Integer mSignalLevel;

        @SerializedName("asuLevel")
        public final Integer mAsuLevel;

        @SerializedName("dbm")
        public final Integer mDbm;

        /**
         * Takes nine Integer parameters in a fixed order, and build() relies on this exact order,
         * so adding or reordering a parameter must be mirrored there. Each value goes through
         * ModelUtil.removeMaxInt before it is stored.
         */
        public NrSignalRecord(Integer csiRsrp,
                               Integer csiRsrq,
                               Integer csiSinr,
                               Integer ssRsrp,
                               Integer ssRsrq,
                               Integer ssSinr,
                               Integer signalLevel,
                               Integer asuLevel,
                               Integer dbm) {
            mCsiRsrp = ModelUtil.removeMaxInt(csiRsrp);
            mCsiRsrq = ModelUtil.removeMaxInt(csiRsrq);
            mCsiSinr = ModelUtil.removeMaxInt(csiSinr);
            mSsRspr = ModelUtil.removeMaxInt(ssRsrp);
            mSsRsrq = ModelUtil.removeMaxInt(ssRsrq);
            mSsSinr = ModelUtil.removeMaxInt(ssSinr);
            mSignalLevel = ModelUtil.removeMaxInt(signalLevel);
            mAsuLevel = ModelUtil.removeMaxInt(asuLevel);
            mDbm = ModelUtil.removeMaxInt(dbm);
        }

        @Override
        public String toString() {
            return "NrSignalRecord{" +
                    "mCsiRsrp=" + mCsiRsrp +
                    ", mCsiRsrq=" + mCsiRsrq +
                    ", mCsiSinr=" + mCsiSinr +
                    ", mSsRspr=" + mSsRspr +
                    ", mSsRsrq=" + mSsRsrq +
                    ", mSsSinr=" + mSsSinr +
                    ", mSignalLevel=" + mSignalLevel +
                    ", mAsuLevel=" + mAsuLevel +
                    ", mDbm=" + mDbm +
                    '}';
        }

        /**
         * A plain holder for the nine values. Unset fields stay null and are passed on as null.
         */
        public static class Builder {

            public Integer mCsiRsrp;
            public Integer mCsiRsrq;
            public Integer mCsiSinr;
            public Integer mSsRspr;
            public Integer mSsRsrq;
            public Integer mSsSinr;
            public Integer mSignalLevel;
            public Integer mAsuLevel;
            public Integer mDbm;

            public Builder setCsiRsrp(Integer csiRsrp) {
                this.mCsiRsrp = csiRsrp;
                return this;
            }

            public Builder setCsiRsrq(Integer csiRsrq) {
                this.mCsiRsrq = csiRsrq;
                return this;
            }

            public Builder setCsiSinr(Integer csiSinr) {
                this.mCsiSinr = csiSinr;
                return this;
            }

            public Builder setSsRsrp(Integer ssRsrp) {
                this.mSsRspr = ssRsrp;
                return this;
            }

            public Builder setSsRsrq(Integer ssRsrq) {
                this.mSsRsrq = ssRsrq;
                return this;
            }

            public Builder setSsSinr(Integer ssSinr) {
                this.mSsSinr = ssSinr;
                return this;
            }

            public Builder setSignalLevel(Integer signalLevel) {
                this.mSignalLevel = signalLevel;
                return this;
            }

            public Builder setAsuLevel(Integer asuLevel) {
                this.mAsuLevel = asuLevel;
                return this;
            }

            public Builder setDbm(Integer dbm) {
                this.mDbm = dbm;
                return this;
            }

            /**
             * Passes the fields in the constructor's order, with the ssRsrp argument taken from
             * mSsRspr.
             */
            public NrSignalRecord build() {
                return new NrSignalRecord(mCsiRsrp,
                        mCsiRsrq,
                        mCsiSinr,
                        mSsRspr,
                        mSsRsrq,
                        mSsSinr,
                        mSignalLevel,
                        mAsuLevel,
                        mDbm);
            }
        }
    }
}
