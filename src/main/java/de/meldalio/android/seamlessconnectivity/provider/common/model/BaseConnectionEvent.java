/*
 * Abstract Gson-serialized base shared by connect and disconnect events. It holds connection
 * types, the connect reason, Wi-Fi and cell identity, and an isValid check that subclasses extend
 * with their own required fields.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public abstract class BaseConnectionEvent {
    /**
     * Placeholder values that isValid treats as an unidentified network; a Wi-Fi ID carrying
     * either one fails validation.
     */
    public static final String UNKNOWN_SSID = "<unknown ssid>";
    public static final String UNKNOWN_BSSID = "02:00:00:00:00:00";

    @SerializedName("connectionType")
    public String mConnectionType;

    @SerializedName("connectReason")
    public String mConnectReason;

    @SerializedName("previousConnectionType")
    public String mPreviousConnectionType;

    @SerializedName("wifiId")
    public WifiId mWifiId;

    /**
     * Set-only here: isValid looks at neither the frequency nor the cell ID, so both may stay
     * null.
     */
    @SerializedName("wifiFrequency")
    public String mWifiFrequency;

    @SerializedName("cellId")
    public CellData mCellId;

    public CellData getCellId() {
        return mCellId;
    }

    public String getConnectReason() {
        return mConnectReason;
    }

    public String getConnectionType() {
        return mConnectionType;
    }

    public String getPreviousConnectionType() {
        return mPreviousConnectionType;
    }

    public WifiId getWifiId() {
        return mWifiId;
    }

    public boolean isValid() {
        // A missing Wi-Fi ID is accepted, one with an unknown SSID or BSSID is not
        boolean isKnownWifi = mWifiId == null ||
                (!mWifiId.getSsid().equals(UNKNOWN_SSID) && !mWifiId.getBssid().equals(UNKNOWN_BSSID));
        // Three string fields must be non-null; for example, an event with a null previous
        // connection type fails even when its Wi-Fi ID is fine.
        return mConnectionType != null &&
                mConnectReason != null &&
                mPreviousConnectionType != null &&
                isKnownWifi;
    }

    public void setCellId(CellData cellId) {
        mCellId = cellId;
    }

    public void setConnectReason(String connectReason) {
        mConnectReason = connectReason;
    }

    public void setConnectionType(String connectionType) {
        mConnectionType = connectionType;
    }

    public void setPreviousConnectionType(String previousConnectionType) {
        mPreviousConnectionType = previousConnectionType;
    }

    public void setWifiFrequency(String wifiFrequency) {
        mWifiFrequency = wifiFrequency;
    }

    public void setWifiId(WifiId wifiId) {
        mWifiId = wifiId;
    }
}
