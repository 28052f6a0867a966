package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Thresholds for asking the user for an in-app review, as the backend sends them.
 */
public class InAppRatingSettings {
    @SerializedName("nme")
    public String mInAppRatingSettingsName;
    @SerializedName("val")
    public Map<String, String> mInAppRatingSettingsValue;

    public Map<String, String> getInAppRatingSettingsValue() {
        return mInAppRatingSettingsValue;
    }
}
