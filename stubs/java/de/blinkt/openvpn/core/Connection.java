/*
 * Stand-in for ics-openvpn's Connection (not served by any registry): one remote server of a
 * profile. Written from the app's calls only.
 */
package de.blinkt.openvpn.core;

public class Connection {
    public String mServerName = "openvpn.example.com";
    public String mServerPort = "1194";
    public boolean mUseUdp = true;
    public boolean mEnabled = true;

    public Connection copy() {
        Connection connection = new Connection();
        connection.mServerName = mServerName;
        connection.mServerPort = mServerPort;
        connection.mUseUdp = mUseUdp;
        connection.mEnabled = mEnabled;
        return connection;
    }
}
