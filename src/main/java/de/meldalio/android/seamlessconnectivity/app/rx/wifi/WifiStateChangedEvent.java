/*
 * Value event pairing a network connection state with the WifiInfo read at that moment. Equality,
 * hashing and toString look only at the state plus the SSID and BSSID taken from that WifiInfo. So
 * two events with different WifiInfo objects but the same state, SSID and BSSID are equal.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.wifi;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Arrays;

public class WifiStateChangedEvent {
    public final NetworkInfo.State mState;
    /**
     * May be null; the SSID and BSSID getters check for that before reading it.
     */
    public final WifiInfo mWifiInfo;

    public WifiStateChangedEvent(final NetworkInfo.State state, final WifiInfo wifiInfo) {
        mState = state;
        mWifiInfo = wifiInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final WifiStateChangedEvent that = (WifiStateChangedEvent) o;
        // Other WifiInfo fields, such as signal strength, are not compared.
        return Objects.equal(mState, that.mState)
            && Objects.equal(getSsid(), that.getSsid())
            && Objects.equal(getBssid(), that.getBssid());
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, keeping hashing consistent with it.
        return Arrays.hashCode(new Object[]{mState, getSsid(), getBssid()});
    }

    @Override
    public String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("state", mState);
        helper.add("ssid", getSsid());
        helper.add("bssid", getBssid());
        return helper.toString();
    }

    public String getBssid() {
        // Returns null when there is no WifiInfo, so a null-info event equals another with the
        // same state and no info.
        return mWifiInfo != null ? mWifiInfo.getBSSID() : null;
    }

    public String getSsid() {
        return mWifiInfo != null ? mWifiInfo.getSSID() : null;
    }

    public NetworkInfo.State getState() {
        return mState;
    }

    public WifiInfo getWifiInfo() {
        return mWifiInfo;
    }
}
