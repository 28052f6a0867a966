/*
 * Gson holder for a JSON object whose "nme" key gives a name and whose "val" key holds the
 * migration values object returned by getMigrationSettings.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Container class for json response while deriving Migration values
 */
public class MeinMagentaMigrationSettings {
    @SerializedName("nme")
    public String mMigrationSettingsName;
    @SerializedName("val")
    public MeinMagentaMigrationValueSettings mMigrationSettingsValues;

    public MeinMagentaMigrationValueSettings getMigrationSettings() {
        return mMigrationSettingsValues;
    }
}
