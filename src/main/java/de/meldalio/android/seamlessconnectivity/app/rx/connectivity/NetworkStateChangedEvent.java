package de.meldalio.android.seamlessconnectivity.app.rx.connectivity;

import b.y.N;

import d.d.b.a.i_2;

import java.util.Arrays;

/**
 * All fields are fixed except mOverrideNetworkType. equals, hashCode and toString ignore that
 * field, so events differing only in it compare equal.
 */
public class NetworkStateChangedEvent {
    public final int mNetworkType;
    public final String mNetworkOperatorName;
    public final String mSimOperatorName;
    public final boolean mRoaming;
    public final int mMobileNetworkType;
    /**
     * Stays 0 until setOverrideNetworkType is called, because the constructor does not set it.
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
        // Exact class comparison instead of instanceof, so a subclass instance never equals a base
        // instance.
        if (o == null || NetworkStateChangedEvent.class != o.getClass()) return false;
        NetworkStateChangedEvent that = (NetworkStateChangedEvent) o;
        return N.e(mNetworkOperatorName, that.mNetworkOperatorName)
                && N.e(mSimOperatorName, that.mSimOperatorName)
                && mNetworkType == that.mNetworkType
                && mRoaming == that.mRoaming
                && mMobileNetworkType == that.mMobileNetworkType;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal events' hashes equal.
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
        i_2 helper = N.f_5(this);
        helper.a("networkType", mNetworkType);
        helper.a("networkOperatorName", mNetworkOperatorName);
        helper.a("simOperatorName", mSimOperatorName);
        helper.a("roaming", mRoaming);
        helper.a("mobileNetworkType", mMobileNetworkType);
        return helper.toString();
    }
}
