/*
 * Prefixes keys with a string from the native `alias` library. When `enabled` is false, the prefix
 * is empty and the key comes back unchanged.
 */
package de.meldalio.smartcredentials.strategies;

public class AliasNative {

    public static String prefixWithAlias(String key) {
        String alias = "";
        if (enabled) {
            alias = alias();
        }
        return alias + key;
    }

    public native static String alias();

    static {
        System.loadLibrary("alias");
    }

    private static boolean enabled = true;

}
