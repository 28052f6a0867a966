package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;

/**
 * A Wi-Fi connection as the connected receiver broadcasts it.
 */
public class WifiConnectionEvent {

    private final String mSsid;
    private final String mBssid;

    public WifiConnectionEvent(String ssid, String bssid) {
        mSsid = ssid;
        mBssid = bssid;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getBssid() {
        return mBssid;
    }
}
