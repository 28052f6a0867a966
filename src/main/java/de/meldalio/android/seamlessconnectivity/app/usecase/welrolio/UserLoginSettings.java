/*
 * Answers both auto-login questions by reading the user's stored profile through
 * UserInformationRepository at the time of the call, so a change there shows on the next call.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

/**
 * The auto-login switches of the user's profile.
 */
public class UserLoginSettings implements WelrolioLoginSettings {

    private final UserInformationRepository mUserInformationRepository;

    public UserLoginSettings(UserInformationRepository userInformationRepository,
                             AppStatePreferences appStatePreferences, ConfiguredNetworks configuredNetworks) {
        mUserInformationRepository = userInformationRepository;
    }

    @Override
    public boolean isHotspotAutoLoginEnabled() {
        // Each call asks the repository again; this class caches nothing.
        return mUserInformationRepository.isHotspotAutoLoginEnabled();
    }

    @Override
    public boolean isFonAutoLoginEnabled() {
        // Same pass-through for FON spots, independent of the hotspot switch.
        return mUserInformationRepository.isFonAutoLoginEnabled();
    }
}
