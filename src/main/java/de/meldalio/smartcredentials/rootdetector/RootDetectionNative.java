/*
 * Declares a native root check from the `alias` library, loaded at class initialization, plus a
 * fixed flag.
 */
package de.meldalio.smartcredentials.rootdetector;

class RootDetectionNative {
    public native int checkRooted(Object[] context);

    static {
        System.loadLibrary("alias");
    }

    private static boolean enabled = true;

    static boolean isEnabled() {
        return enabled;
    }
}
