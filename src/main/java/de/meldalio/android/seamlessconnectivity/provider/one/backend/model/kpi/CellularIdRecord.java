/*
 * Immutable holder for the identity parts of up to four radio technologies (GSM, CDMA, LTE,
 * WCDMA), serialized by Gson under the short keys gsm, cdm, lte and wcd; unlike CellularRecord it
 * has no NR entry. Values are set once in the constructor, usually through the nested Builder,
 * whose setters each store one reference and return the same builder so calls chain in any order.
 * Any technology left unset stays null.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.kpi;

import com.google.gson.annotations.SerializedName;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.CdmaRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.GsmRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.LteRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.WcdmaRecord;

public class CellularIdRecord {

    @SerializedName("gsm")
    public final GsmRecord.GsmIdRecord mGsmIdRecord;

    @SerializedName("cdm")
    public final CdmaRecord.CdmaIdRecord mCdmaIdRecord;

    @SerializedName("lte")
    public final LteRecord.LteIdRecord mLteIdRecord;

    @SerializedName("wcd")
    public final WcdmaRecord.WcdmaIdRecord mWcdmaIdRecord;

    /**
     * Assigns the four references directly with no null checks, so a record may carry any mix of
     * present and absent technologies, including none.
     */
    public CellularIdRecord(GsmRecord.GsmIdRecord gsmIdRecord, CdmaRecord.CdmaIdRecord cdmaIdRecord,
                            LteRecord.LteIdRecord lteIdRecord, WcdmaRecord.WcdmaIdRecord wcdmaIdRecord) {
        mGsmIdRecord = gsmIdRecord;
        mCdmaIdRecord = cdmaIdRecord;
        mLteIdRecord = lteIdRecord;
        mWcdmaIdRecord = wcdmaIdRecord;
    }

    /**
     * Mutable builder with public fields; build() may be called more than once, and each call
     * returns a new CellularIdRecord from the fields as they stand, so later setter calls do not
     * alter records already built.
     */
    public static class Builder {
        public GsmRecord.GsmIdRecord mGsmIdRecord;
        public CdmaRecord.CdmaIdRecord mCdmaIdRecord;
        public LteRecord.LteIdRecord mLteIdRecord;
        public WcdmaRecord.WcdmaIdRecord mWcdmaIdRecord;

        public Builder setGsmIdRecord(GsmRecord.GsmIdRecord gsmIdRecord) {
            mGsmIdRecord = gsmIdRecord;
            return this;
        }

        public Builder setCdmaIdRecord(CdmaRecord.CdmaIdRecord cdmaIdRecord) {
            mCdmaIdRecord = cdmaIdRecord;
            return this;
        }

        public Builder setLteIdRecord(LteRecord.LteIdRecord lteIdRecord) {
            mLteIdRecord = lteIdRecord;
            return this;
        }

        public Builder setWcdmaIdRecord(WcdmaRecord.WcdmaIdRecord wcdmaIdRecord) {
            mWcdmaIdRecord = wcdmaIdRecord;
            return this;
        }

        public CellularIdRecord build() {
            return new CellularIdRecord(mGsmIdRecord, mCdmaIdRecord, mLteIdRecord, mWcdmaIdRecord);
        }
    }
}
