/*
 * Wraps an hsToken so Gson reads or writes it under the JSON key hsToken; getHsToken returns the
 * raw string.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HsToken {
    @SerializedName("hsToken")
    public String mToken;

    public HsToken(final String token) {
        mToken = token;
    }

    public String getHsToken() {
        return mToken;
    }
}
