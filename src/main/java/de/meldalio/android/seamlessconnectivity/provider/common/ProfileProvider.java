/*
 * Declares asynchronous loading of one profile configuration by profile name, or of all
 * configurations in a HashMap keyed by string.
 */
package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ProfileProvider {

    Observable<ProfileConfig> loadProfileConfig(String profile);
    Observable<HashMap<String, ProfileConfig>> loadAllProfileConfigs();
}
