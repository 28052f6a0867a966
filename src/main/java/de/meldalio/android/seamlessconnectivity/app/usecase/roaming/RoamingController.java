package de.meldalio.android.seamlessconnectivity.app.usecase.roaming;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import g.a.l_2;

/**
 * Adds nothing to BaseRoamingController. It is the concrete type that the module returns and the
 * factory provides.
 */
public class RoamingController extends BaseRoamingController {
    public RoamingController(
            Context context,
            ScaNotificationManager notificationManager,
            UserInformationRepository userInformationRepository,
            AppStatePreferences appStatePreferences,
            l_2<Boolean> roamingObservable) {
        super(context, notificationManager, userInformationRepository, appStatePreferences, roamingObservable);
    }
}
