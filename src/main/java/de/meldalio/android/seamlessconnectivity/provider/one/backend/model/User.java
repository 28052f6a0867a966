/*
 * Gson model of a user with values under "nme", "rlm" and "prf". The selected profile stays a raw
 * String and is not converted to a PreferenceProfile constant.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("nme")
    public String mName;
    @SerializedName("rlm")
    public String mRealm;
    @SerializedName("prf")
    public String mSelectedProfile;

    public String getName() {
        return mName;
    }

    public String getRealm() {
        return mRealm;
    }

    public String getSelectedProfile() {
        return mSelectedProfile;
    }
}
