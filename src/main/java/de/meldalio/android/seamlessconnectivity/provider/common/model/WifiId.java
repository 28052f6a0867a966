/*
 * Gson-mapped, mutable pair of network name ("ssid") and access point id ("bssid"); the
 * constructor and setters store values as given, including null.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public class WifiId {
    @SerializedName("ssid")
    public String mSsid;
    @SerializedName("bssid")
    public String mBssid;

    public WifiId(String ssid, String bssid) {
        mSsid = ssid;
        mBssid = bssid;
    }

    public String getBssid() {
        return mBssid;
    }

    public String getSsid() {
        return mSsid;
    }

    public void setBssid(String mBssid) {
        this.mBssid = mBssid;
    }

    public void setSsid(String mSsid) {
        this.mSsid = mSsid;
    }
}
