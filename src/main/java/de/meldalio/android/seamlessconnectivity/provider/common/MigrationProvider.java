package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.MeinMagentaMigrationSettings;

import g.a.l_2;

import java.util.Map;

public interface MigrationProvider {
    /**
     * Cosmote settings arrive as a plain string map, unlike the typed Magenta settings.
     */
    l_2<Map<String, String>> loadCosmoteMigrationSettings();
    l_2<MeinMagentaMigrationSettings> loadMagentaMigrationSettings();
    l_2<MeinMagentaMigrationSettings> onMagentaMigrationSettingsLoaded();
}
