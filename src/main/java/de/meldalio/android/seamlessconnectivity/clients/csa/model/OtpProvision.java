/*
 * JSON body pairing a phone number (msisdn), an FCM token sent as gcmToken, and a one-time
 * password; the constructor stores all three as given without checks.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class OtpProvision {
    @SerializedName("msisdn")
    public String mUserMsisdn;
    @SerializedName("gcmToken")
    public String mFcmToken;
    @SerializedName("otp")
    public String mOneTimePassword;

    public OtpProvision(final String userMsisdn, final String fcmToken, final String oneTimePassword) {
        mUserMsisdn = userMsisdn;
        mFcmToken = fcmToken;
        mOneTimePassword = oneTimePassword;
    }
}
