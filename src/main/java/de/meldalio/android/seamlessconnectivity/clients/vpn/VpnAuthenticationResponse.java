/*
 * Gson model for an authentication reply with username, password and validity bounds; the JSON
 * keys validfrom and validto map onto camelCase fields.
 */
package de.meldalio.android.seamlessconnectivity.clients.vpn;

import com.google.gson.annotations.SerializedName;

public class VpnAuthenticationResponse {

    @SerializedName("password")
    public String password;
    @SerializedName("username")
    public String username;
    @SerializedName("validfrom")
    public long validFrom;
    @SerializedName("validto")
    public long validTo;

    public String getPassword() {
        return this.password;
    }

    public String getUsername() {
        return this.username;
    }

    public long getValidFrom() {
        return this.validFrom;
    }

    public long getValidTo() {
        return this.validTo;
    }

    @Override
    public String toString() {
        // Joins the fields with single spaces in the order username, password, validTo, validFrom.
        return this.username + " " + this.password + " " + this.validTo + " " + this.validFrom;
    }
}
