/*
 * Supplies ConnectionFlowSettings built from the user information repository and auth helper; with
 * no scope annotation on this method, each call builds a new instance.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

public class FlowModule extends BaseFlowModule {

    public ConnectionFlowSettings provideConnectionFlowSettings(UserInformationRepository userInformationRepository, AuthHelper authHelper) {
        return new ConnectionFlowSettings(userInformationRepository, authHelper);
    }
}
