/*
 * Holds one CDMA cell observation as two independent immutable parts, identity values with an
 * optional location and signal measurements, joined by an outer record. Each of the three classes
 * has a mutable Builder whose setters return the builder for chaining and whose build() passes the
 * current field values to the public constructor. Any value cleanup therefore happens in the
 * constructors, whether a builder or the constructor is used directly. Every field may be null,
 * and the outer record does not require either part to be present.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.cellular;

import androidx.annotation.Nullable;

import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ModelUtil;

/**
 * Outer record pairing an identity part with a signal part; it does no filtering of its own, which
 * is left to each part's constructor.
 */
public class CdmaRecord {

    public static class CdmaIdRecord {

        /**
         * Fields are public and start null, so unset values reach the constructor as null. build()
         * can be called more than once, and each call creates a new record from the builder's
         * state at that moment.
         */
        public static class Builder {
            public Integer mNetworkId;
            public Integer mSystemId;
            public Integer mBaseStationId;
            public Location mLocation;

            public Builder() {
            }

            /**
             * Goes through the public constructor, so built records get the same identifier and
             * location filtering as directly constructed ones.
             */
            public CdmaIdRecord build() {
                return new CdmaIdRecord(mNetworkId, mSystemId, mBaseStationId, mLocation);
            }

            public Builder setNetworkId(Integer networkId) {
                mNetworkId = networkId;
                return this;
            }

            public Builder setSystemId(Integer systemId) {
                mSystemId = systemId;
                return this;
            }

            public Builder setBaseStationId(Integer baseStationId) {
                mBaseStationId = baseStationId;
                return this;
            }

            public Builder setLocation(Location location) {
                mLocation = location;
                return this;
            }
        }


        public final Integer mNetworkId;
        public final Integer mSystemId;
        public final Integer mBaseStationId;
        public final Location mLocation;

        /**
         * Each of the three identifiers is passed through ModelUtil.removeMaxInt before being
         * stored, while the location is checked here rather than there.
         */
        public CdmaIdRecord(@Nullable Integer networkId, @Nullable Integer systemId,
                            @Nullable Integer baseStationId, @Nullable Location location) {
            mNetworkId = ModelUtil.removeMaxInt(networkId);
            mSystemId = ModelUtil.removeMaxInt(systemId);
            mBaseStationId = ModelUtil.removeMaxInt(baseStationId);

            // Integer.MAX_VALUE marks an unavailable coordinate
            if (location == null || location.getLatitude() == Integer.MAX_VALUE || location.getLongitude() == Integer.MAX_VALUE) {
                // One bad coordinate discards the whole location: a latitude of Integer.MAX_VALUE
                // with a usable longitude still stores null, so a record never holds half a
                // position.
                mLocation = null;
            }
            else {
                // The Location is stored by reference, so the record and the caller share the same
                // object.
                mLocation = location;
            }
        }

        @Nullable
        public Integer getBaseStationId() {
            return mBaseStationId;
        }

        @Nullable
        public Location getLocation() {
            return mLocation;
        }

        @Nullable
        public Integer getNetworkId() {
            return mNetworkId;
        }

        @Nullable
        public Integer getSystemId() {
            return mSystemId;
        }

        @Override
        public String toString() {
            return "CdmaIdRecord{" +
                "mNetworkId=" + mNetworkId +
                ", mSystemId=" + mSystemId +
                ", mBaseStationId=" + mBaseStationId +
                ", mLocation=" + mLocation +
                '}';
        }
    }


    /**
     * Signal part of the record; its constructor treats the five raw readings differently from the
     * five level and dBm values.
     */
    public static class CdmaSignalRecord {

        /**
         * Same pattern as the identity builder: public fields default to null, and each setter
         * returns this for chaining.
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

            public Builder() {
            }

            public CdmaSignalRecord build() {
                // The argument order must match the constructor's ten parameters exactly; all are
                // Integer, so a swapped pair would still compile and silently store values in the
                // wrong fields.
                return new CdmaSignalRecord(mCdmaDbm, mCdmaEcio, mEvdoDbm, mEvdoEcio, mEvdoSnr, mLevel, mAsuLevel, mDbm, mCdmaLevel, mEvdoLevel);
            }

            public Builder setCdmaDbm(Integer cdmaDbm) {
                mCdmaDbm = cdmaDbm;
                return this;
            }

            public Builder setCdmaEcio(Integer cdmaEcio) {
                mCdmaEcio = cdmaEcio;
                return this;
            }

            public Builder setEvdoDbm(Integer evdoDbm) {
                mEvdoDbm = evdoDbm;
                return this;
            }

            public Builder setEvdoEcio(Integer evdoEcio) {
                mEvdoEcio = evdoEcio;
                return this;
            }

            public Builder setEvdoSnr(Integer evdoSnr) {
                mEvdoSnr = evdoSnr;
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

            public Builder setCdmaLevel(Integer cdmaLevel) {
                mCdmaLevel = cdmaLevel;
                return this;
            }

            public Builder setEvdoLevel(Integer evdoLevel) {
                mEvdoLevel = evdoLevel;
                return this;
            }
        }


        public final Integer mCdmaDbm;
        public final Integer mCdmaEcio;
        public final Integer mEvdoDbm;
        public final Integer mEvdoEcio;
        public final Integer mEvdoSnr;
        public final Integer mLevel;
        public final Integer mAsuLevel;
        public final Integer mDbm;
        public final Integer mCdmaLevel;
        public final Integer mEvdoLevel;


        public CdmaSignalRecord(@Nullable Integer cdmaDbm, @Nullable Integer cdmaEcio, @Nullable Integer evdoDbm,
                                @Nullable Integer evdoEcio, @Nullable Integer evdoSnr, @Nullable Integer level,
                                @Nullable Integer asuLevel, @Nullable Integer dbm, @Nullable Integer cdmaLevel,
                                @Nullable Integer evdoLevel) {

            // Only cdmaDbm, cdmaEcio, evdoDbm, evdoEcio and evdoSnr go through
            // ModelUtil.removeMaxInt.
            mCdmaDbm = ModelUtil.removeMaxInt(cdmaDbm);
            mCdmaEcio = ModelUtil.removeMaxInt(cdmaEcio);
            mEvdoDbm = ModelUtil.removeMaxInt(evdoDbm);
            mEvdoEcio = ModelUtil.removeMaxInt(evdoEcio);
            mEvdoSnr = ModelUtil.removeMaxInt(evdoSnr);
            // These five values are stored exactly as passed, so whatever the caller supplies,
            // including Integer.MAX_VALUE, reaches the getters unchanged.
            mLevel = level;
            mAsuLevel = asuLevel;
            mDbm = dbm;
            mCdmaLevel = cdmaLevel;
            mEvdoLevel = evdoLevel;
        }

        @Nullable
        public Integer getAsuLevel() {
            return mAsuLevel;
        }

        @Nullable
        public Integer getCdmaDbm() {
            return mCdmaDbm;
        }

        @Nullable
        public Integer getCdmaEcio() {
            return mCdmaEcio;
        }

        @Nullable
        public Integer getCdmaLevel() {
            return mCdmaLevel;
        }

        @Nullable
        public Integer getDbm() {
            return mDbm;
        }

        @Nullable
        public Integer getEvdoDbm() {
            return mEvdoDbm;
        }

        @Nullable
        public Integer getEvdoEcio() {
            return mEvdoEcio;
        }

        @Nullable
        public Integer getEvdoLevel() {
            return mEvdoLevel;
        }

        @Nullable
        public Integer getEvdoSnr() {
            return mEvdoSnr;
        }

        @Nullable
        public Integer getLevel() {
            return mLevel;
        }

        @Override
        public String toString() {
            return "CdmaSignalRecord{" +
                "mCdmaDbm=" + mCdmaDbm +
                ", mCdmaEcio=" + mCdmaEcio +
                ", mEvdoDbm=" + mEvdoDbm +
                ", mEvdoEcio=" + mEvdoEcio +
                ", mEvdoSnr=" + mEvdoSnr +
                ", mLevel=" + mLevel +
                ", mAsuLevel=" + mAsuLevel +
                ", mDbm=" + mDbm +
                ", mCdmaLevel=" + mCdmaLevel +
                ", mEvdoLevel=" + mEvdoLevel +
                '}';
        }
    }


    /**
     * Combines already built parts; the parts must be built first with their own builders and then
     * handed over through the setters.
     */
    public static class Builder {
        public CdmaIdRecord mIdRecord;
        public CdmaSignalRecord mSignalRecord;

        public Builder() {
        }

        public CdmaRecord build() {
            return new CdmaRecord(mIdRecord, mSignalRecord);
        }

        public Builder setIdRecord(CdmaIdRecord idRecord) {
            mIdRecord = idRecord;
            return this;
        }

        public Builder setSignalRecord(CdmaSignalRecord signalRecord) {
            mSignalRecord = signalRecord;
            return this;
        }
    }


    public final CdmaIdRecord mIdRecord;
    public final CdmaSignalRecord mSignalRecord;

    /**
     * Both parts are stored by reference without checks; a record built with only setIdRecord has
     * a null signal part.
     */
    public CdmaRecord(@Nullable CdmaIdRecord idRecord, @Nullable CdmaSignalRecord signalRecord) {
        mIdRecord = idRecord;
        mSignalRecord = signalRecord;
    }

    @Nullable
    public CdmaIdRecord getIdRecord() {
        return mIdRecord;
    }

    @Nullable
    public CdmaSignalRecord getSignalRecord() {
        return mSignalRecord;
    }

    @Override
    public String toString() {
        // The nested toString calls produce a single line, and an absent part prints as the text
        // null.
        return "CdmaRecord{" +
            "mIdRecord=" + mIdRecord +
            ", mSignalRecord=" + mSignalRecord +
            '}';
    }
}
