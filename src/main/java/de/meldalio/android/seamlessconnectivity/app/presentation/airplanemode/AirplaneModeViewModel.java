/*
 * Holds the airplane mode screen's state as plain mutable fields with getters and setters: SSID,
 * BSSID, capabilities text and two Wi-Fi flags. No validation happens here, so null strings are
 * stored and returned exactly as given.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.airplanemode;

public class AirplaneModeViewModel
{
    public String mSsid;
    public String mBssid;
    public String mCapabilities;
    /**
     * Both flags stay false until a setter runs; the presenter writes them on every update that
     * finds a bound view.
     */
    public boolean mIsWifiEnabled;
    public boolean mIsWifiAvailable;


    public String getSsid()
    {
	    return mSsid;
    }

    public void setSsid (final String ssid)
    {
	    mSsid = ssid;
    }

    public String getBssid()
    {
	    return mBssid;
    }

    public void setBssid (final String bssid)
    {
	    mBssid = bssid;
    }

    public String getCapabilities()
    {
	    return mCapabilities;
    }

    public void setCapabilities (final String capabilities)
    {
	    mCapabilities = capabilities;
    }

    public boolean isWifiEnabled()
    {
	    return mIsWifiEnabled;
    }

    public void setWifiEnabled (final boolean isWifiEnabled)
    {
	    mIsWifiEnabled = isWifiEnabled;
    }

    public boolean isWifiAvailable()
    {
	    return mIsWifiAvailable;
    }

    public void setWifiAvailable (final boolean isWifiAvailable)
    {
	    mIsWifiAvailable = isWifiAvailable;
    }
}
