/*
 * Reads and observes the device airplane mode setting. It also refreshes two cached lookups,
 * airline portal URLs and in-flight pricing data, from the settings provider into app state
 * preferences, each stored together with a save timestamp. Storing happens in doOnNext, so it only
 * takes place once a caller subscribes and the provider emits. Change events come from the local
 * broadcast that AirplaneModeChangedReceiver sends.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.content.Context;
import android.content.IntentFilter;
import android.provider.Settings;

import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Map;

/**
 * Controller for airplane mode
 */
public class AirplaneModeController {

    public final Context mContext;
    public final SettingsProvider mSettingsProvider;
    public final AppStatePreferences mAppStatePreferences;

    public AirplaneModeController(final Context context, final SettingsProvider settingsProvider,
                                  final AppStatePreferences appStatePreferences) {
        mContext = context;
        mSettingsProvider = settingsProvider;
        mAppStatePreferences = appStatePreferences;
    }

    public boolean isAirplaneModeEnabled() {
        // The global setting defaults to 0, so a missing value counts as off. Only exactly 1 means
        // enabled.
        return Settings.Global.getInt(mContext.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
    }

    public Observable<Map<String, String>> loadAndStoreAirlinePortalUrls() {
        return mSettingsProvider.loadAirlinePortalUrls()
                // network errors complete silently, everything else is passed on
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .doOnNext(airlinePortals -> {
                    // Each emitted map is saved together with the current wall-clock time. When an
                    // IOException ends the stream empty, neither the map nor the timestamp is
                    // written, so the values stored earlier stay.
                    mAppStatePreferences.saveAirlinePortalUrls(airlinePortals);
                    mAppStatePreferences.setAirlinePortalSavedTimestamp(System.currentTimeMillis());
                });
    }

    /**
     * Same error policy as the portal URLs: an IOException completes without emitting, and any
     * other error reaches the subscriber.
     */
    public Observable<Map<String, String>> loadAndStoreInflightPricingInformation() {
        return mSettingsProvider.loadInflightPricingInformation()
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .doOnNext(inflightPricingInformation -> {
                    mAppStatePreferences.setInflightPricingInformation(inflightPricingInformation);
                    mAppStatePreferences.setInflightPricingInformationSavedTimestamp(System.currentTimeMillis());
                });
    }

    /**
     * A broadcast without the extra is reported as off, because the extra defaults to false.
     * startWith takes the value of isAirplaneModeEnabled() when this method is called, not when
     * someone subscribes. A subscriber that arrives later therefore first receives that earlier
     * reading.
     */
    public Observable<Boolean> observeAirplaneModeChanged() {
        // emits the current state first, then every change
        return RxLocalBroadcastReceiver.create(mContext, new IntentFilter(AirplaneModeChangedReceiver.AIRPLANE_MODE_CHANGED_ACTION))
                .map(intent -> intent.getBooleanExtra(AirplaneModeChangedReceiver.EXTRA_AIRPLANE_MODE_ENABLED, false))
                .startWith(isAirplaneModeEnabled());
    }
}
