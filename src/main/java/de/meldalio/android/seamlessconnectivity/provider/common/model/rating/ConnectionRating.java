/*
 * Holds one user rating of a connection together with the context, cellular and optional Wi-Fi
 * readings taken with it, plus a timestamp and an identifier. The constructor takes everything
 * except the Wi-Fi record, which is attached afterwards through setWifiRecord and stays null until
 * then.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.rating;

import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.ContextRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.wifi.WifiRecord;

import java.util.Date;
import java.util.UUID;

public class ConnectionRating {
    public int mRating;
    public String mAppInstallationId;
    public String mPreferenceProfile;

    public ContextRecord mContextRecord;
    public CellularRecord mCellularRecord;
    public WifiRecord mWifiRecord;
    public Date mTimestamp;
    /**
     * Identifier of this rating; the constructor keeps a non-null value as given and generates a
     * random UUID string only when null is passed, so a caller can supply an existing id to keep
     * it.
     */
    public String mUuid;

    public ConnectionRating(int rating, String appInstallationId, String preferenceProfile, ContextRecord contextRecord, CellularRecord cellularRecord, Date timestamp, String uuid) {
        mRating = rating;
        mAppInstallationId = appInstallationId;
        mPreferenceProfile = preferenceProfile;
        mContextRecord = contextRecord;
        mCellularRecord = cellularRecord;
        mTimestamp = timestamp;
        if (uuid != null) {
            mUuid = uuid;
        } else {
            mUuid = UUID.randomUUID().toString();
        }
    }

    public ContextRecord getContextRecord() {
        return mContextRecord;
    }

    public CellularRecord getCellularRecord() {
        return mCellularRecord;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }

    public int getRating() {
        return mRating;
    }

    public String getAppInstallationId() {
        return mAppInstallationId;
    }

    public WifiRecord getWifiRecord() {
        return mWifiRecord;
    }

    /**
     * Only method that fills mWifiRecord, though the public field can also be assigned directly.
     */
    public void setWifiRecord(WifiRecord wifiRecord) {
        mWifiRecord = wifiRecord;
    }

    public String getPreferenceProfile() {
        return mPreferenceProfile;
    }

    public String getUuid() {
        return mUuid;
    }
}
