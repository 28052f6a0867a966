package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

/**
 * Enumeration of available channel frequencies (units GHz)
 */
public enum ChannelFrequency {
    /**
     * Serialized as "2.4" and "5", not as the constant names.
     */
    @SerializedName("2.4")
    TWO_POINT_FOUR,
    @SerializedName("5")
    FIVE
}
