package de.meldalio.android.seamlessconnectivity.app.rx.wifi;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import b.y.N;

import d.d.b.a.i_2;

import java.util.Arrays;

/**
 * Equality ignores every WifiInfo field except SSID and BSSID, so events that differ only in RSSI
 * or link speed count as equal.
 */
public class WifiStateChangedEvent {
    public final NetworkInfo.State mState;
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
        return N.e(mState, that.mState)
            && N.e(getSsid(), that.getSsid())
            && N.e(getBssid(), that.getBssid());
    }

    @Override
    public int hashCode() {
        // Hashes the same state, SSID and BSSID values that equals compares; a null WifiInfo
        // contributes null for both names.
        return Arrays.hashCode(new Object[]{mState, getSsid(), getBssid()});
    }

    @Override
    public String toString() {
        i_2 helper = N.f_5(this);
        helper.a("state", mState);
        helper.a("ssid", getSsid());
        helper.a("bssid", getBssid());
        return helper.toString();
    }

    public String getBssid() {
        // Null when the event carries no WifiInfo.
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
