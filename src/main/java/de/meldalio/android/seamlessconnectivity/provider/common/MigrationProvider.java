/*
 * Declares two migration-settings loads, one emitted as a string map and one as a typed settings
 * object, plus a stream that observes the typed load.
 */
package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.MeinMagentaMigrationSettings;

import io.reactivex.Observable;

import java.util.Map;

public interface MigrationProvider {
    Observable<Map<String, String>> loadCosmoteMigrationSettings();
    Observable<MeinMagentaMigrationSettings> loadMagentaMigrationSettings();
    Observable<MeinMagentaMigrationSettings> onMagentaMigrationSettingsLoaded();
}
