/*
 * Immutable snapshot of the current network state, apart from the mutable override type. It holds
 * the transport type, operator names, roaming flag and mobile data network type. equals, hashCode
 * and toString all use the five constructor fields and ignore mOverrideNetworkType. As a result,
 * two events that differ only in override type compare as equal and print alike.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.connectivity;

import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Arrays;

public class NetworkStateChangedEvent {
    /**
     * Holds -1 for no usable network, otherwise the ConnectivityManager TYPE_ constant chosen by
     * the producer.
     */
    public final int mNetworkType;
    public final String mNetworkOperatorName;
    public final String mSimOperatorName;
    public final boolean mRoaming;
    /**
     * 0 when the type is unknown or not read, for example on Wi-Fi or without phone-state
     * permission.
     */
    public final int mMobileNetworkType;
    /**
     * Not final and not set by the constructor, so it stays 0 until setOverrideNetworkType is
     * called.
     */
    public int mOverrideNetworkType;

    public NetworkStateChangedEvent(int networkType,
                                    String networkOperatorName,
                                    String simOperatorName,
                                    boolean roaming,
                                    int mobileNetworkType) {
        mNetworkType = networkType;
        mNetworkOperatorName = networkOperatorName;
        mSimOperatorName = simOperatorName;
        mRoaming = roaming;
        mMobileNetworkType = mobileNetworkType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison makes an instance never equal to a subclass instance.
        if (o == null || NetworkStateChangedEvent.class != o.getClass()) return false;
        NetworkStateChangedEvent that = (NetworkStateChangedEvent) o;
        // Guava's Objects.equal treats two null operator names as equal, which is the normal case
        // for Wi-Fi and no-network events.
        return Objects.equal(mNetworkOperatorName, that.mNetworkOperatorName)
                && Objects.equal(mSimOperatorName, that.mSimOperatorName)
                && mNetworkType == that.mNetworkType
                && mRoaming == that.mRoaming
                && mMobileNetworkType == that.mMobileNetworkType;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so equal events always produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{mNetworkType,
                mNetworkOperatorName,
                mSimOperatorName,
                mRoaming,
                mMobileNetworkType
        });
    }

    public int getMobileNetworkType() {
        return mMobileNetworkType;
    }

    public String getNetworkOperatorName() {
        return mNetworkOperatorName;
    }

    public int getNetworkType() {
        return mNetworkType;
    }

    public int getOverrideNetworkType() {
        return mOverrideNetworkType;
    }

    public String getSimOperatorName() {
        return mSimOperatorName;
    }

    public boolean isRoaming() {
        return mRoaming;
    }

    public void setOverrideNetworkType(final int overrideNetworkType) {
        mOverrideNetworkType = overrideNetworkType;
    }

    @Override
    public String toString() {
        // mOverrideNetworkType is left out of the printed form, matching equals.
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("networkType", mNetworkType);
        helper.add("networkOperatorName", mNetworkOperatorName);
        helper.add("simOperatorName", mSimOperatorName);
        helper.add("roaming", mRoaming);
        helper.add("mobileNetworkType", mMobileNetworkType);
        return helper.toString();
    }
}
