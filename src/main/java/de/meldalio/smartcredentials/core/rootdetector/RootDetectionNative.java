/*
 * Loads the alias library when the class initializes and declares an instance native check that
 * takes an object array and returns an int.
 */
package de.meldalio.smartcredentials.core.rootdetector;

public class RootDetectionNative {

    public static final boolean loaded;

    static {
        System.loadLibrary("alias");
        loaded = true;
    }

    public native int checkRooted(Object[] objectList);
}
