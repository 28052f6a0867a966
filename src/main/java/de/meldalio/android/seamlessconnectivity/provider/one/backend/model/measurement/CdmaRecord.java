/*
 * Model for one CDMA cell, split into an identity part and a signal part, each with its own
 * immutable class and builder. CdmaIdRecord carries network, system and base-station ids plus a
 * location; CdmaSignalRecord carries ten Integer readings covering the combined, CDMA and EVDO
 * signals. The outer Builder only accepts already built sub-records, so a caller builds the id and
 * signal records first and then combines them. CellularIdRecord in the kpi package reuses
 * CdmaIdRecord on its own, without the signal part.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.GeoPointRecord;

public class CdmaRecord {

    /**
     * Identity of the cell, serialized under id; the same type stands alone in CellularIdRecord.
     */
    @SerializedName("id")
    public final CdmaIdRecord mIdRecord;

    /**
     * Signal readings, serialized under sig; may be null independently of the id part.
     */
    @SerializedName("sig")
    public final CdmaSignalRecord mSignalRecord;

    /**
     * Stores both references unchanged; either may be null.
     */
    public CdmaRecord(CdmaIdRecord mIdRecord, CdmaSignalRecord mSignalRecord) {
        this.mIdRecord = mIdRecord;
        this.mSignalRecord = mSignalRecord;
    }

    /**
     * Identity-only view of a CDMA cell, usable without any signal data.
     */
    public static class CdmaIdRecord {

        /**
         * The JSON key is basestationId with a lower-case s, unlike the field name, so producers
         * and consumers must use that exact spelling.
         */
        @SerializedName("basestationId")
        public final Integer mBaseStationId;

        @SerializedName("loc")
        public final GeoPointRecord mLocation;

        @SerializedName("networkId")
        public final Integer mNetworkId;

        @SerializedName("systemId")
        public final Integer mSystemId;

        /**
         * Order is network, system, base station, location, not the field declaration order; three
         * Integers in a row mean a swap compiles silently, and Builder.build() follows this order.
         */
        public CdmaIdRecord(Integer mNetworkId, Integer mSystemId, Integer mBaseStationId,
                            GeoPointRecord mLocation) {
            this.mNetworkId = mNetworkId;
            this.mSystemId = mSystemId;
            this.mBaseStationId = mBaseStationId;
            this.mLocation = mLocation;
        }

        public static class Builder {
            public Integer mNetworkId;
            public Integer mSystemId;
            public Integer mBaseStationId;
            public GeoPointRecord mLocation;

            public Builder setNetworkId(Integer networkId) {
                this.mNetworkId = networkId;
                return this;
            }

            public Builder setSystemId(Integer systemId) {
                this.mSystemId = systemId;
                return this;
            }

            public Builder setBaseStationId(Integer baseStationId) {
                this.mBaseStationId = baseStationId;
                return this;
            }

            public Builder setLocation(GeoPointRecord location) {
                this.mLocation = location;
                return this;
            }

            public CdmaIdRecord build() {
                return new CdmaIdRecord(mNetworkId, mSystemId, mBaseStationId, mLocation);
            }
        }
    }

    /**
     * All ten readings are boxed Integers, so each can be null independently of the others.
     */
    public static class CdmaSignalRecord {
        /**
         * signal strength as Dbm
         */
        @SerializedName("dbm")
        public final Integer mDbm;

        /**
         * signal level
         */
        @SerializedName("level")
        public final Integer mLevel;

        /**
         * ASU: Android Signal Unit to handle different systems
         */
        @SerializedName("asuLevel")
        public final Integer mAsuLevel;

        /**
         * The RSSI (Received Signal Strength Indicator) of CDMA
         */
        @SerializedName("cdmaDbm")
        public final Integer mCdmaDbm;

        /**
         * CDMA EC/IO (Energy per Chip/Interference Power)
         */
        @SerializedName("cdmaEcio")
        public final Integer mCdmaEcio;

        @SerializedName("cdmaLevel")
        public final Integer mCdmaLevel;

        /**
         * The RSSI of EVDO (Evolution-Data Optimized)
         */
        @SerializedName("evdoDbm")
        public final Integer mEvdoDbm;

        /**
         * EVDO EC/IO (Energy per Chip/Interference Power)
         */
        @SerializedName("evdoEcio")
        public final Integer mEvdoEcio;

        /**
         * Signal to Noise Ratio of EVDO
         */
        @SerializedName("evdoSnr")
        public final Integer mEvdoSnr;

        @SerializedName("evdoLevel")
        public final Integer mEvdoLevel;

        /**
         * Ten Integer parameters in a fixed order (cdmaDbm, cdmaEcio, evdoDbm, evdoEcio, evdoSnr,
         * level, asuLevel, dbm, cdmaLevel, evdoLevel) that differs from the field declarations;
         * any swap still compiles, so building through Builder, whose build() passes values in
         * exactly this order, avoids misplaced readings.
         */
        public CdmaSignalRecord(Integer cdmaDbm, Integer cdmaEcio, Integer evdoDbm,
                                Integer evdoEcio, Integer evdoSnr, Integer level,
                                Integer asuLevel, Integer dbm, Integer cdmaLevel, Integer evdoLevel) {
            this.mCdmaDbm = cdmaDbm;
            this.mCdmaEcio = cdmaEcio;
            this.mEvdoDbm = evdoDbm;
            this.mEvdoEcio = evdoEcio;
            this.mEvdoSnr = evdoSnr;
            this.mLevel = level;
            this.mAsuLevel = asuLevel;
            this.mDbm = dbm;
            this.mCdmaLevel = cdmaLevel;
            this.mEvdoLevel = evdoLevel;
        }

        /**
         * Setters appear in alphabetical order and may be called in any order; any reading never
         * set is passed to the constructor as null.
         */
        public static class Builder {
            public Integer mCdmaDbm;
            public Integer mCdmaEcio;
            public Integer mEvdoDbm;
            public Integer mEvdoEcio;
            public Integer mEvdoSnr;
            public Integer mLevel;
            public Integer mAsuLevel;
            public Integer mDbm;
            public Integer mCdmaLevel;
            public Integer mEvdoLevel;

            public Builder setAsuLevel(Integer asuLevel) {
                this.mAsuLevel = asuLevel;
                return this;
            }

            public Builder setCdmaDbm(Integer cdmaDbm) {
                this.mCdmaDbm = cdmaDbm;
                return this;
            }

            public Builder setCdmaEcio(Integer cdmaEcio) {
                this.mCdmaEcio = cdmaEcio;
                return this;
            }

            public Builder setCdmaLevel(Integer cdmaLevel) {
                this.mCdmaLevel = cdmaLevel;
                return this;
            }

            public Builder setDbm(Integer dbm) {
                this.mDbm = dbm;
                return this;
            }

            public Builder setEvdoDbm(Integer evdoDbm) {
                this.mEvdoDbm = evdoDbm;
                return this;
            }

            public Builder setEvdoEcio(Integer evdoEcio) {
                this.mEvdoEcio = evdoEcio;
                return this;
            }

            public Builder setEvdoLevel(Integer evdoLevel) {
                this.mEvdoLevel = evdoLevel;
                return this;
            }

            public Builder setEvdoSnr(Integer evdoSnr) {
                this.mEvdoSnr = evdoSnr;
                return this;
            }

            public Builder setLevel(Integer level) {
                this.mLevel = level;
                return this;
            }

            public CdmaSignalRecord build() {
                return new CdmaSignalRecord(mCdmaDbm, mCdmaEcio, mEvdoDbm, mEvdoEcio, mEvdoSnr, mLevel, mAsuLevel, mDbm, mCdmaLevel, mEvdoLevel);
            }
        }
    }

    /**
     * Combines ready-made id and signal records; nothing here builds them from raw values.
     */
    public static class Builder {
        public CdmaIdRecord mIdRecord;
        public CdmaSignalRecord mSignalRecord;

        /**
         * The parameter shares the field name, so the this. prefix is what reaches the field;
         * without it the assignment would only rewrite the parameter and the field would stay
         * null.
         */
        public Builder setIdRecord(CdmaIdRecord mIdRecord) {
            this.mIdRecord = mIdRecord;
            return this;
        }

        public Builder setSignalRecord(CdmaSignalRecord mSignalRecord) {
            this.mSignalRecord = mSignalRecord;
            return this;
        }

        public CdmaRecord build() {
            return new CdmaRecord(mIdRecord, mSignalRecord);
        }
    }
}
