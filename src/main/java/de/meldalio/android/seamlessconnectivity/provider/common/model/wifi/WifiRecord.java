/*
 * Immutable snapshot of a Wi-Fi connection: network name, access point id, encryption type, flags
 * for encryption and VPN, and the platform WifiInfo it was read from. The final fields are set
 * once in the constructor and read through getters. The nested Builder collects the same values
 * one setter at a time and passes them to that constructor in build(). The encryption and VPN
 * flags are boxed Booleans, so they are null when never set.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.wifi;

import android.net.wifi.WifiInfo;

public class WifiRecord {
    public final String mSsid;
    public final String mBssid;
    public final String mEncryptionType;
    public final Boolean mEncrypted;
    public final Boolean mVpn;
    public final WifiInfo mWifiInfo;

    public WifiRecord(
            String ssid,
            String bssid,
            String encryptionType,
            Boolean encrypted,
            Boolean vpn,
            WifiInfo wifiInfo) {
        this.mSsid = ssid;
        this.mBssid = bssid;
        this.mEncryptionType = encryptionType;
        this.mEncrypted = encrypted;
        this.mVpn = vpn;
        this.mWifiInfo = wifiInfo;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getBssid() {
        return mBssid;
    }

    public String getEncryptionType() {
        return mEncryptionType;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it into a plain boolean gets a
     * NullPointerException when the flag was left null.
     */
    public Boolean isEncrypted() {
        return mEncrypted;
    }

    public Boolean isVpn() {
        return mVpn;
    }

    public WifiInfo getWifiInfo() {
        return mWifiInfo;
    }

    @Override
    public String toString() {
        return "WifiRecord{" +
                "mSsid='" + mSsid + '\'' +
                ", mBssid='" + mBssid + '\'' +
                ", mEncryptionType='" + mEncryptionType + '\'' +
                ", mEncrypted=" + mEncrypted +
                ", mVpn=" + mVpn +
                ", mWifiInfo=" + mWifiInfo +
                '}';
    }

    /**
     * Each setter returns the builder itself so calls can be chained, and any field never set
     * reaches the record as null. Because build() reads the current values each time, one builder
     * can make several records, each reflecting the setters called so far.
     */
    public static class Builder {
        public String mSsid;
        public String mBssid;
        public String mEncryptionType;
        public Boolean mEncrypted;
        public Boolean mVpn;
        public WifiInfo mWifiInfo;

        public WifiRecord.Builder setSsid(String ssid) {
            this.mSsid = ssid;
            return this;
        }

        public WifiRecord.Builder setBssid(String bssid) {
            this.mBssid = bssid;
            return this;
        }

        public WifiRecord.Builder setEncryptionType(String encryptionType) {
            this.mEncryptionType = encryptionType;
            return this;
        }

        public WifiRecord.Builder setEncrypted(Boolean encrypted) {
            this.mEncrypted = encrypted;
            return this;
        }

        public WifiRecord.Builder setVpn(Boolean vpn) {
            this.mVpn = vpn;
            return this;
        }

        public WifiRecord.Builder setWifiInfo(WifiInfo wifiInfo) {
            this.mWifiInfo = wifiInfo;
            return this;
        }

        public WifiRecord build() {
            return new WifiRecord(
                    this.mSsid,
                    this.mBssid,
                    this.mEncryptionType,
                    this.mEncrypted,
                    this.mVpn,
                    this.mWifiInfo);
        }
    }
}
