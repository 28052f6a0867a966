package de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials;

/**
 * The secrets the app keeps in the credentials store. Each has its own type, so removing one by
 * type leaves the others; the value is stored under its key.
 */
public enum SmartCredentialsItem {
    HS_TOKEN("hs_token"),
    JWT_TOKEN("jwt_token"),
    FCM_TOKEN("fcm_token"),
    VPN_USERNAME("vpn_username"),
    VPN_PASSWORD("vpn_password"),
    USER_CREDENTIALS_USERNAME("user_credentials_username"),
    USER_CREDENTIALS_PASSWORD("user_credentials_password");

    public final String mId;

    SmartCredentialsItem(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public String getType() {
        return mId;
    }

    public String getKey() {
        return mId;
    }
}
