/*
 * Builds the list of visible Wi-Fi networks and gives each SSID a connection state, a captive
 * portal flag and several provider flags. The constructor stores its collaborators, then builds a
 * scan-result stream and takes supplicant-state, Wi-Fi-state and WELROLIO status streams from
 * other controllers. From these it assembles one shared network-list stream. That stream combines
 * the latest item of all four sources, rebuilds the whole list on each change and reads the
 * current connection info at that moment. It then compares each list with the one before it, so
 * that a failure is not lost when the next pass only reports the network as disconnected.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.google.common.collect.Iterables;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.RxWifiManager;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.SupplicantStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.WifiStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Builds the visible network list with a connection state for each SSID. It combines scan results,
 * supplicant state, Wi-Fi state and WELROLIO status.
 */
public class WifiScanController {
    public final Context mContext;
    public final PermissionsController mPermissionsController;
    public final WifiManager mWifiManager;
    public final ConfiguredNetworks mConfiguredNetworks;
    public final AppStatePreferences mAppStatePreferences;
    public final CaptivePortalDetector mCaptivePortalDetector;
    public final AuthHelper mAuthHelper;
    /**
     * Raw scan lists; they pass only while Wi-Fi is reported enabled.
     */
    public final Observable<List<ScanResult>> mScanResultsObservable;
    public final Observable<WifiStateChangedEvent> mWifiStateChangeObservable;
    public final Observable<SupplicantStateChangedEvent> mSupplicantStateObservable;
    public final Observable<WelrolioStatus> mWelrolioStatusObservable;
    /**
     * Built once in the constructor and shared by every subscriber of observeWifiNetworks.
     */
    public final Observable<List<WifiNetwork>> mWifiNetworksObservable;

    public WifiScanController(Context context,
                              PermissionsController permissionsController,
                              WifiManager wifiManager,
                              ConfiguredNetworks configuredNetworks,
                              AppStatePreferences appStatePreferences,
                              CurrentConnectionController currentConnectionController,
                              WelrolioController welrolioController,
                              CaptivePortalDetector captivePortalDetector,
                              AuthHelper authHelper) {
        mContext = context;
        mPermissionsController = permissionsController;
        mWifiManager = wifiManager;
        mConfiguredNetworks = configuredNetworks;
        mAppStatePreferences = appStatePreferences;
        mCaptivePortalDetector = captivePortalDetector;
        mAuthHelper = authHelper;

        // This runs before the network-list stream is built, and it needs mContext to be assigned
        // already.
        mScanResultsObservable = prepareScanResultsObservable();
        mWifiStateChangeObservable = currentConnectionController.observeWifiStateChanges();
        mSupplicantStateObservable = currentConnectionController.observeSupplicantStateChanges();
        mWelrolioStatusObservable = welrolioController.observeWelrolioStatus();

        // Must come last, because prepareWifiNetworksObservable reads the four stream fields
        // assigned above; called earlier, it would find them null.
        mWifiNetworksObservable = prepareWifiNetworksObservable();
    }

    /**
     * Broadcast scan lists come first. When that stream completes, one fresh list read through
     * getScanResults follows. defer makes that read happen at that moment and not at construction
     * time. Wi-Fi is checked again for each list, and any list that arrives while Wi-Fi is off is
     * dropped.
     */
    public Observable<List<ScanResult>> prepareScanResultsObservable() {
        return RxWifiManager.observeScanResults(mContext)
                .concatWith(Observable.defer(() -> Observable.just(getScanResults())))
                .filter(scanResults -> RxWifiManager.isWifiEnabled(mContext))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

    private Observable<List<WifiNetwork>> prepareWifiNetworksObservable() {
        // Each WELROLIO status is paired with a captive portal flag, with the status as key and
        // detection as value.
        final Observable<AbstractMap.SimpleEntry<WelrolioStatus, Boolean>> appWelrolioStatusAndCaptivePortalDetectionObservable =
                mWelrolioStatusObservable
                    .observeOn(Schedulers.io())
                    .switchMap(welrolioStatus -> {
                        // only the statuses 0, 3 and 4 run the captive portal detection
                        if (welrolioStatus.get() != 0 && welrolioStatus.get() != 3 && welrolioStatus.get() != 4) {
                            // Other statuses are paired with false without running detection.
                            // switchMap also drops a detection still running for an older status
                            // as soon as a newer status arrives.
                            return Observable.just(new AbstractMap.SimpleEntry<WelrolioStatus, Boolean>(welrolioStatus, false));
                        }
                        // Each detection result is paired with the status that started it, so the
                        // key and the flag in one entry always belong together.
                        return mCaptivePortalDetector.observeCaptivePortalDetection()
                                .observeOn(Schedulers.io())
                                .map(captivePortal -> new AbstractMap.SimpleEntry<WelrolioStatus, Boolean>(welrolioStatus, captivePortal));
                    });

        // combineLatest emits nothing until all four sources have emitted at least once, then
        // rebuilds the list on every new item from any of them. Supplicant events are
        // de-duplicated by new state alone, so a change of SSID or error with an unchanged state
        // does not trigger a rebuild. Wi-Fi state events pass only when the flag "SSID and BSSID
        // both set" flips. The combiner names that event ignoredManualLogin.
        final Observable<List<WifiNetwork>> wifiNetworksObservable =
                Observable.combineLatest(mScanResultsObservable,
                        mSupplicantStateObservable.distinctUntilChanged(SupplicantStateChangedEvent::getNewState),
                        mWifiStateChangeObservable.distinctUntilChanged(ignoredWifiStateChangedEvent -> ignoredWifiStateChangedEvent.getSsid() != null && ignoredWifiStateChangedEvent.getBssid() != null),
                        appWelrolioStatusAndCaptivePortalDetectionObservable,
                        (scanResults, supplicantState, ignoredManualLogin, appWelrolioStatusAndCaptivePortalDetection) -> {
                            // The connection info is read each time the combiner runs, not taken
                            // from the events, so it reflects the state at that moment.
                            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
                            // SSIDs are normalised with getPlainSsid so they can be compared with
                            // scanResult.SSID. With no connection info, currentSsid is null and no
                            // scan result counts as the current network.
                            final String currentSsid = wifiInfo != null && wifiInfo.getSSID() != null ? mConfiguredNetworks.getPlainSsid(wifiInfo.getSSID()) : null;
                            final String appWelrolioSsid = appWelrolioStatusAndCaptivePortalDetection.getKey().getSsid() == null ? null : mConfiguredNetworks.getPlainSsid(appWelrolioStatusAndCaptivePortalDetection.getKey().getSsid());
                            final String ignoredManualLoginSsid = supplicantState.getSsid() != null ? mConfiguredNetworks.getPlainSsid(supplicantState.getSsid()) : null;

                            // The inner pipeline works on an in-memory list and ends in
                            // blockingGet, so each list is complete before the combiner returns.
                            // Per SSID only the strongest result is kept. For example, two "Cafe"
                            // entries at -70 and -50 leave only the -50 one, and the survivors are
                            // then ordered strongest first.
                            return Observable.fromIterable(scanResults)
                                    .filter(scanResult -> BaseNetworkConnector.getCapabilities(scanResult.capabilities) != 4)
                                    .groupBy(scanResult -> scanResult.SSID)
                                    // keep only the strongest result of each group
                                    .flatMap((Function<GroupedObservable<String, ScanResult>, ObservableSource<ScanResult>>) scanResultGroupedObservable -> scanResultGroupedObservable.sorted((o1, o2) -> Integer.compare(o2.level, o1.level)).firstElement().toObservable())
                                    .sorted((o1, o2) -> Integer.compare(o2.level, o1.level)) // highest signal level first
                                    .map(scanResult -> {
                                        // FAILED is the default, and every branch below overrides
                                        // it except when the supplicant error is 1. For example, a
                                        // current network whose SSID matches a DISCONNECTED
                                        // supplicant event with error 1 stays FAILED.
                                        @WifiNetwork.ConnectionState int connectionState = WifiNetwork.FAILED;
                                        boolean appWelrolioCaptivePortal = false;
                                        // This branch handles the network the device is attached
                                        // to right now.
                                        if (Objects.equals(currentSsid, scanResult.SSID)) {
                                            // The captive portal flag is set only for the current
                                            // network, and only when the WELROLIO status names the
                                            // same SSID.
                                            appWelrolioCaptivePortal = Objects.equals(currentSsid, appWelrolioSsid) && appWelrolioStatusAndCaptivePortalDetection.getValue();

                                            // CONNECTED needs the Wi-Fi state event to carry both
                                            // SSID and BSSID and the supplicant to report
                                            // COMPLETED. Any other combination that does not match
                                            // the DISCONNECTED case below counts as CONNECTING.
                                            if (ignoredManualLogin.getSsid() != null && ignoredManualLogin.getBssid() != null
                                                    && supplicantState.getNewState() == SupplicantState.COMPLETED) {
                                                connectionState = WifiNetwork.CONNECTED;
                                            } else if (Objects.equals(ignoredManualLoginSsid, scanResult.SSID)
                                                    && supplicantState.getNewState() == SupplicantState.DISCONNECTED) {
                                                // error 1 keeps the failed state
                                                if (supplicantState.getError() != 1) {
                                                    connectionState = WifiNetwork.DISCONNECTED;
                                                }
                                            } else {
                                                connectionState = WifiNetwork.CONNECTING;
                                            }
                                        } else {
                                            // For any other network, the SSID named by the last
                                            // supplicant event becomes DISCONNECTED unless the
                                            // error is 1.
                                            if (Objects.equals(ignoredManualLoginSsid, scanResult.SSID)) {
                                                if (supplicantState.getError() != 1) {
                                                    connectionState = WifiNetwork.DISCONNECTED;
                                                }
                                            } else if (!scanResult.SSID.equals(mConfiguredNetworks.getPlainSsid(mAppStatePreferences.getLastConnectionAttemptSsid()))
                                                    || supplicantState.getError() != 1) {
                                                // The remaining networks become DISCONNECTED, except
                                                // the SSID of the last connection attempt while the
                                                // supplicant error is 1, which stays FAILED. For
                                                // example, if the last attempt was "Cafe" and the
                                                // error is 1, "Cafe" shows FAILED and every other
                                                // network shows DISCONNECTED.
                                                connectionState = WifiNetwork.DISCONNECTED;
                                            }
                                        }

                                        // The raw capabilities string is stored as security, while
                                        // isBasicSimUser receives the value parsed from it. The
                                        // signal level is derived from the RSSI.
                                        return new WifiNetwork(scanResult.SSID,
                                                scanResult.BSSID,
                                                mConfiguredNetworks.isNetworkAlreadyKnown(scanResult.SSID),
                                                scanResult.capabilities,
                                                scanResult.level,
                                                calculateSignalLevel(scanResult.level),
                                                mConfiguredNetworks.getNetworkType(scanResult.SSID),
                                                connectionState,
                                                appWelrolioCaptivePortal,
                                                BaseNetworks.AUTO_CONNECT_SSIDS.contains(scanResult.SSID),
                                                mConfiguredNetworks.isInflightSsid(scanResult.SSID),
                                                isBasicSimUser(scanResult.SSID, BaseNetworkConnector.getCapabilities(scanResult.capabilities)),
                                                mConfiguredNetworks.isProviderSsid(scanResult.SSID)
                                                );
                                    })
                                    .toList()
                                    .blockingGet();
                        }
                )
                .filter(networks -> mWifiManager.isWifiEnabled())
                .startWith(Collections.<WifiNetwork>emptyList())
                .buffer(2, 1) // just get the two most recent items
                .map(twoWifiNetworksLists -> {
                    // Each buffer window holds the previous list and the current list. The leading
                    // empty list gives the first real list a predecessor, so lists A, B and C
                    // produce the windows [[], A], [A, B] and [B, C].
                    final List<WifiNetwork> oldWifiNetworks = twoWifiNetworksLists.get(0);
                    final List<WifiNetwork> newWifiNetworks = twoWifiNetworksLists.get(1);

                    // keep a failure of the previous run for networks that are now only disconnected
                    carryOverPreviousFailureStates(oldWifiNetworks, newWifiNetworks);

                    // The new list is returned after its items may have been changed in place.
                    return newWifiNetworks;
                })
                .share()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // Because of share, all subscribers use one upstream subscription and the same window
        // state.
        return wifiNetworksObservable;
    }

    /**
     * Results arrive later through the scan-result stream. A NullPointerException from the
     * platform call is logged and swallowed.
     */
    public void startScan() {
        try {
            mWifiManager.startScan();
        } catch (NullPointerException e) {
            Timber.e(e);
        }
    }

    /**
     * Changes the new list's items in place. Each new network looks up the first old entry with
     * the same SSID. Only the step from FAILED to DISCONNECTED is turned back into FAILED, so a
     * failure lasts through any number of DISCONNECTED passes and clears only when a pass reports
     * CONNECTING or CONNECTED.
     */
    private void carryOverPreviousFailureStates(List<WifiNetwork> oldWifiNetworks, List<WifiNetwork> wifiNetworks) {
        for (WifiNetwork wifiNetwork : wifiNetworks) {
            WifiNetwork oldWifiNetwork = Iterables.tryFind(oldWifiNetworks, networkOptional -> networkOptional != null && Objects.equals(networkOptional.getSsid(), wifiNetwork.getSsid())).orNull();
            if (oldWifiNetwork != null && oldWifiNetwork.getConnectionState() == WifiNetwork.FAILED && wifiNetwork.getConnectionState() == WifiNetwork.DISCONNECTED) {
                wifiNetwork.setConnectionState(WifiNetwork.FAILED);
            }
        }
    }

    /**
     * Same stream as mScanResultsObservable with empty lists dropped.
     */
    public Observable<List<ScanResult>> observeScanResults() {
        return mScanResultsObservable
                .filter(scanResults -> !scanResults.isEmpty());
    }

    public Observable<List<WifiNetwork>> observeWifiNetworks() {
        return mWifiNetworksObservable;
    }

    public int calculateSignalLevel(int rssi) {
        return RxWifiManager.calculateSignalLevel(rssi);
    }

    /**
     * Scans a fresh result list and returns the parsed capabilities of the first result whose
     * plain SSID equals the argument. The argument itself is not normalised. Returns -1 when
     * nothing matches, which includes a missing permission, because the list is then empty.
     */
    public int getNetworkSecurityType(String ssid) {
        for (ScanResult scanResult : getScanResults()) {
            if (mConfiguredNetworks.getPlainSsid(scanResult.SSID).equals(ssid)) {
                return BaseNetworkConnector.getCapabilities(scanResult.capabilities);
            }
        }
        return -1;
    }

    /**
     * Returns an empty list when the scan-list permission is missing or the platform call throws a
     * RuntimeException, so callers never have to handle a failure here.
     */
    private List<ScanResult> getScanResults() {
        try {
            return mPermissionsController.isGetWiFiScanListPermissionGranted() ?
                    mWifiManager.getScanResults() : Collections.emptyList();
        } catch (RuntimeException e) {
            Timber.d("getScanResults() has thrown a RuntimeException %s", e.getMessage());
            return Collections.emptyList();
        }
    }

    /**
     * For basic SIM users, hotspot SSIDs and entries of FON_SSIDS always give false. In every
     * other case the manual-login configuration for the SSID and security type decides.
     */
    private boolean isBasicSimUser(String ssid, int security) {
        if (mAuthHelper.isBasicSimUser()) {
            if (mConfiguredNetworks.isHotspotSsid(ssid) || BaseNetworks.FON_SSIDS.contains(ssid))
                return false;
        }
        return mConfiguredNetworks.isManualLoginEnabled(ssid, security);
    }
}
