/*
 * Converts SSIDs between quoted and plain form and compares them while ignoring one pair of
 * surrounding quotes.
 */
package de.meldalio.android.seamlessconnectivity.app.util;

/**
 * The platform reports SSIDs in double quotes; the app compares and stores them plain.
 */
public final class SsidUtil {

    private SsidUtil() {
    }

    public static String toPlainSsid(String ssid) {
        // Example: Cafe in quotes becomes Cafe, but a lone quote character, or a name quoted on
        // one side only, comes back unchanged.
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static String toQuoteMarkedSsid(String ssid) {
        return ssid == null ? null : "\"" + toPlainSsid(ssid) + "\"";
    }

    public static boolean isSsidEqual(String ssid, String otherSsid) {
        // Two nulls are not equal.
        return ssid != null && otherSsid != null && toPlainSsid(ssid).equals(toPlainSsid(otherSsid));
    }
}
