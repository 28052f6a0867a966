/*
 * Immutable snapshot of one network: its type, signal level, roaming flag and at most the details
 * of the matching kind. The constructor chosen decides which details are set. The plain one leaves
 * both null, the mobile-only and Wi-Fi-only ones null the other kind, and the five-argument one
 * may carry both. Equality and hashing cover all five fields and delegate to MobileDetails and
 * WifiDetails, so their narrower equality rules carry over. For example, two summaries whose
 * mobile details differ only in override type compare equal.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection.model;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

public class NetworkSummary {
    public final boolean mRoaming;
    public final int mNetworkType;
    public final int mSignalLevel;
    public final MobileDetails mMobileDetails;
    public final WifiDetails mWifiDetails;

    /**
     * Neither detail object is set, so both getters return null.
     */
    public NetworkSummary(int networkType, int signalLevel, boolean roaming) {
        this.mNetworkType = networkType;
        this.mSignalLevel = signalLevel;
        this.mRoaming = roaming;
        this.mMobileDetails = null;
        this.mWifiDetails = null;
    }

    /**
     * A bare null literal as third argument matches both this overload and the Wi-Fi one, so Java
     * rejects it as ambiguous unless it is cast.
     */
    public NetworkSummary(int networkType, int signalLevel, MobileDetails details, boolean roaming) {
        this.mNetworkType = networkType;
        this.mSignalLevel = signalLevel;
        this.mMobileDetails = details;
        this.mWifiDetails = null;
        this.mRoaming = roaming;
    }

    public NetworkSummary(int networkType, int signalLevel, WifiDetails details, boolean roaming) {
        this.mNetworkType = networkType;
        this.mSignalLevel = signalLevel;
        this.mWifiDetails = details;
        this.mMobileDetails = null;
        this.mRoaming = roaming;
    }

    /**
     * Either details argument may be null. Nothing here checks that they fit networkType.
     */
    public NetworkSummary(int networkType, int signalLevel, MobileDetails mobileDetails, WifiDetails wifiDetails, boolean roaming) {
        this.mNetworkType = networkType;
        this.mSignalLevel = signalLevel;
        this.mMobileDetails = mobileDetails;
        this.mWifiDetails = wifiDetails;
        this.mRoaming = roaming;
    }

    public boolean isRoaming() {
        return this.mRoaming;
    }

    public int getNetworkType() {
        return this.mNetworkType;
    }

    public int getSignalLevel() {
        return this.mSignalLevel;
    }

    public MobileDetails getMobileDetails() {
        // May be null whenever the Wi-Fi-only or the plain constructor was used.
        return this.mMobileDetails;
    }

    public WifiDetails getWifiDetails() {
        return this.mWifiDetails;
    }

    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || NetworkSummary.class != obj.getClass()) {
            return false;
        }
        NetworkSummary networkSummary = (NetworkSummary) obj;
        // Nullable details are compared with Objects.equal, so two summaries with both details
        // null are equal if their scalars match.
        if (this.mNetworkType == networkSummary.mNetworkType && this.mSignalLevel == networkSummary.mSignalLevel && this.mRoaming == networkSummary.mRoaming && Objects.equal(this.mMobileDetails, networkSummary.mMobileDetails) && Objects.equal(this.mWifiDetails, networkSummary.mWifiDetails)) {
            isEqual = true;
        }
        return isEqual;
    }

    public int hashCode() {
        // Uses the same five fields as equals, which keeps equal summaries hashing alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.mNetworkType), Integer.valueOf(this.mSignalLevel), this.mMobileDetails, this.mWifiDetails, Boolean.valueOf(this.mRoaming)});
    }

    public String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("networkType", this.mNetworkType);
        stringHelper.add("signalLevel", this.mSignalLevel);
        stringHelper.add("mobileDetails", this.mMobileDetails);
        stringHelper.add("wifiDetails", this.mWifiDetails);
        stringHelper.add("roaming", this.mRoaming);
        return stringHelper.toString();
    }
}
