package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import d.d.d.a.c_2;

import java.util.Map;

public class MigrationSettings {
    @c_2("nme")
    public String mMigrationSettingsName;
    @c_2("val")
    public Map<String, String> mMigrationSettingsValues;

    /**
     * Returns only the values map, not the name; it is null until set.
     */
    public Map<String, String> getMigrationSettings() {
        return mMigrationSettingsValues;
    }
}
