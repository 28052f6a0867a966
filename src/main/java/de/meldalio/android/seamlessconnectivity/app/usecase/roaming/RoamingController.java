/*
 * Concrete roaming controller type handed out by injection; it adds no behaviour and forwards all
 * five arguments to BaseRoamingController, whose constructor wraps the stream and seeds it with
 * the current roaming state.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.roaming;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import io.reactivex.Observable;

public class RoamingController extends BaseRoamingController {
    public RoamingController(
            Context context,
            ScaNotificationManager notificationManager,
            UserInformationRepository userInformationRepository,
            AppStatePreferences appStatePreferences,
            Observable<Boolean> roamingObservable) {
        // The base constructor calls isRoaming during construction, so the context must already be
        // usable when this runs.
        super(context, notificationManager, userInformationRepository, appStatePreferences, roamingObservable);
    }
}
