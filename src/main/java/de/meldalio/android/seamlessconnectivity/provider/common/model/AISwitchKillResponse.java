/*
 * Gson target whose "val" JSON object binds to a string-to-string map and "nme" to a name; only
 * the map has a getter.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * POJO representing the AI switch kill response
 */

public class AISwitchKillResponse {

    @SerializedName("val")
    public Map<String, String> mAiSwitchKillMap;

    @SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "unused"})
    @SerializedName("nme")
    public String mName;

    public Map<String, String> getAiSwitchKillMap() {
        return mAiSwitchKillMap;
    }
}
