package de.meldalio.android.seamlessconnectivity.clients.vpn;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.seamlessconnectivity.clients.vpn";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "carrier";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "0.0.1-SNAPSHOT";
    public static final String VPN_BASE_URL = "https://auth.example/";
}
