/*
 * Gathers the device's connectivity signals into RxJava streams and exposes them through observe
 * methods: network changes, Wi-Fi and supplicant state, signal and RSSI levels, SIM state and the
 * mobile display override type. The convenience constructor builds these streams from the Rx
 * wrappers and passes them to the main constructor. The main constructor derives two composite
 * streams from them. One is a network summary that picks Wi-Fi, mobile or unknown details and
 * stamps the matching signal level. The other is a manual-connection result that matches
 * supplicant events against the SSID stored in AppStatePreferences and also feeds a one-off
 * BehaviorSubject, which callers re-arm through observeOneOffManualConnection.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import android.util.Pair;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.provider.common.events.SignalLevelChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.RxConnectivityManager;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.RxWifiManager;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.SupplicantStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.WifiStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.MobileDetails;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.WifiDetails;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import java.util.AbstractMap;
import java.util.Objects;

public class CurrentConnectionController {
    public final AppStatePreferences mAppStatePreferences;
    public final Observable<AbstractMap.SimpleEntry<String, Boolean>> mManualConnectionObservable;
    public final Observable<NetworkStateChangedEvent> mNetworkStateChangeObservable;
    public final Observable<WifiStateChangedEvent> mWifiStateChangeObservable;
    public final Observable<SignalLevelChangedEvent> mWifiSignalLevelObservable;
    public final Observable<SignalLevelChangedEvent> mMobileSignalLevelObservable;
    public final Observable<NetworkSummary> mNetworkSummaryObservable;
    public final Observable<Integer> mRssiLevelObservable;
    public final Observable<SupplicantStateChangedEvent> mSupplicantStateChangeObservable;
    public final Observable<String> mSimStateObservable;

    public CurrentConnectionController(final Context context, final Repository repository,
                                       final TelephonyManager telephonyManager, final AppStatePreferences appStatePreferences,
                                       final ConfiguredNetworks configuredNetworks) {
        // Each connectivity, Wi-Fi state, RSSI and supplicant stream is shared with
        // ReplayingShare, so all subscribers reuse one upstream subscription and a late subscriber
        // immediately gets the last event. The signal and SIM streams drop consecutive duplicates
        // instead. The argument order must match the main constructor: mobile signal comes before
        // Wi-Fi signal, followed by RSSI, SIM state and supplicant state.
        this(context, repository, telephonyManager, appStatePreferences, configuredNetworks,
                RxConnectivityManager.observeNetworkConnectivityChanges(context)
                                     .compose(com.jakewharton.rx.ReplayingShare.instance())
                                     .subscribeOn(Schedulers.computation()),
                RxWifiManager.observeNetworkStateChanges(context)
                             .compose(com.jakewharton.rx.ReplayingShare.instance())
                             .subscribeOn(Schedulers.computation()),
                RxTelephonyManager.observeSignalLevelChanges(context).distinctUntilChanged().subscribeOn(Schedulers.computation()),
                RxWifiManager.observeSignalLevelChanges(context).distinctUntilChanged().subscribeOn(Schedulers.computation()),
                RxWifiManager.observeRssiLevelChanges(context)
                             .compose(com.jakewharton.rx.ReplayingShare.instance())
                             .subscribeOn(Schedulers.computation()),
                RxTelephonyManager.observeSimStateChanges(context).distinctUntilChanged().subscribeOn(Schedulers.computation()),
                RxWifiManager.observeSupplicantStateChanges(context)
                             .compose(com.jakewharton.rx.ReplayingShare.instance())
                             .subscribeOn(Schedulers.computation())
        );
    }

    // Do not inline this field. This subject should only be emitted by CurrentConnectionController
    // when an event is being consumed from mSupplicantStateChangeObservable.
    public BehaviorSubject<Boolean> mOneOffManualConnectionObservable = BehaviorSubject.create();

    /**
     * Replaces the subject with a fresh BehaviorSubject, so the caller sees only the next
     * manual-connection result, which prepareManualConnectionObservable delivers and then
     * completes. The doOnNext there reads the field on each event, so it reaches whichever subject
     * was created last, and an earlier subject is no longer fed.
     */
    public Observable<Boolean> observeOneOffManualConnection() {
        mOneOffManualConnectionObservable = BehaviorSubject.create();

        return mOneOffManualConnectionObservable;
    }

    /**
     * Emits every override type the display-info listener reports, with no replay; mobile
     * summaries read mLatestOverrideNetworkType instead.
     */
    public final PublishSubject<Integer> mOverrideNetworkTypeSubject = PublishSubject.create();

    /**
     * Starts at 0, the platform's OVERRIDE_NETWORK_TYPE_NONE, so the combineLatest in
     * prepareNetworkSummaryObservable can emit mobile events before the listener has reported
     * anything, for example below Android R or without READ_PHONE_STATE.
     */
    private final BehaviorSubject<Integer> mLatestOverrideNetworkType = BehaviorSubject.createDefault(0);

    /**
     * The SDK check guards getOverrideNetworkType, which TelephonyDisplayInfo only offers from
     * Android R on.
     */
    public PhoneStateListener mNrDisplayInfoListener = new PhoneStateListener() {
        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mOverrideNetworkTypeSubject.onNext(telephonyDisplayInfo.getOverrideNetworkType());
                mLatestOverrideNetworkType.onNext(telephonyDisplayInfo.getOverrideNetworkType());
            }
        }
    };

    public final TelephonyManager mTelephonyManager;
    /**
     * Registers only on Android R and later and only if READ_PHONE_STATE is granted at
     * construction time. Otherwise no override type is ever reported and mobile summaries keep 0;
     * granting the permission later does not register this instance.
     */
    private void initMobileOverrideNetworkTypeListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final boolean isPermissionGranted = androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (isPermissionGranted) {
                mTelephonyManager.listen(mNrDisplayInfoListener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
            }
        }
    }

    /**
     * The assignment order matters: the source streams, mRepository, mAppStatePreferences and
     * mConfiguredNetworks must be set before the two prepare methods read them, and mContext and
     * mTelephonyManager before the listener is registered.
     */
    public CurrentConnectionController(Context context, Repository repository, TelephonyManager telephonyManager,
                               AppStatePreferences appStatePreferences, ConfiguredNetworks configuredNetworks,
                               Observable<NetworkStateChangedEvent> networkStateChangeObservable,
                               Observable<WifiStateChangedEvent> wifiStateChangeObservable,
                               Observable<SignalLevelChangedEvent> mobileSignalLevelObservable,
                               Observable<SignalLevelChangedEvent> wifiSignalLevelObservable,
                               Observable<Integer> rssiLevelObservable,
                               Observable<String> simStateObservable,
                               Observable<SupplicantStateChangedEvent> supplicantStateChangeObservable) {
        mContext = context;
        mRepository = repository;
        mTelephonyManager = telephonyManager;
        mAppStatePreferences = appStatePreferences;
        mConfiguredNetworks = configuredNetworks;
        mNetworkStateChangeObservable = networkStateChangeObservable;
        mWifiStateChangeObservable = wifiStateChangeObservable;
        mMobileSignalLevelObservable = mobileSignalLevelObservable;
        mWifiSignalLevelObservable = wifiSignalLevelObservable;
        mNetworkSummaryObservable = prepareNetworkSummaryObservable();
        mRssiLevelObservable = rssiLevelObservable;
        mSimStateObservable = simStateObservable;
        mSupplicantStateChangeObservable = supplicantStateChangeObservable;
        mManualConnectionObservable = prepareManualConnectionObservable(mSupplicantStateChangeObservable);

        // Each result clears the stored SSID, so the filter in prepareManualConnectionObservable
        // rejects further supplicant events until a new attempt stores one. This subscription also
        // keeps the chain running, and the one-off subject fed, when no other observer is
        // attached.
        mManualConnectionObservable.subscribeOn(Schedulers.io())
            .subscribe(stringBooleanSimpleEntry -> appStatePreferences.setLatestManualConnectSsid(null));

        initMobileOverrideNetworkTypeListener();
    }

    /**
     * Example with an SSID stored: a COMPLETED event for that SSID yields (ssid, true). An
     * ERROR_AUTHENTICATING event for it, or a DISCONNECTED event for any SSID that carries that
     * error, yields (ssid, false). A matching event in another state without that error passes the
     * filter but yields nothing.
     */
    private Observable<AbstractMap.SimpleEntry<String, Boolean>> prepareManualConnectionObservable(
            Observable<SupplicantStateChangedEvent> supplicantStateChangeObservable) {
        return supplicantStateChangeObservable
                // we only want to continue, if we have the ssid available or on disconnect
                .filter(supplicantStateChangedEvent -> mAppStatePreferences.getLatestManualConnectSsid() != null
                        && (Objects.equals(mConfiguredNetworks.getPlainSsid(supplicantStateChangedEvent.getSsid()),
                                mConfiguredNetworks.getPlainSsid(mAppStatePreferences.getLatestManualConnectSsid()))
                        || supplicantStateChangedEvent.getNewState() ==  SupplicantState.DISCONNECTED))
                // wifi connection completed successfully or auth error (-> invalid password)
                .flatMap(supplicantStateChangedEvent -> {
                    // The key is always the stored SSID after getPlainSsid, even when the event
                    // passed the filter as a DISCONNECTED for another network.
                    final String ssid = mConfiguredNetworks.getPlainSsid(mAppStatePreferences.getLatestManualConnectSsid());
                    // COMPLETED gives true and ERROR_AUTHENTICATING gives false. Every other
                    // matching event ends at Observable.empty() and produces no entry.
                    if (supplicantStateChangedEvent.getNewState() ==  SupplicantState.COMPLETED) {
                        return Observable.just(new AbstractMap.SimpleEntry<>(ssid, true));
                    } else if (supplicantStateChangedEvent.getError() == WifiManager.ERROR_AUTHENTICATING) {
                        return Observable.just(new AbstractMap.SimpleEntry<>(ssid, false));
                    }

                    return Observable.empty();
                })
                // intercept values (OR complete, see below) for the one off observable, so it can be subscribed again
                .doOnNext(simpleEntry -> {
                    mOneOffManualConnectionObservable.onNext(simpleEntry.getValue());
                    // Completing right after the value limits each one-off subject to at most one
                    // result.
                    mOneOffManualConnectionObservable.onComplete();
                })
                .doOnError(mOneOffManualConnectionObservable::onError)
                .doOnComplete(mOneOffManualConnectionObservable::onComplete);
    }

    public final Context mContext;
    public final Repository mRepository;
    public final ConfiguredNetworks mConfiguredNetworks;

    public NetworkCapabilities getActiveNetworkCapabilities() {
        return RxConnectivityManager.getActiveNetworkCapabilities(mContext);
    }

    public WifiInfo getWifiInfo() {
        return RxWifiManager.getConnectionInfo(mContext);
    }

    /**
     * Returns false both when there is no active network and when one exists but is not connected
     * yet.
     */
    public boolean isConnectedToNetwork() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The type falls back to -1 when the extra is missing. distinctUntilChanged compares both
     * members of the pair, so two broadcasts in a row for TYPE_WIFI with the same BSSID give one
     * emission, while a BSSID change gives a new one.
     */
    public Observable<Pair<Integer, String>> observeConnectionStateChanges() {
        return RxLocalBroadcastReceiver.create(mContext, new IntentFilter(NetworkChangeBroadcastReceiver.NETWORK_CHANGE_ACTION))
                                       .map(intent -> {
                                           int type = intent.getIntExtra(NetworkChangeBroadcastReceiver.EXTRA_NETWORK_TYPE, -1);
                                           String id = intent.getStringExtra(NetworkChangeBroadcastReceiver.EXTRA_NETWORK_ID);
                                           return new Pair<>(type, id);
                                       })
                                       .distinctUntilChanged()
                                       .subscribeOn(Schedulers.io());
    }

    public Observable<NetworkSummary> observeCurrentNetworkSummary() {
        return mNetworkSummaryObservable;
    }

    public Observable<AbstractMap.SimpleEntry<String, Boolean>> observeManualConnection() {
        return mManualConnectionObservable;
    }

    public Observable<NetworkStateChangedEvent> observeNetworkStateChanges() {
        return mNetworkStateChangeObservable;
    }

    public Observable<Integer> observeRssiLevelChanges() {
        return mRssiLevelObservable;
    }

    /**
     * Ignores the state string and re-queries isSimCardAbsent on each SIM state change. The
     * startWith value is computed when this method is called, not at subscription, and
     * distinctUntilChanged then passes only real changes.
     */
    public Observable<Boolean> observeSimCardAbsent() {
        return mSimStateObservable
                .map(s -> RxTelephonyManager.isSimCardAbsent(mContext))
                .startWith(RxTelephonyManager.isSimCardAbsent(mContext))
                .distinctUntilChanged();
    }

    /**
     * Same pattern as observeSimCardAbsent, using isProviderSimCard.
     */
    public Observable<Boolean> observeSimCardValid() {
        return mSimStateObservable
                .map(s -> RxTelephonyManager.isProviderSimCard(mContext))
                .startWith(RxTelephonyManager.isProviderSimCard(mContext))
                .distinctUntilChanged();
    }

    public Observable<SupplicantStateChangedEvent> observeSupplicantStateChanges() {
        return mSupplicantStateChangeObservable;
    }

    public Observable<WifiStateChangedEvent> observeWifiStateChanges() {
        return mWifiStateChangeObservable;
    }

    /**
     * Splits network state events by type into Wi-Fi, mobile and unknown branches for
     * prepareCombinedNetworkSummaryObservable. Because mobile and unknown events also reach the
     * Wi-Fi branch, switchMap disposes the running repository lookup when they arrive, so a Wi-Fi
     * summary stops updating once the device leaves Wi-Fi.
     */
    public Observable<NetworkSummary> prepareNetworkSummaryObservable() {
        // Only state events with both SSID and BSSID can key the repository lookup, so all others
        // are dropped before pairing.
        final Observable<WifiStateChangedEvent> wifiStateChangeObservable = mWifiStateChangeObservable
                .filter(wifiStateChangedEvent -> wifiStateChangedEvent.getSsid() != null
                        && wifiStateChangedEvent.getBssid() != null);

        // pair the first wifi network change with the latest wifi state, later network changes with the wifi state seen so far
        final Observable<AbstractMap.SimpleEntry<NetworkStateChangedEvent, WifiStateChangedEvent>> networkChangeWifiObservable = mNetworkStateChangeObservable
                .filter(networkStateChangedEvent -> networkStateChangedEvent.getNetworkType() == ConnectivityManager.TYPE_WIFI)
                .publish(networkStateChangedEvent -> wifiStateChangeObservable
                        .publish(wifiStateChangedEvent -> Observable.merge(
                                Observable.combineLatest(
                                        networkStateChangedEvent,
                                        wifiStateChangedEvent,
                                        (t1, t2) -> new AbstractMap.SimpleEntry<>(t1, t2))
                                        .take(1L),
                                networkStateChangedEvent.skip(1L)
                                        .withLatestFrom(
                                                wifiStateChangedEvent,
                                                (t1, t2) -> new AbstractMap.SimpleEntry<>(t1, t2)
                                        )
                        )));

        // combineLatest emits on either side. A mobile event goes out at once with the latest
        // override type, and a new override type re-emits the last network event. Example: after a
        // mobile LTE event, an override change to NR_NSA re-emits that same event now carrying
        // NR_NSA; if the last event was Wi-Fi, the filter drops the re-emission.
        final Observable<NetworkStateChangedEvent> networkChangeMobileObservable = Observable
                .combineLatest(mNetworkStateChangeObservable,
                        mLatestOverrideNetworkType,
                        (t1, t2) -> new AbstractMap.SimpleEntry(t1, t2))
                .filter(simpleEntry -> {
                    NetworkStateChangedEvent event = (NetworkStateChangedEvent)simpleEntry.getKey();
                    return event.getNetworkType() == ConnectivityManager.TYPE_MOBILE;
                })
                // apply the latest override network type to the mobile event
                .map(simpleEntry -> {
                    NetworkStateChangedEvent event = (NetworkStateChangedEvent)simpleEntry.getKey();
                    // Writes the override type onto the event object itself, which the summary
                    // mapping reads back through getOverrideNetworkType.
                    event.setOverrideNetworkType((Integer) simpleEntry.getValue());
                    return event;
                });

        // Events of type -1 match neither Wi-Fi nor mobile and form the unknown branch.
        final Observable<NetworkStateChangedEvent> networkChangeUnknownObservable = mNetworkStateChangeObservable
                .filter(networkStateChangedEvent -> networkStateChangedEvent.getNetworkType() == -1);

        // Mobile summaries start at signal level 0, which prepareCombinedNetworkSummaryObservable
        // replaces with the latest mobile level.
        final Observable<NetworkSummary> typeMobileObservable = networkChangeMobileObservable
                .map(networkStateChangedEvent -> new NetworkSummary(networkStateChangedEvent.getNetworkType(), 0,
                        new MobileDetails(networkStateChangedEvent.getNetworkOperatorName(),
                                networkStateChangedEvent.getSimOperatorName(),
                                networkStateChangedEvent.getMobileNetworkType(),
                                networkStateChangedEvent.getOverrideNetworkType()),
                        networkStateChangedEvent.isRoaming()));

        // Mobile and unknown events enter the Wi-Fi branch as (null, null) entries. A null key
        // leads to Observable.empty() instead of a repository lookup. Wi-Fi summaries take SSID and BSSID
        // from the repository entry and WifiInfo from the state event.
        return prepareCombinedNetworkSummaryObservable(
                networkChangeWifiObservable
                        .mergeWith(networkChangeMobileObservable.map(networkStateChangedEvent ->
                                new AbstractMap.SimpleEntry<NetworkStateChangedEvent, WifiStateChangedEvent>(null, null)))
                        .mergeWith(networkChangeUnknownObservable.map(networkStateChangedEvent ->
                                new AbstractMap.SimpleEntry<NetworkStateChangedEvent, WifiStateChangedEvent>(null, null)))
                        .switchMap(simpleEntry -> simpleEntry.getKey() == null
                                ? Observable.empty()
                                : mRepository.observeWifiEntry(simpleEntry.getValue().getSsid(), simpleEntry.getValue().getBssid())
                                .map(wifiEntry -> new NetworkSummary(ConnectivityManager.TYPE_WIFI, 0,
                                        new WifiDetails(wifiEntry.getSsid(),
                                                wifiEntry.getBssid(),
                                                wifiEntry.isPreferred(),
                                                simpleEntry.getValue().getWifiInfo()),
                                        simpleEntry.getKey().isRoaming()))
                        ),
                typeMobileObservable,
                networkChangeUnknownObservable
                        .map(networkStateChangedEvent -> new NetworkSummary(-1, 0, networkStateChangedEvent.isRoaming())),
                new SignalLevelChangedEvent(0));
    }

    /**
     * Combines each merged summary with the latest Wi-Fi and mobile signal levels, both seeded
     * with initialValue so a summary is emitted without waiting for a first reading. Any signal
     * change re-emits the current summary: with a Wi-Fi summary at Wi-Fi level 3, a mobile level
     * change re-emits it still at 3. ReplayingShare gives late subscribers the last summary.
     */
    public Observable<NetworkSummary> prepareCombinedNetworkSummaryObservable(Observable<NetworkSummary> wifiSSID,
                                                                        Observable<NetworkSummary> mobileObservable,
                                                                        Observable<NetworkSummary> altMobileObservable,
                                                                        SignalLevelChangedEvent initialValue) {

        final Observable<NetworkSummary> networkChangeObservable = Observable.merge(wifiSSID, mobileObservable, altMobileObservable);

        return Observable.combineLatest(
                networkChangeObservable,
                mWifiSignalLevelObservable.startWith(initialValue),
                mMobileSignalLevelObservable.startWith(initialValue),
                (networkSummary, wifiSignalLevel, mobileSignalLevel) -> {
                    switch (networkSummary.getNetworkType()) {
                        case ConnectivityManager.TYPE_WIFI:
                            // update signal level for wifi networks
                            return new NetworkSummary(networkSummary.getNetworkType(), wifiSignalLevel.getSignalLevel(),
                                    networkSummary.getMobileDetails(), networkSummary.getWifiDetails(), networkSummary.isRoaming());
                        case ConnectivityManager.TYPE_MOBILE:
                            // update signal level for mobile networks
                            return new NetworkSummary(networkSummary.getNetworkType(), mobileSignalLevel.getSignalLevel(),
                                    networkSummary.getMobileDetails(), networkSummary.getWifiDetails(), networkSummary.isRoaming());
                    }

                    // Summaries of any other type, such as -1, keep the level they were built
                    // with.
                    return networkSummary;
                })
                .subscribeOn(Schedulers.computation())
                .compose(com.jakewharton.rx.ReplayingShare.instance());
    }
}
