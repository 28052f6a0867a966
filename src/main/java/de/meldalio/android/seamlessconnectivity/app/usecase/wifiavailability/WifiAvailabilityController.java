/*
 * Reports whether Wi-Fi is switched on and lets callers turn it on or off. The constructor builds
 * one stream of availability-change events from RxWifiManager, and observeWifiAvailability turns
 * it into booleans that start with the current state. The one-off queries and toggles go straight
 * to the platform WifiManager and treat a missing manager as Wi-Fi off.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability;

import android.content.Context;
import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.rx.wifi.RxWifiManager;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.WifiAvailabilityChangedEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WifiAvailabilityController {
    public final Context mContext;
    public final WifiManager mWifiManager;
    public final Observable<WifiAvailabilityChangedEvent> mWifiAvailabilityChangedObservable;

    public WifiAvailabilityController(Context context, WifiManager wifiManager) {
        mContext = context;
        mWifiManager = wifiManager;
        // The event stream is built once per controller, so every caller of
        // observeWifiAvailability derives from this same chain.
        mWifiAvailabilityChangedObservable = RxWifiManager
                .observeWifiAvailabilityChanges(context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public boolean isWifiEnabled() {
        return RxWifiManager.isWifiEnabled(mContext);
    }

    /**
     * Emits the current state first, which is false when there is no WifiManager. After that each
     * event maps to true only for WIFI_STATE_ENABLED, so the enabling, disabling and disabled
     * states all give false.
     */
    public Observable<Boolean> observeWifiAvailability() {
        return mWifiAvailabilityChangedObservable
                .observeOn(Schedulers.io())
                .map(wifiAvailabilityChangedEvent -> wifiAvailabilityChangedEvent.getState() == WifiManager.WIFI_STATE_ENABLED)
                .startWith(mWifiManager != null && mWifiManager.isWifiEnabled());
    }

    /**
     * Without a WifiManager nothing is changed and false is returned; otherwise the platform's own
     * result is passed through.
     */
    public boolean setWifiEnabled(boolean enabled) {
        if (mWifiManager != null) {
            return mWifiManager.setWifiEnabled(enabled);
        }
        return false;
    }

}
