/*
 * Stand-in for ics-openvpn's CIDRIP (not served by any registry): IPv4 address arithmetic the
 * app's profile conversion needs. Written from the app's calls only.
 */
package de.blinkt.openvpn.core;

public class CIDRIP {

    /**
     * "255.255.255.0" gives 0xFFFFFF00. A part that is no number throws NumberFormatException, a
     * missing part ArrayIndexOutOfBoundsException.
     */
    public static long getInt(String ipaddr) {
        String[] parts = ipaddr.split("\\.");
        long result = 0;
        for (int i = 0; i < 4; i++) {
            long part = Long.parseLong(parts[i]);
            if (part < 0 || part > 255) {
                throw new NumberFormatException("not an IPv4 address: " + ipaddr);
            }
            result = (result << 8) + part;
        }
        return result;
    }
}
