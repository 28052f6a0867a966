/*
 * Builds a NetworkTrafficController from five collaborators that the caller supplies, keeping no
 * state, so each call returns a new controller. The ConfiguredNetworks argument is passed where
 * the controller's constructor expects BaseConfiguredNetworks, so it must be assignable to that
 * type.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

public class NetworkTrafficModule {


    public NetworkTrafficController provideNetworkTrafficController(Repository repository,
                                                             CurrentConnectionController currentConnectionController,
                                                             WelrolioController welrolioController,
                                                             ConfiguredNetworks configuredNetworks,
                                                             AppStatePreferences appStatePreferences) {

        // The argument order follows the controller's constructor, not this method's parameter
        // names.
        return new NetworkTrafficController(repository, currentConnectionController, welrolioController, configuredNetworks, appStatePreferences);
    }
}
