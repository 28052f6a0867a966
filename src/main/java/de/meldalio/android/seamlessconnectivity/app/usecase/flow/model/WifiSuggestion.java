package de.meldalio.android.seamlessconnectivity.app.usecase.flow.model;

/**
 * The network suggestion the app made last for a connect, kept to withdraw it again.
 */
public class WifiSuggestion {

    public final String mSsid;
    public final String mBssid;
    public final String mCapabilities;
    public final String mPassword;

    public WifiSuggestion(String ssid, String bssid, String capabilities, String password) {
        mSsid = ssid;
        mBssid = bssid;
        mCapabilities = capabilities;
        mPassword = password;
    }
}
