/*
 * JSON body carrying msisdn, an FCM token under the key gcmToken, and an hsToken; the fields are
 * public and stored unchecked, so null values reach Gson as they are.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class OtpRequest {
    @SerializedName("msisdn")
    public String mUserMsisdn;
    @SerializedName("gcmToken")
    public String mFcmToken;
    @SerializedName("hsToken")
    public String mHsToken;

    public OtpRequest(final String userMsisdn, final String fcmToken, final String hsToken) {
        mUserMsisdn = userMsisdn;
        mFcmToken = fcmToken;
        mHsToken = hsToken;
    }

}
