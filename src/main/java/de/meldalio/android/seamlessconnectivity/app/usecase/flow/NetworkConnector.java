package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

/**
 * Connects to and disconnects from Wi-Fi networks in the way the platform version allows.
 */
public interface NetworkConnector {

    boolean connect(String ssid, String bssid, String identity, String password);

    void disconnect(String ssid, boolean isChangingNetworks);

    void initSuggestions();

    void removeAppManagedConfigs();

    void removeNetworkConfig(String plainSsid);
}
