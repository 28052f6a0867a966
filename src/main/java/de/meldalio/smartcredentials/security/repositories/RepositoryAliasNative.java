/*
 * Loads the repo_alias library in a static initializer and wraps its two native string functions
 * in accessors. The accessors throw SdkException instead of calling native code while the loaded
 * flag is false.
 */
package de.meldalio.smartcredentials.security.repositories;

import app.error.SdkException;

public class RepositoryAliasNative {
    public static boolean loaded = false;

    static {
        System.loadLibrary("repo_alias");
        loaded = true;
    }

    public static native String aliasNonSensitive();

    public static native String aliasSensitive();

    public static String getNonSensitiveAlias() throws SdkException {
        if (!loaded) {
            throw new SdkException("repo_alias library not yet loaded.");
        }

        return aliasNonSensitive();
    }

    public static String getSensitiveAlias() throws SdkException {
        if (!loaded) {
            throw new SdkException("repo_alias library not yet loaded.");
        }

        return aliasSensitive();
    }

}
