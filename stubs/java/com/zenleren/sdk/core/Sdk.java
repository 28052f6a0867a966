/*
 * Stand-in for the D360 SDK's core (the SDK is not served): no services are started, so it reports
 * itself not initialized; it keeps the push token the app hands it.
 */
package com.zenleren.sdk.core;

public final class Sdk {
    private static final Sdk instance = new Sdk();
    private String pushToken;

    public static Sdk getInstance() {
        return instance;
    }

    public static boolean isInitialized() {
        return false;
    }

    public Object getService(String name) {
        return null;
    }

    public synchronized void setPushToken(String token) {
        pushToken = token;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }
}
