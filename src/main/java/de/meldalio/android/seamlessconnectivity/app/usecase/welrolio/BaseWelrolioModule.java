/*
 * Builds the welrolio objects by hand: each method constructs a new instance from its arguments,
 * and the generated factories call these methods with what their providers return. The controller
 * is built through its Context constructor, so it gets the broadcast-based event stream and a
 * non-null mContext for job scheduling.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.net.ConnectivityManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

public class BaseWelrolioModule {
    /**
     * Returns a new repository on every call; whether instances are shared depends on how callers
     * and providers hold them.
     */
    public WelrolioSessionRepository provideWelrolioSessionRepository(Context context) {
        return new WelrolioSessionRepository(context);
    }

    public WelrolioClient provideWelrolioClient(Context context,
                                          WelrolioSessionRepository welrolioSessionRepository,
                                          AuthHelper authHelper,
                                          AppStatePreferences appStatePreferences) {
        return new WelrolioClient(context, welrolioSessionRepository, authHelper, appStatePreferences);
    }

    /**
     * Supplies UserLoginSettings wherever a WelrolioLoginSettings is required.
     */
    public WelrolioLoginSettings newUserLoginSettings(UserInformationRepository userInformationRepository,
                                                   AppStatePreferences appStatePreferences, ConfiguredNetworks configuredNetworks) {
        // The declared return type is the WelrolioLoginSettings interface, so the controller reads
        // its auto-login flags without depending on UserLoginSettings.
        return new UserLoginSettings(userInformationRepository, appStatePreferences, configuredNetworks);
    }

    public WelrolioController provideWelrolioController(Context context,
                                                  WelrolioClient welrolioClient,
                                                  WelrolioLoginSettings welrolioLoginSettings,
                                                  ConnectivityManager connectivityManager,
                                                  AuthHelper authHelper,
                                                  ConfiguredNetworks configuredNetworks,
                                                  AppStatePreferences appStatePreferences) {
        // Uses the Context constructor, so the controller listens to local broadcasts and can
        // schedule the periodic job.
        return new WelrolioController(context, welrolioClient, welrolioLoginSettings, connectivityManager, authHelper, configuredNetworks, appStatePreferences);
    }
}
