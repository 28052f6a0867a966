/*
 * Builds the roaming controller for injection: provideRoamingController passes its four arguments
 * straight through and adds a roaming stream obtained from newRoamingObservable, which a subclass
 * such as RoamingModule must supply.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.roaming;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import io.reactivex.Observable;

public class BaseRoamingModule {

    /**
     * Hook for the raw roaming stream; this base version always throws
     * UnsupportedOperationException, so a module used to build a controller has to override it.
     */
    public Observable<Boolean> newRoamingObservable(Context context, AppStatePreferences appStatePreferences) {
        throw new UnsupportedOperationException();
    }

    public RoamingController provideRoamingController(
            Context context,
            ScaNotificationManager notificationManager,
            UserInformationRepository userInformationRepository,
            AppStatePreferences appStatePreferences) {
        // newRoamingObservable is evaluated here, once per controller and before the constructor
        // runs, so with the base hook the exception escapes from this method.
        return new RoamingController(
                context,
                notificationManager,
                userInformationRepository,
                appStatePreferences,
                newRoamingObservable(context, appStatePreferences));
    }
}
