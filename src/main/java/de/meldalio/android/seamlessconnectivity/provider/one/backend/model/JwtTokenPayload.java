/*
 * Gson model of the "sub", "exp" and "iss" claims of a JWT payload. Under the JWT standard, "exp"
 * holds seconds since the epoch, and a missing claim leaves the expiry at 0.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

public class JwtTokenPayload {
    @SerializedName("sub")
    public String mSub;

    @SerializedName("exp")
    public long mExpiryDate;

    @SerializedName("iss")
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
