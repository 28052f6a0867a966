/*
 * Holds the Wi-Fi side of a network snapshot: SSID, BSSID, a preferred flag and the platform
 * WifiInfo it came from. Equality and hashing use only SSID, BSSID and the flag, so the WifiInfo
 * object never affects comparisons. getSsid maps a null SSID to an empty string. equals, hashCode
 * and toString use the raw field instead, so a null SSID and an empty one differ there.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection.model;

import android.net.wifi.WifiInfo;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

public class WifiDetails {
    public final String mBssid;
    public final boolean mPreferred;
    public final String mSsid;
    public final WifiInfo mWifiInfo;

    public WifiDetails(String ssid, String bssid, boolean preferred, WifiInfo wifiInfo) {
        this.mSsid = ssid;
        this.mBssid = bssid;
        this.mPreferred = preferred;
        this.mWifiInfo = wifiInfo;
    }

    public String getSsid() {
        String str = this.mSsid;
        // Callers never get null here. An absent SSID comes back as "".
        return str == null ? "" : str;
    }

    public String getBssid() {
        return this.mBssid;
    }

    public boolean isPreferred() {
        return this.mPreferred;
    }

    public WifiInfo getWifiInfo() {
        // Returned as stored, not copied, and may be null if null was passed in.
        return this.mWifiInfo;
    }

    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiDetails.class != obj.getClass()) {
            return false;
        }
        WifiDetails wifiDetails = (WifiDetails) obj;
        // The WifiInfo is deliberately left out, so snapshots taken from different WifiInfo
        // instances with the same SSID, BSSID and flag are equal.
        if (!Objects.equal(this.mSsid, wifiDetails.mSsid) || !Objects.equal(this.mBssid, wifiDetails.mBssid) || this.mPreferred != wifiDetails.mPreferred) {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.mSsid, this.mBssid, Boolean.valueOf(this.mPreferred)});
    }

    public String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("ssid", this.mSsid);
        stringHelper.add("bssid", this.mBssid);
        stringHelper.add("preferred", this.mPreferred);
        return stringHelper.toString();
    }
}
