/*
 * Username and password pair that Gson serializes under idmUsername and idmPassword, unlike
 * Credentials, which uses the plain username and password keys.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.model;

import com.google.gson.annotations.SerializedName;

public class IdmCredentials {
    @SerializedName("idmUsername")
    public String mUsername;
    @SerializedName("idmPassword")
    public String mPassword;

    public IdmCredentials(final String username, final String password) {
        mUsername = username;
        mPassword = password;
    }
}
