/*
 * Loads the native `alias` library when the class initializes, then returns its alias lookup and a
 * fixed enabled flag.
 */
package de.meldalio.smartcredentials.domain.repositories;

class AliasNative {
    static {
        System.loadLibrary("alias");
    }

    private static boolean enabled = true;

    static String fetchAlias(boolean isOn) {
        return alias(isOn);
    }


    private native static String alias(boolean isOn);

    static boolean isEnabled() {
        return enabled;
    }
}
