package de.meldalio.android.seamlessconnectivity.provider.one;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "de.meldalio.android.seamlessconnectivity.provider.one";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "dtag";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "0.0.1-SNAPSHOT";
}
