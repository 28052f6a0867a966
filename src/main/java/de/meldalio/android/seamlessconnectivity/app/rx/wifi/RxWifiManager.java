package de.meldalio.android.seamlessconnectivity.app.rx.wifi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import de.meldalio.android.seamlessconnectivity.app.di.ComponentProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.RxBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.provider.common.events.SignalLevelChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseConfiguredNetworks;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public final class RxWifiManager {

    /**
     * Emits the scan results every time a wifi scan is available, or an empty list if they may not be read.
     *
     * @param context the application context
     */
    public static Observable<List<ScanResult>> observeScanResults(final Context context) {
        // The service is taken from the application context so it does not hold on to a
        // shorter-lived context.
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The application object must implement ComponentProvider, otherwise this cast throws
        // ClassCastException.
        final PermissionsController permissionsController =
                ((ComponentProvider) context.getApplicationContext()).getComponent().permissionsController();
        return RxBroadcastReceiver.create(context, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
                .map(intent -> {
                    try {
                        // The permission is checked on every broadcast, so a grant made after
                        // subscribing applies from the next scan onward.
                        if (permissionsController.isGetWiFiScanListPermissionGranted() && wifiManager != null
                                && wifiManager.getScanResults() != null) {
                            return wifiManager.getScanResults();
                        }
                        return Collections.<ScanResult>emptyList();
                    } catch (Exception e) {
                        // Every exception, not only a failing system service, goes through
                        // handleDeadSystemExceptions with an empty list as the fallback.
                        return BaseConfiguredNetworks.handleDeadSystemExceptions(e, Collections.<ScanResult>emptyList());
                    }
                });
    }

    /**
     * Observable which emits every time when the supplicant state was changed.
     */
    public static Observable<SupplicantStateChangedEvent> observeSupplicantStateChanges(final Context context) {
        return observeSupplicantStateChanges(context,
                RxBroadcastReceiver.create(context, new IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)))
                .startWith(new SupplicantStateChangedEvent(SupplicantState.INACTIVE, -1, null));
    }

    public static boolean isWifiEnabled(final Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    /**
     * Observes the availability of the wifi device.
     *
     * @param context the application context
     * @return an observable of wifi availability changes
     */
    public static Observable<WifiAvailabilityChangedEvent> observeWifiAvailabilityChanges(final Context context) {
        return observeWifiAvailabilityChanges(context,
                RxBroadcastReceiver.create(context, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)));
    }

    /**
     * @param context         the application context
     * @param intentObservable an Observable which emits intents having {@link WifiManager#WIFI_STATE_CHANGED_ACTION} in their Action property
     * @return an observable of wifi availability changes
     */
    public static Observable<WifiAvailabilityChangedEvent> observeWifiAvailabilityChanges(final Context context,
                                                                                          final Observable<Intent> intentObservable) {
        return intentObservable.observeOn(Schedulers.computation())
                .map(intent -> {
                    // A missing extra reads as WIFI_STATE_UNKNOWN for both the new and the
                    // previous state.
                    int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                    int oldState = intent.getIntExtra(WifiManager.EXTRA_PREVIOUS_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                    return new WifiAvailabilityChangedEvent(state, oldState);
                })
                .startWith(Observable.fromCallable(() -> {
                    // This event reports either ENABLED or UNKNOWN, never DISABLED even when Wi-Fi
                    // is off, and its previous state is always UNKNOWN.
                    int state = isWifiEnabled(context) ? WifiManager.WIFI_STATE_ENABLED : WifiManager.WIFI_STATE_UNKNOWN;
                    return new WifiAvailabilityChangedEvent(state, WifiManager.WIFI_STATE_UNKNOWN);
                }));
    }

    /**
     * Maps the supplicant state change intents to events and keeps track of the SSID of the last connection attempt.
     *
     * @param context         the application context
     * @param intentObservable An Observable which emits the result of the broadcast receiver
     * @return an observable of supplicant state change events
     */
    public static Observable<SupplicantStateChangedEvent> observeSupplicantStateChanges(final Context context,
                                                                                               final Observable<Intent> intentObservable) {

        // Resolved once per call and then shared by every intent the returned observable maps.
        AppStatePreferences appStatePreferences =
                ((ComponentProvider) context.getApplicationContext()).getComponent().appStatePreferences();

        return intentObservable
                .observeOn(Schedulers.computation())
                .map(intent -> {
                    // Null when the extra is missing; then neither SSID branch below runs.
                    SupplicantState supplicantState = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                    int error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0);

                    // Remember the SSID of the current connection attempt and forget it on a
                    // disconnect that is not caused by an authentication error
                    WifiInfo wifiInfo = getConnectionInfo(context);
                    if (supplicantState == SupplicantState.ASSOCIATING) {
                        appStatePreferences.setLastConnectionAttemptSsid(wifiInfo.getSSID());
                    } else if(supplicantState == SupplicantState.DISCONNECTED && error != WifiManager.ERROR_AUTHENTICATING) {
                        appStatePreferences.clearLastConnectionAttemptSsid();
                    }
                    // The SSID is null when no connection info is available.
                    return new SupplicantStateChangedEvent(supplicantState, error,
                            wifiInfo == null ? null : wifiInfo.getSSID());
                });
    }

    /**
     * Every time when the wifi signal level changes you receive an event.
     *
     * @param context the application context
     * @return gives you every time the signal strength change an event
     */
    public static Observable<SignalLevelChangedEvent> observeSignalLevelChanges(final Context context) {
        return observeSignalLevelChanges(createRssiLevelReceiver(context))
                .startWith(new SignalLevelChangedEvent(calculateSignalLevel(getConnectionInfo(context).getRssi())));
    }

    public static Observable<SignalLevelChangedEvent> observeSignalLevelChanges(
            Observable<Intent> intentObservable) {
        return intentObservable
                .map(intent -> {
                    // A missing extra reads as RSSI 0, which ranks as the strongest level, 4.
                    int rssi = intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, 0);
                    return new SignalLevelChangedEvent(calculateSignalLevel(rssi));
                })
                .distinctUntilChanged();
    }

    public static Observable<Intent> createRssiLevelReceiver(Context context) {
        return RxBroadcastReceiver.create(context, new IntentFilter(WifiManager.RSSI_CHANGED_ACTION));
    }

    /**
     * Calculates the wifi signal level with 5 levels.
     *
     * @param rssi the rssi signal strength
     * @return the rssi level
     */
    public static int calculateSignalLevel(int rssi) {
        // Five levels give values 0 to 4.
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    public static WifiInfo getConnectionInfo(final Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    /**
     * Observe the network state changes in respect to {@link WifiManager#NETWORK_STATE_CHANGED_ACTION}
     *
     * @param context the application context
     */
    public static Observable<WifiStateChangedEvent> observeNetworkStateChanges(final Context context) {
        return observeNetworkStateChanges(context,
                RxBroadcastReceiver.create(context, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)));
    }

    public static Observable<WifiStateChangedEvent> observeNetworkStateChanges(final Context context,
                                                                                final Observable<Intent> intentObservable) {
        return intentObservable.map(intent -> {
            NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            WifiInfo wifiInfo;
            // From API 28 on, the info is read live from WifiManager instead of the deprecated
            // EXTRA_WIFI_INFO extra, so it can describe a later state than the broadcast did.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                wifiInfo = getConnectionInfo(context);
            } else {
                wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
            }
            // A broadcast without NetworkInfo maps to State.UNKNOWN rather than null.
            return new WifiStateChangedEvent(networkInfo == null ? NetworkInfo.State.UNKNOWN : networkInfo.getState(),
                    wifiInfo);
        });
    }

    /**
     * Every time when the wifi rssi strength changes, you receive an event with the new rssi.
     *
     * @param context the application context
     * @return gives you every time the rssi signal changes an event
     */
    public static Observable<Integer> observeRssiLevelChanges(Context context) {
        return createRssiLevelReceiver(context)
            .map(intent -> intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, 0))
            .startWith(getConnectionInfo(context).getRssi());
    }
}
