/*
 * Gson model of a backend entry with a name under JSON key "nme" and a string-to-string map under
 * "val"; the getter returns that map as deserialized, or null when "val" is absent.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AirlinePortals {
    @SerializedName("nme")
    public String mAirlinePortalName;
    @SerializedName("val")
    public Map<String, String> mAirlinePortalUrls;

    public Map<String, String> getAirlinePortalUrls() {
        return mAirlinePortalUrls;
    }
}
