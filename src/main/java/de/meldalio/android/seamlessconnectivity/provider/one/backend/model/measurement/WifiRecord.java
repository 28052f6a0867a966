/*
 * Captures one detected Wi-Fi network, with identity, channel, link speed, security and signal
 * values plus a VPN flag, as an immutable value that Gson serializes under short SerializedName
 * keys such as "sid" and "rss". Values are collected through the chained setters of the nested
 * Builder and handed to the constructor by build. mEncryptionType and mEncrypted are independent
 * fields, and neither is derived from the other, so each must be set on its own.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

/**
 * Wi-Fi record containing all information about the detected Wi-Fi network.
 */
public class WifiRecord {

    // Service set identification
    @SerializedName("sid")
    public final String mSsid;

    // Basic service set identification
    @SerializedName("bid")
    public final String mBssid;

    // Channel frequency
    @SerializedName("fcy")
    public final ChannelFrequency mFrequency;

    // Channel number
    @SerializedName("ch")
    public final Integer mChannel;

    // Link speed
    @SerializedName("spd")
    public final Integer mLinkSpeed;

    // Encryption type
    @SerializedName("enc")
    public final String mEncryptionType;

    // Whether the Wi-Fi is encrypted or not
    @SerializedName("sec")
    public final Boolean mEncrypted;

    // Received signal strength
    @SerializedName("rss")
    public final Integer mRssi;

    // Whether the Wi-Fi ssid is hidden or not
    @SerializedName("hdn")
    public final Boolean mHidden;

    // Whether a VPN is in use
    @SerializedName("vpn")
    public final Boolean mVpn;

    /**
     * Stores each argument as given. The three flags are boxed Boolean, so each can be null as
     * well as true or false.
     */
    public WifiRecord(String ssid, String bssid, ChannelFrequency frequency, Integer channel, Integer linkSpeed, String encryptionType, Boolean encrypted, Integer rssi, Boolean hidden, Boolean vpn) {
        mSsid = ssid;
        mBssid = bssid;
        mFrequency = frequency;
        mChannel = channel;
        mLinkSpeed = linkSpeed;
        mEncryptionType = encryptionType;
        mEncrypted = encrypted;
        mRssi = rssi;
        mHidden = hidden;
        mVpn = vpn;
    }

    /**
     * Fields start as null and may be set directly or by the chainable setters. A later call for
     * the same field replaces the earlier value.
     */
    public static class Builder {
        public String mSsid;
        public String mBssid;
        public ChannelFrequency mFrequency;
        public Integer mChannel;
        public Integer mLinkSpeed;
        public String mEncryptionType;
        public Boolean mEncrypted;
        public Integer mRssi;
        public Boolean mHidden;
        public Boolean mVpn;

        public Builder setSsid(String ssid) {
            mSsid = ssid;
            return this;
        }

        public Builder setBssid(String bssid) {
            mBssid = bssid;
            return this;
        }

        /**
         * Takes a ChannelFrequency value rather than a raw number. The channel number is set
         * separately with setChannel and is not derived from the frequency here.
         */
        public Builder setFrequency(ChannelFrequency frequency) {
            mFrequency = frequency;
            return this;
        }

        public Builder setChannel(Integer channel) {
            mChannel = channel;
            return this;
        }

        public Builder setLinkSpeed(Integer linkSpeed) {
            mLinkSpeed = linkSpeed;
            return this;
        }

        public Builder setEncryptionType(String encryptionType) {
            mEncryptionType = encryptionType;
            return this;
        }

        public Builder setEncrypted(Boolean encrypted) {
            mEncrypted = encrypted;
            return this;
        }

        public Builder setRssi(Integer rssi) {
            mRssi = rssi;
            return this;
        }

        public Builder setHidden(Boolean hidden) {
            mHidden = hidden;
            return this;
        }

        public Builder setVpn(Boolean vpn) {
            mVpn = vpn;
            return this;
        }

        /**
         * Each call creates a new record from the current builder values, and any field never set
         * stays null in it.
         */
        public WifiRecord build() {
            return new WifiRecord(mSsid, mBssid, mFrequency, mChannel, mLinkSpeed, mEncryptionType, mEncrypted, mRssi, mHidden, mVpn);
        }
    }
}
