package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import d.d.d.a.c_2;

/**
 * Each constant has its own short key tag; renaming a constant does not change its tag.
 */
public enum PreferenceProfile {
    @c_2("ABC")
    ALWAYS_BEST_CONNECTED,

    @c_2("WiFi1st")
    WIFI_FIRST
}
