package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import g.a.l_2;

import java.util.HashMap;

public interface ProfileProvider {

    l_2<ProfileConfig> loadProfileConfig(String profile);
    /**
     * Declares the concrete HashMap type rather than the Map interface.
     */
    l_2<HashMap<String, ProfileConfig>> loadAllProfileConfigs();
}
