/*
 * Gson model pairing a name under "nme" with a string map under "val". Only the map has a getter,
 * which returns it as deserialized, or null when "val" is missing.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class InflightPricingInformation {
    @SerializedName("nme")
    public String mInflightPricingName;
    @SerializedName("val")
    public Map<String, String> mInflightPricingInformation;

    public Map<String, String> getInflightPricingInformation() {
        return mInflightPricingInformation;
    }
}
