/*
 * Loads the native alias library when the class initializes and exposes its string-returning
 * native function.
 */
package de.meldalio.smartcredentials.core.repositories;

public class AliasNative {
    public static boolean loaded = false;
    static {
        System.loadLibrary("alias");
        loaded = true;

    }

    public static native String alias();
}
