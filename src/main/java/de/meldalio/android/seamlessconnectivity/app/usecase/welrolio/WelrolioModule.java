/*
 * Supplies the WelrolioLoginSettings implementation, built through the inherited
 * newUserLoginSettings factory from the three collaborators it receives.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

public class WelrolioModule extends BaseWelrolioModule {

    public WelrolioLoginSettings provideWelrolioLoginSettings(UserInformationRepository userInformationRepository,
                                                              AppStatePreferences appStatePreferences, ConfiguredNetworks configuredNetworks) {
        // All three arguments pass through unchanged and in the same order, and callers see only
        // the interface type.
        return newUserLoginSettings(userInformationRepository, appStatePreferences, configuredNetworks);
    }
}
