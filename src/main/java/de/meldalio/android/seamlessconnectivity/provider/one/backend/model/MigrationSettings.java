/*
 * Gson model with a name under "nme" and settings under "val". getMigrationSettings returns that
 * map itself, or null when "val" is missing.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MigrationSettings {
    @SerializedName("nme")
    public String mMigrationSettingsName;
    @SerializedName("val")
    public Map<String, String> mMigrationSettingsValues;

    public Map<String, String> getMigrationSettings() {
        return mMigrationSettingsValues;
    }
}
