/*
 * Public fields of a Wi-Fi network (SSID, BSSID) and its flags for preference, auto-connect,
 * blacklisting and privacy.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

public abstract class AbstractWifiEntry {

    public String ssid;

    public String bssid;

    public boolean preferred;

    public boolean autoConnect;

    public boolean temporarilyBlacklisted;

    public boolean privateWifi;

}
