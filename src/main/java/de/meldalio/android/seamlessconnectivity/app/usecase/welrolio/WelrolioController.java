/*
 * Adjusts two hooks of the base Welrolio controller: whether a login attempt is retried, and how
 * an error from an attempt is handled. A NotOnRequiredNetworkException or an IOException becomes a
 * status event followed by an empty stream, so the surrounding flow finishes without an error. Any
 * other throwable is passed on unchanged as an error.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.net.ConnectivityManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WifiConnectionEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.NotOnRequiredNetworkException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.IOException;

import timber.log.Timber;

public class WelrolioController extends BaseWelrolioController {
    public WelrolioController(final Context context, final WelrolioClient welrolioClient, final WelrolioLoginSettings settings, final ConnectivityManager connectivityManager, final AuthHelper authHelper, final ConfiguredNetworks configuredNetworks, AppStatePreferences appStatePreferences) {
        super(context, welrolioClient, settings, connectivityManager, authHelper, configuredNetworks, appStatePreferences);
    }

    public WelrolioController(final WelrolioClient welrolioClient, final WelrolioLoginSettings settings, final ConnectivityManager connectivityManager, final Observable<WifiConnectionEvent> wifiConnectionEvents, final AuthHelper authHelper, final ConfiguredNetworks configuredNetworks, AppStatePreferences appStatePreferences) {
        super(welrolioClient, settings, connectivityManager, wifiConnectionEvents, authHelper, configuredNetworks, appStatePreferences);
    }

    @Override
    public boolean shouldRetry(final boolean isLoggedIn, final int wifiConnectionId, final String ssid) {
        // Retries only when the base condition holds and the plain SSID is not the single excluded
        // value. For example, a plain SSID equal to "t-mobile" makes both terms false, so that
        // network is never retried whatever the base result is.
        return super.shouldRetry(isLoggedIn, wifiConnectionId) && ((!"t-mobile".equals(mConfiguredNetworks.getPlainSsid(ssid)) || "<unknown ssid>".equals(mConfiguredNetworks.getPlainSsid(ssid))));
    }

    @Override
    public ObservableSource<Boolean> handleErrors(String ssid, String bssid, Throwable throwable) {
        if (throwable instanceof NotOnRequiredNetworkException || throwable instanceof IOException) {
            Timber.w(throwable, "could not bind to wifi network");
            // Status 4 is published with the caller's SSID and BSSID before the stream completes
            // empty.
            mWelrolioStatusSubject.onNext(new WelrolioStatus(ssid, bssid, 4));
            return Observable.empty();
        }
        return Observable.error(throwable);
    }
}
