/*
 * Gson-serialized cell identity with country code, network code, cell ID and location area code;
 * it has setters only, and unset fields serialize as 0.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public class CellData {
    @SerializedName("mcc")
    public int mMobileCountryCode;

    @SerializedName("mnc")
    public int mMobileNetworkCode;

    /**
     * A long rather than an int, so cell IDs above Integer.MAX_VALUE fit.
     */
    @SerializedName("ci")
    public long mCellId;

    @SerializedName("lac")
    public int mLocationAreaCode;

    public void setCellId(long cellId) {
        mCellId = cellId;
    }

    public void setLocationAreaCode(int locationAreaCode) {
        mLocationAreaCode = locationAreaCode;
    }

    public void setMobileCountryCode(int mobileCountryCode) {
        mMobileCountryCode = mobileCountryCode;
    }

    public void setMobileNetworkCode(int mobileNetworkCode) {
        mMobileNetworkCode = mobileNetworkCode;
    }
}
