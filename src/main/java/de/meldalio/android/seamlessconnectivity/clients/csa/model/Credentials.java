/*
 * Username and password pair for Gson; the SerializedName annotations fix the JSON keys, so
 * renaming the Java fields leaves the wire format unchanged.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Credentials {
    @SerializedName("username")
    public String mUsername;
    @SerializedName("password")
    public String mPassword;

    public Credentials(final String username, final String password) {
        mUsername = username;
        mPassword = password;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getUsername() {
        return mUsername;
    }
}
