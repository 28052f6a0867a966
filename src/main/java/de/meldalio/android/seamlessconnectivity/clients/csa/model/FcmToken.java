/*
 * Wraps an FCM token for Gson, which writes it under the JSON key gcmToken rather than the field
 * name.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class FcmToken {
    @SerializedName("gcmToken")
    public String mToken;

    public FcmToken(final String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
