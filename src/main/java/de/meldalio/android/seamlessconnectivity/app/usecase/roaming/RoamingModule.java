/*
 * Supplies the raw roaming stream by overriding the base hook with the telephony-based observable,
 * which depends only on the context.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.roaming;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import io.reactivex.Observable;

public class RoamingModule extends BaseRoamingModule {
    @Override
    public Observable<Boolean> newRoamingObservable(Context context, AppStatePreferences appStatePreferences) {
        // Replay, seeding and suppression of repeated values are added later by
        // BaseRoamingController, so this can be the plain source stream.
        return RxTelephonyManager.observeRoaming(context);
    }
}
