package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import d.d.d.a.c_2;

public class JwtTokenPayload {
    @c_2("sub")
    public String mSub;

    /**
     * Raw "exp" number with no unit conversion; it stays 0 when never set.
     */
    @c_2("exp")
    public long mExpiryDate;

    @c_2("iss")
    public String mIss;

    public long getExpiryDate() {
        return mExpiryDate;
    }

    public String getIss() {
        return mIss;
    }

    public String getSub() {
        return mSub;
    }
}
