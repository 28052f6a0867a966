/*
 * Holds the cellular side of a network snapshot: network operator name, SIM operator name, a
 * mobile network type and an optional override network type. Only the override type is mutable,
 * and no method here changes it after construction. Equality checks both names and the network
 * type, while hashCode only mixes in the two names. That stays consistent, because equal objects
 * always share both names.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection.model;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

public class MobileDetails {
    public final int mMobileNetworkType;
    /**
     * Left at 0 when the three-argument constructor is used.
     */
    public int mOverrideNetworkType;
    public final String mNetworkOperatorName;
    public final String mSimOperatorName;

    public MobileDetails(String networkOperatorName, String simOperatorName, int mobileNetworkType) {
        this.mNetworkOperatorName = networkOperatorName;
        this.mSimOperatorName = simOperatorName;
        this.mMobileNetworkType = mobileNetworkType;
    }

    public MobileDetails(String networkOperatorName, String simOperatorName, int mobileNetworkType, int overrideNetworkType) {
        this.mNetworkOperatorName = networkOperatorName;
        this.mSimOperatorName = simOperatorName;
        this.mMobileNetworkType = mobileNetworkType;
        this.mOverrideNetworkType = overrideNetworkType;
    }

    public int getMobileNetworkType() {
        return this.mMobileNetworkType;
    }

    public int getOverrideNetworkType() {
        return this.mOverrideNetworkType;
    }

    public String getNetworkOperatorName() {
        return this.mNetworkOperatorName;
    }

    public String getSimOperatorName() {
        return this.mSimOperatorName;
    }

    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || MobileDetails.class != obj.getClass()) {
            return false;
        }
        MobileDetails mobileDetails = (MobileDetails) obj;
        // The override type takes no part in equality, so two instances that differ only in it
        // compare equal. Objects.equal also treats two null names as equal.
        if (!Objects.equal(this.mNetworkOperatorName, mobileDetails.mNetworkOperatorName) || !Objects.equal(this.mSimOperatorName, mobileDetails.mSimOperatorName) || !Objects.equal(Integer.valueOf(this.mMobileNetworkType), Integer.valueOf(mobileDetails.mMobileNetworkType))) {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        // Network type is left out of the hash. Instances that differ only in type collide, which
        // is allowed, since equal ones still hash alike.
        return Arrays.hashCode(new Object[]{this.mNetworkOperatorName, this.mSimOperatorName});
    }

    public String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("networkOperatorName", this.mNetworkOperatorName);
        stringHelper.add("simOperatorName", this.mSimOperatorName);
        // The override type is not printed.
        stringHelper.add("networkType", this.mMobileNetworkType);
        return stringHelper.toString();
    }
}
