/*
 * Profile choices that Gson reads and writes as "ABC" and "WiFi1st" instead of the constant names.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

public enum PreferenceProfile {
    @SerializedName("ABC")
    ALWAYS_BEST_CONNECTED,

    @SerializedName("WiFi1st")
    WIFI_FIRST
}
