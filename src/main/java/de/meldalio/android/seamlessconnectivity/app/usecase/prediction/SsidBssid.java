/*
 * Pairs a Wi-Fi SSID and BSSID into a value object whose equals and hashCode cover both fields,
 * built from a scan result or from the current WifiInfo. Only the scan-result SSID goes through
 * SsidUtil.toQuoteMarkedSsid; the WifiInfo SSID is kept as returned, so pairs from the two sources
 * are equal only if those strings match.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;

import de.meldalio.android.seamlessconnectivity.app.util.SsidUtil;

import java.util.Arrays;

public class SsidBssid {

    public final String mSsid;
    public final String mBssid;

    public SsidBssid(String ssid, String bssid) {
        this.mSsid = ssid;
        this.mBssid = bssid;
    }

    public static SsidBssid of(ScanResult scanResult) {
        return new SsidBssid(
                SsidUtil.toQuoteMarkedSsid(scanResult.SSID),
                scanResult.BSSID);
    }

    public static SsidBssid of(WifiInfo wifiInfo) {
        return new SsidBssid(wifiInfo.getSSID(), wifiInfo.getBSSID());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Needs an exact class match, so a subclass instance never equals a SsidBssid.
        if (object == null || SsidBssid.class != object.getClass()) {
            return false;
        }

        SsidBssid that = (SsidBssid) object;

        // Objects.equal is null-safe, so two pairs with null BSSIDs are equal when their SSIDs
        // match.
        return Objects.equal(mSsid, that.mSsid) && Objects.equal(mBssid, that.mBssid);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always share a hash.
        return Arrays.hashCode(new Object[]{mSsid, mBssid});
    }

    public String getBssid() {
        return mBssid;
    }

    public String getSsid() {
        return mSsid;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.addValue(mSsid);
        helper.addValue(mBssid);
        return helper.toString();
    }
}
