/*
 * Stand-in for ics-openvpn's ConnectionStatus (not served by any registry): the coarse state a
 * state listener receives. Written from the app's calls only.
 */
package de.blinkt.openvpn.core;

public enum ConnectionStatus {
    LEVEL_START,
    LEVEL_CONNECTED,
    LEVEL_AUTH_FAILED,
    LEVEL_NOTCONNECTED
}
