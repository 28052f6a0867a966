package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import d.d.d.a.c_2;

public class User {
    @c_2("nme")
    public String mName;
    @c_2("rlm")
    public String mRealm;
    /**
     * Kept as a plain string, not a PreferenceProfile, so any value is held as given.
     */
    @c_2("prf")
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
