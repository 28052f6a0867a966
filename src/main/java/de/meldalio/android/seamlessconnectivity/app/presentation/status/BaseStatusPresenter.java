/*
 * Keeps a status screen's view in step with many reactive sources. When a view is bound, it
 * subscribes to connection state, location, airplane mode, SIM state, data volume, VPN, Wi-Fi
 * scans and traffic-entry streams, and delivers each change to the view on the Android main
 * thread. Every long-lived subscription goes into one CompositeDisposable that unbindView clears.
 * The fields cache the latest observed values (network type, summary, data volume, SIM flags,
 * Wi-Fi and airplane flags), so one stream's handler can combine them with the others and a
 * rebound view can be repainted at once from the cached NetworkUpdateInformation and Wi-Fi list.
 * The traffic chart works from mSelectedCalendar, which comes from a day or month string in
 * preferences, and subclasses decide which Wi-Fi names count as system networks.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.base.Strings;
import com.google.common.collect.Ordering;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileConnectionHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.NetworkSummaryAndDataVolumeChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.WifiDetails;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationProviderState;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficMapper;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsStrategy;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.trafficlight.TrafficLightController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Abstract presenter in the status scope; subclasses supply isSystemNetwork, which the
 * network-model stream uses for Wi-Fi connections.
 */
@StatusScope
public abstract class BaseStatusPresenter<V extends BaseStatusContract.View> extends BaseWifiConnectPresenter<V>
        implements BaseStatusContract.Presenter<V> {
    /**
     * Upper bound on Wi-Fi networks sent to the view as a preview; observePreviewNetworksList
     * keeps only this many entries after sorting.
     */
    public static final int PREVIEW_COUNT = 3;

    /**
     * The collaborators below are public, non-final fields and no constructor sets them, so they
     * must all be assigned before bindView runs; bindView dereferences most of them straight away.
     */
    public VpnPreferences mVpnPreferences;

    public MobileDataSettings mMobileDataSettings;

    public NetworkTrafficController mNetworkTrafficController;

    public DataVolumeController mDataVolumeController;

    public AirplaneModeController mAirplaneModeController;

    public MobileDataSubscriptionController mMobileDataSubscriptionController;

    public WidgetController mWidgetController;

    public TrafficLightController mTrafficLightController;

    public ConnectionRatingController mConnectionRatingController;

    public VpnController mVpnController;

    public SpeedTestController mSpeedTestController;

    public WifiManager mWifiManager;

    public PermissionsController mPermissionsController;

    public Repository mRepository;

    public HotspotController mHotspotController;

    public LocationController mLocationController;

    public MobileConnectionHelper mMobileConnectionHelper;

    public WifiAvailabilityController mWifiAvailabilityController;

    public SimCardController mSimCardController;

    public WifiScanController mWifiScanController;

    public WelrolioController mWelrolioController;

    /**
     * One final instance serves every bind; unbindView calls clear() rather than dispose(), so the
     * container stays usable for the next bindView.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * BehaviorSubject replays its latest item to each new subscriber, so the permission stream in
     * bindView gets an item and checks the permission as soon as it subscribes; the emitted value
     * is ignored and only acts as a trigger.
     */
    public final Subject<Boolean> mLocationPermissionChanges = BehaviorSubject.createDefault(true);

    /**
     * Set on every bindView to today's normalized date; the traffic filters and the chart "today"
     * flags compare against it.
     */
    public Calendar mTodayCalendar;
    /**
     * Null until initNetworkTrafficTime runs; the traffic-entry filter in bindView skips events
     * while it is null, and processNetworkMonthlyTraffic changes its day of month in place.
     */
    public Calendar mSelectedCalendar;
    /**
     * Boxed so that null can mean nothing observed yet; -1 means the active network has neither a
     * Wi-Fi nor a cellular transport, as produced by observeCurrentNetworkType.
     */
    public Integer mCurrentNetworkType;
    public NetworkSummary mCurrentNetworkSummary;
    /**
     * Last preview list delivered to the view; it seeds the Wi-Fi streams through startWith and is
     * replayed to the view on the next bindView.
     */
    public List<WifiNetwork> mWifiNetworks;
    public DataVolume mCurrentDataVolume;
    /**
     * Latest model built by the network-model stream; it is kept across unbindView so that
     * bindView can repaint the network card before any stream emits.
     */
    public NetworkUpdateInformation mLatestNetworkUpdateInformation;
    public LocationProviderState mLocationProviderState;

    public boolean mSimStateAbsent;
    /**
     * Starts as true so the speed-test and data-volume paths are not blocked before the first SIM
     * event arrives.
     */
    public boolean mIsValidSimCard = true;
    /**
     * Stays 0 until the traffic-light stream emits; it is sent to the view with
     * mCurrentNetworkType.
     */
    public int mCurrentConnectionQuality = 0;
    /**
     * Last location provider state code; bindView passes (this == 0) to the view as the
     * location-enabled flag, so the default 0 counts as enabled.
     */
    public int mLastLocationState;
    public boolean mLastLocationPermissionState;
    /**
     * Lets the Welrolio handler act only when the status value changes.
     */
    public int mLastWelrolioStatus;
    /**
     * When this is true during bindView, one forced data-volume request is made and the flag is
     * reset, so the request happens once per setting.
     */
    public boolean mPassUriOpened;
    public boolean mWifiEnabled;
    public boolean mWifiNetworksAvailable;
    public boolean mAirplaneModeEnabled;
    /**
     * First scanned network whose SSID is in Networks.INFLIGHT_SSIDS, or null; refreshed by the
     * airplane-mode stream.
     */
    public WifiNetwork mInflightNetwork;

    @Override
    public void bindView(V view) {
        // The view is stored before any subscription, because streams seeded with startWith
        // deliver to the view as soon as they are subscribed.
        mView = view;

        // A traffic measurement is saved first, then today's normalized date is taken for the
        // comparisons made by the traffic streams below.
        mNetworkTrafficController.saveMeasurement();
        mTodayCalendar = NetworkTrafficMapper.getNormalizedDate(new Date());

        // Read synchronously so the preview-list filter below has a value before the airplane-mode
        // stream first updates it.
        mWifiEnabled = mWifiAvailabilityController.isWifiEnabled();

        // Repaints the network card from the model cached by an earlier bind, so the view is not
        // blank until the streams emit.
        if (mLatestNetworkUpdateInformation != null) {
            updateNetworkSummaryAndDataVolume(mLatestNetworkUpdateInformation, mLastLocationState == 0);
        }

        // Replays the cached preview list for the same reason.
        if (mWifiNetworks != null) {
            getView().updateWifiNetworks(mWifiNetworks);
        }

        // Connection-rating stream. startWith puts the current transport type ahead of any change
        // event, so the rating card and the quality indicator are set as soon as the view binds.
        mCompositeDisposable.add(mConnectionRatingController.observeConnectionStateChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(observeCurrentNetworkType())
                .doOnNext(networkType -> {
                    // The type is stored before the subscriber runs, because
                    // handleRatingCardVisibility and the speed-test card read the field rather
                    // than the emitted value.
                    mCurrentNetworkType = networkType;
                })
                .subscribe(networkType -> {
                    // Rating card visibility is decided first, then the quality is shown using the
                    // cached quality value and the new type.
                    handleRatingCardVisibility();
                    getView().showConnectionQuality(mCurrentConnectionQuality, mCurrentNetworkType);
                }));

        // The airplane-mode value in this pair is discarded; combining with it only makes location
        // readiness be evaluated again whenever airplane mode toggles.
        mCompositeDisposable.add(Observable.combineLatest(mLocationController.observeLocationProviderState(),
                mAirplaneModeController.observeAirplaneModeChanged(),
                (AbstractMap.SimpleEntry<LocationProviderState, Boolean>::new))
                .observeOn(AndroidSchedulers.mainThread())
                // Map the provider state to whether location is enabled
                .map(locationStateWithAirplaneMode -> {
                    mLocationProviderState = locationStateWithAirplaneMode.getKey();
                    // The pair's state is cached for onEnableLocationClick, and a provider state
                    // code of 0 becomes true.
                    return mLocationProviderState.get() == 0;
                })
                .startWith(mLastLocationState == 0)
                // When a resolution is required, only the system location setting counts
                .map(enabled -> {
                    // For provider state code 4, only the system location setting decides. For any
                    // other state either source is enough: for example, enabled false with system
                    // location on gives true.
                    if (mLocationProviderState != null
                            && mLocationProviderState.get() == 4) {
                        return mLocationController.isLocationEnabled();
                    }
                    return enabled || mLocationController.isLocationEnabled();
                })
                .subscribe(ready -> {
                    // The last permission state is sent again with each readiness change, so the
                    // permission banner stays consistent with the provider banner.
                    getView().onLocationProviderStateChanged(ready);
                    getView().showLocationPermissionNotGranted(mLastLocationPermissionState);
                }));

        // Location updates are forwarded only while the combined airplane-mode flag is false;
        // while it is true, positions are dropped without being buffered.
        mCompositeDisposable.add(Observable.combineLatest(
                mLocationController.observeLocation(),
                mAirplaneModeController.observeAirplaneModeChanged(),
                (AbstractMap.SimpleEntry<Location, Boolean>::new))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(stringBooleanSimpleEntry -> !stringBooleanSimpleEntry.getValue())
                .subscribe(locationStateWithAirplaneMode -> {
                    getView().showLocation(locationStateWithAirplaneMode.getKey(), 250);
                }));

        // Each trigger from the subject checks the permission again; the map runs on a computation
        // thread and the result is delivered on the main thread.
        mCompositeDisposable.add(mLocationPermissionChanges
                .map(o -> mPermissionsController.isLocationPermissionGranted())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ready -> {
                    mLastLocationPermissionState = ready;
                    // A Wi-Fi scan is started only on releases below Android P, and only after
                    // permission is granted.
                    if (ready && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        mWifiScanController.startScan();
                    }
                    getView().showLocationPermissionNotGranted(ready);
                }));

        // The Play Services check runs once per bind, off the main thread.
        mCompositeDisposable.add(Observable.fromCallable(() -> mPermissionsController.shouldEnableOrUpdatePlayServices())
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(showPlayServicesNotReady -> getView().showPlayServicesNotReady(showPlayServicesNotReady))
        );

        mCompositeDisposable.add(mHotspotController.observeNearbyHotspots()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotspots -> {
                    getView().showNearbyHotspots(hotspots);
                }));

        // Network-header stream. It lets an update through only when the SSID differs from the
        // cached model's or the location state code has changed since the last one recorded.
        mCompositeDisposable.add(Observable.combineLatest(mCurrentConnectionController.observeCurrentNetworkSummary(),
                mLocationController.observeLocationProviderState(),
                (AbstractMap.SimpleEntry<NetworkSummary, LocationProviderState>::new))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(networkSummaryWithLocation -> isDifferentSsid(
                        networkSummaryWithLocation.getKey()) || isDifferentLocationState(networkSummaryWithLocation.getValue()))
                .doOnNext(pair -> {
                    // The state code is recorded before the null check on the cached model, so
                    // location changes are tracked even before the first network model exists.
                    mLastLocationState = pair.getValue().get();
                })
                .filter(pair -> mLatestNetworkUpdateInformation != null)
                .subscribe(pair -> {
                    NetworkSummary summary = pair.getKey();
                    // SSID and BSSID are read fresh from the emitted summary, while the preferred,
                    // system, hidden and header flags come from the cached model; location counts
                    // as enabled when the provider code is 0.
                    getView().showNetwork(getWifiSsid(summary),
                            getWifiBssid(summary),
                            summary.getNetworkType(),
                            summary.getSignalLevel(),
                            mLatestNetworkUpdateInformation.isPreferred(),
                            mLatestNetworkUpdateInformation.isSystemNetwork(),
                            mLatestNetworkUpdateInformation.isNetworkTypeChanged(),
                            mLatestNetworkUpdateInformation.isWifiInfoHidden(),
                            mSimCardController.isSimCardRoaming(),
                            mLatestNetworkUpdateInformation.shouldShowRoamingHeader(),
                            mLatestNetworkUpdateInformation.isShowAirplaneModeHeader(),
                            pair.getValue().get() == 0);
                }));

        // Main network-model stream: any change in summary, data volume or airplane mode rebuilds
        // the NetworkUpdateInformation.
        mCompositeDisposable.add(Observable.combineLatest(mCurrentConnectionController.observeCurrentNetworkSummary(),
                mDataVolumeController.observeDataVolume(),
                mAirplaneModeController.observeAirplaneModeChanged(),
                NetworkSummaryAndDataVolumeChangedEvent::new)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(networkWithMobile -> {
                    // The raw summary and volume are cached on the main thread before building
                    // moves to a computation thread; the speed-test, rating and airplane-card
                    // logic read these fields.
                    mCurrentNetworkSummary = networkWithMobile.getNetworkSummary();
                    mCurrentDataVolume = networkWithMobile.getDataVolume();
                })
                .observeOn(Schedulers.computation())
                // Build the update wrapper interface model
                .map(networkWithMobile -> initializeNetworkInformation(networkWithMobile.getNetworkSummary(),
                        networkWithMobile.getDataVolume(),
                        networkWithMobile.isAirplaneModeEnabled(),
                        mSimCardController.isNonSimDevice()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateInformation -> {
                    // The system-network flag is set here, on the main thread, for Wi-Fi only;
                    // initializeNetworkInformation already sets it to true for mobile and false
                    // for other types.
                    if (updateInformation.getNetworkType() == ConnectivityManager.TYPE_WIFI) {
                        updateInformation.setSystemNetwork(isSystemNetwork(updateInformation.getName()));
                    }

                    // When the network name changes (ignoring case) and the current summary has
                    // Wi-Fi details whose plain SSID is not an inflight SSID, a non-empty saved
                    // inflight SSID is reset to an empty string.
                    if (mLatestNetworkUpdateInformation != null
                            && mLatestNetworkUpdateInformation.getName() != null
                            && !mLatestNetworkUpdateInformation.getName()
                            .equalsIgnoreCase(updateInformation.getName())
                            && mCurrentNetworkSummary.getWifiDetails() != null) {
                        if (!mConfiguredNetworks
                                .isInflightSsid(mConfiguredNetworks.getPlainSsid(mCurrentNetworkSummary.getWifiDetails().getSsid()))) {
                            if (mAppStatePreferences.getLastInflightSsid().length() > 0) {
                                mAppStatePreferences.saveLastInflightSsid("");
                            }
                        }
                    }

                    // With no earlier model oldType is -1, so the first update is marked as
                    // changed unless its own type is -1. For example, previous TYPE_WIFI (1) and
                    // new TYPE_MOBILE (0) gives true.
                    int oldType = -1;
                    if (mLatestNetworkUpdateInformation != null) {
                        oldType = mLatestNetworkUpdateInformation.getNetworkType();
                    }
                    updateInformation.setNetworkTypeChanged(updateInformation.getNetworkType() != oldType);
                    // This replaces the header value chosen in initializeNetworkInformation, so
                    // the airplane header follows the controller's current state for every network
                    // type.
                    updateInformation.setShowAirplaneModeHeader(mAirplaneModeController.isAirplaneModeEnabled());
                    mLatestNetworkUpdateInformation = updateInformation;
                    // The model is cached before it is painted, so later stream events and the
                    // next bindView see the same model; widgets are refreshed after each update.
                    updateNetworkSummaryAndDataVolume(mLatestNetworkUpdateInformation,
                            mLastLocationState == 0);
                    mWidgetController.updateWidgets();
                }));

        // The current VPN state is emitted first, so the view shows it before any change event;
        // later events are mapped through isVpnActive using the tuple's first element.
        mCompositeDisposable.add(mVpnController.observeVpnStateChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .map(tuple -> mVpnController.isVpnActive(tuple.first))
                .startWith(mVpnController.isVpnActive())
                .subscribe(active -> {
                    getView().updateVpnStatus(active);
                }));

        // SIM stream: subscription work is placed on the io scheduler, and any change in absence,
        // validity, data subscription or airplane mode triggers it.
        mCompositeDisposable.add(Observable.combineLatest(mCurrentConnectionController.observeSimCardAbsent(),
                mCurrentConnectionController.observeSimCardValid(),
                mMobileDataSubscriptionController.observeMobileDataSubscriptionChanged(),
                mAirplaneModeController.observeAirplaneModeChanged(),
                SimChangedEvent::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(simChangedEvent -> {
                    // The values carried by the combined event are replaced with fresh controller
                    // reads, so the emitted items only act as triggers.
                    simChangedEvent.setAbsent(mSimCardController.isSimCardAbsent());
                    simChangedEvent.setValid(mSimCardController.isProviderSimCard());

                    // The default data subscription id is stored on the event as well.
                    long defaultDataSubscriptionId = mSimCardController.getDefaultMobileDataSubscriptionId();
                    simChangedEvent.setDefaultDataSubscriptionId(defaultDataSubscriptionId);
                    return simChangedEvent;
                })
                .subscribe(simChangedEvent -> {
                    boolean simAbsent = simChangedEvent.isAbsent();
                    boolean simValid = simChangedEvent.isValid();

                    // The fields are updated even on devices without a SIM, so
                    // handleSpeedTestCardVisibility and showMobileCardDataVolume see current
                    // values, while the view is left alone for those devices.
                    mSimStateAbsent = simAbsent;
                    mIsValidSimCard = simValid;

                    if (mSimCardController.isNonSimDevice()) {
                        return;
                    }

                    getView().setSimCardStatus(!simAbsent, simValid);
                    // The warning card is shown only when a SIM is present but not valid; an
                    // absent SIM or a valid one removes it.
                    if (!simAbsent && !simValid) {
                        getView().displayMobileDataWarningCard();
                    } else {
                        getView().removeMobileDataWarningCard();
                    }

                }, error -> {
                    // Any error in this chain asks for the phone permission, unless
                    // requestPhoneStatePermission finds a device without a SIM; the error also
                    // ends this subscription until the next bindView.
                    requestPhoneStatePermission();
                }));

        // Data volume changes re-evaluate the speed-test card, because a used-up mobile quota
        // hides it.
        mCompositeDisposable.add(mDataVolumeController.observeDataVolume()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataVolume -> handleSpeedTestCardVisibility()));

        // The speed-test controller's type events refresh mCurrentNetworkType, seeded with the
        // current type, and then re-evaluate the card.
        mCompositeDisposable.add(mSpeedTestController.observeConnectionStateChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(observeCurrentNetworkType())
                .doOnNext(networkType -> {
                    mCurrentNetworkType = networkType;
                })
                .subscribe(networkType -> handleSpeedTestCardVisibility()));

        mCompositeDisposable.add(prepareAirplaneModeDisposable());

        // The quality is cached before the view is updated, so the connection-rating stream above
        // reuses the latest value.
        mCompositeDisposable.add(mTrafficLightController.observeConnectionQuality()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(newQuality -> {
                    Timber.tag("TrafficLightFlow")
                            .d("New connection quality: %s (old %s)", newQuality, mCurrentConnectionQuality);
                    mCurrentConnectionQuality = newQuality;
                })
                .subscribe(ready -> getView().showConnectionQuality(mCurrentConnectionQuality, mCurrentNetworkType)));

        // The returned disposable is kept only so that clearing the container stops the trigger on
        // unbind.
        mCompositeDisposable.add(mSpeedTestController.startTrafficLightTrigger().subscribe());

        mCompositeDisposable.add(mNetworkTrafficController.observeNetworkTrafficEntryAdded()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(added -> {
                    // The first entry ever seen sets the availability preference once and lets the
                    // view leave its empty state.
                    if (!mAppStatePreferences.isNetworkTrafficAvailable()) {
                        mAppStatePreferences.setNetworkTrafficAvailable(true);
                        getView().initEmptyState();
                    }
                })
                .filter(added -> added && mSelectedCalendar != null)
                .filter(added -> mAppStatePreferences.getNetworkTrafficDailyTypeSelected() &&
                        mSelectedCalendar.compareTo(mTodayCalendar) == 0 ||
                        NetworkTrafficController.compareMonths(mSelectedCalendar.getTime(), mTodayCalendar.getTime()))
                .subscribeOn(Schedulers.computation())
                .subscribe(added -> {
                    // Reached only when the filter, read by Java precedence as (daily selected and
                    // selected day equals today) or (compareMonths on the selected date and
                    // today), holds, so the chart reloads only for a period that can include the
                    // new entry.
                    Timber.tag("NetworkTrafficFlow").d("Network traffic entry added event!");
                    if (mAppStatePreferences.getNetworkTrafficDailyTypeSelected()) {
                        processNetworkDailyTraffic();
                    } else {
                        processNetworkMonthlyTraffic();
                    }
                }));

        // Preview lists are dropped while Wi-Fi is disabled; sorting and trimming run on a
        // computation thread.
        mCompositeDisposable.add(observePreviewNetworksList()
                .filter(o -> mWifiEnabled)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleWifiNetworks));

        // Only statuses for inflight SSIDs, after plain-SSID conversion, and only actual status
        // changes get through; codes 2, 4 and 3 each lead to a different view action, and other
        // codes only update the cached value.
        mCompositeDisposable.add(mWelrolioController.observeWelrolioStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(welrolioStatus -> Networks.INFLIGHT_SSIDS
                        .contains(mConfiguredNetworks.getPlainSsid(welrolioStatus.getSsid())))
                .filter(welrolioStatus -> mLastWelrolioStatus != welrolioStatus.get())
                .subscribe(welrolioStatus -> {
                    mLastWelrolioStatus = welrolioStatus.get();
                    if (welrolioStatus.get() == 2) {
                        handleSpeedTestCardVisibility();
                    } else if (welrolioStatus.get() == 4) {
                        getView().showInflightErrorDialog();
                    } else if (welrolioStatus.get() == 3) {
                        getView().showInflightNoHotspotOptionDialog();
                    }
                }));

        // The forced data-volume request is fired and its result is not kept in the container.
        if (mPassUriOpened) {
            mDataVolumeController.requestDataVolume(mSimCardController
                    .getDefaultMobileDataSubscriptionId(), true).subscribe();
            mPassUriOpened = false;
        }

        // The stored status code is shown first, so the suggestions warning card is correct before
        // any new status arrives.
        mCompositeDisposable.add(mConnectionFlowController.observeAddNetworkSuggestionsStatus()
                .startWith(mAppStatePreferences.getLatestNetworkSuggestionsStatusCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNetworkSuggestionsWarningCardVisibility));

        // The card layout and the error dialog are settled synchronously at the end of bind, using
        // the flags read above.
        updateAirplaneModeCard();
        dismissOrShowErrorDialog();
    }

    @Override
    public void unbindView() {
        // Only the container is cleared; cached fields stay so the next bindView can repaint at
        // once.
        mCompositeDisposable.clear();
        mView = null;
    }

    /**
     * Get SSID from the current network
     */
    @SuppressWarnings("deprecation")
    public String getWifiSsid(@NonNull NetworkSummary networkSummary) {
        // From Android P onward, the live WifiManager connection info is used and the summary
        // argument is ignored; below P, null is returned when the summary has no Wi-Fi details.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return mConfiguredNetworks.getPlainSsid(mWifiManager.getConnectionInfo().getSSID());
        } else if (networkSummary.getWifiDetails() != null) {
            return mConfiguredNetworks.getPlainSsid(networkSummary.getWifiDetails().getSsid());
        }
        return null;
    }

    /**
     * Get BSSID from the current network
     */
    @SuppressWarnings("deprecation")
    private String getWifiBssid(@NonNull NetworkSummary networkSummary) {
        // Same version split as getWifiSsid, but the BSSID is returned as read, without the
        // plain-SSID conversion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return mWifiManager.getConnectionInfo().getBSSID();
        } else if (networkSummary.getWifiDetails() != null) {
            return networkSummary.getWifiDetails().getBssid();
        }
        return null;
    }

    /**
     * NetworkSuggestionsStrategy alone decides from the status code whether the warning card is
     * shown or removed.
     */
    private void handleNetworkSuggestionsWarningCardVisibility(int code) {
        if (NetworkSuggestionsStrategy.shouldDisplayNetworkSuggestionsWarningCard(code)) {
            getView().showNetworkSuggestionsWarningCard();
        } else {
            getView().removeNetworkSuggestionsWarningCard();
        }
    }

    /**
     * Nothing changes once the connection is rated; otherwise any previous check mark is cleared
     * and the card is removed for type -1 or shown with the saved rating type.
     */
    private void handleRatingCardVisibility() {
        if (!isConnectionRated()) {
            getView().clearConnectionRatingCheck();
            if (mCurrentNetworkType == -1) {
                getView().removeRatingCard();
            } else {
                getView().displayRatingCard(mAppStatePreferences.getConnectionRatingType());
            }
        }
    }

    /**
     * The list is cached for replay on the next bind and as the startWith seed of the Wi-Fi
     * streams.
     */
    private void handleWifiNetworks(List<WifiNetwork> wifiNetworks) {
        mWifiNetworks = wifiNetworks;
        getView().updateWifiNetworks(wifiNetworks);
    }

    private boolean isConnectionRated() {
        return mConnectionRatingController.isConnectionRated();
    }

    /**
     * Decision order: an unknown or -1 type removes the card, and any type other than mobile shows
     * it. On mobile, the card is removed only when a limited, available volume has nothing left
     * and the SIM is either absent or valid. For example, initial 5 and used 5 give a remainder of
     * 0, so the card is removed; initial 5 and used 3 keep it.
     */
    public void handleSpeedTestCardVisibility() {
        if (mCurrentNetworkType == null || mCurrentNetworkType == -1) {
            getView().removeSpeedTestCard();
        } else if (mCurrentNetworkType != ConnectivityManager.TYPE_MOBILE) {
            getView().displaySpeedTestCard();
        } else if (mCurrentDataVolume != null
                && !mCurrentDataVolume.isNotAvailable()
                && !mCurrentDataVolume.isUnlimited()
                && mCurrentDataVolume.getInitialVolume() - mCurrentDataVolume.getUsedVolume() <= 0
                && (mSimStateAbsent || mIsValidSimCard)) {
            getView().removeSpeedTestCard();
        } else {
            getView().displaySpeedTestCard();
        }
    }

    /**
     * Does nothing until a summary is cached and a view is bound. On mobile, an invalid SIM,
     * roaming volume or the not-yet-dismissed home-test notice each stop the test with a dialog;
     * otherwise control falls through to the Wi-Fi case. Other network types start nothing.
     */
    @Override
    public void startSpeedTest() {
        if (mCurrentNetworkSummary == null || !isViewBound()) {
            return;
        }

        switch (mCurrentNetworkSummary.getNetworkType()) {
            case ConnectivityManager.TYPE_MOBILE:
                if (!mIsValidSimCard) {
                    getView().showSpeedTestNoValidSimDialog();
                    onDialogShown(true);
                    return;
                }

                if (mCurrentDataVolume != null && mCurrentDataVolume.isRoaming()) {
                    getView().showSpeedTestRoamingDialog();
                    onDialogShown(true);
                    return;
                }
                if (!mIsValidSimCard) {
                    return;
                }
                if (!mAppStatePreferences.wasSpeedTestDontShowAgainPressed()) {
                    getView().showSpeedTestAtHomeDialog();
                    onDialogShown(true);
                    return;
                }
                // falls through
            case ConnectivityManager.TYPE_WIFI:
                getView().startSpeedTest();
                return;
        }
    }

    /**
     * Inverts the stored daily flag, reloads the chart for the new period type and returns the new
     * flag (true means daily).
     */
    @Override
    public boolean trafficPeriodTypeSwitched() {
        boolean isDaily = !mAppStatePreferences.getNetworkTrafficDailyTypeSelected();
        mAppStatePreferences.setNetworkTrafficDailyTypeSelected(isDaily);
        initNetworkTrafficTime();
        return isDaily;
    }

    /**
     * Requires mTodayCalendar, set in bindView. The stored day or month string is parsed by
     * NetworkTrafficMapper (datePeriodSwitch writes it as dd/MM/yyyy); null falls back to today.
     */
    @Override
    public void initNetworkTrafficTime() {
        boolean isDaily = mAppStatePreferences.getNetworkTrafficDailyTypeSelected();

        String selectedDay = isDaily ? mAppStatePreferences.getNetworkTrafficDay() :
                mAppStatePreferences.getNetworkTrafficMonth();

        if (selectedDay == null) {
            // A clone, because processNetworkMonthlyTraffic changes mSelectedCalendar in place and
            // must not shift today's date.
            mSelectedCalendar = (Calendar) mTodayCalendar.clone();
        } else {
            mSelectedCalendar = Calendar.getInstance();
            mSelectedCalendar.setTime(NetworkTrafficMapper.parseDate(selectedDay));
        }

        if (isDaily) {
            processNetworkDailyTraffic();
        } else {
            processNetworkMonthlyTraffic();
        }

    }

    /**
     * A missing state counts as different, so a null provider state always lets the header update
     * through.
     */
    private boolean isDifferentLocationState(@Nullable LocationProviderState locationProviderState) {
        return locationProviderState == null
                || locationProviderState.get() != mLastLocationState;
    }

    /**
     * Returns false unless the cached model and the new summary both carry Wi-Fi details; SSIDs
     * are compared exactly, with case, unlike the case-insensitive name check in bindView.
     */
    private boolean isDifferentSsid(NetworkSummary currentBinderNetworkSummary) {
        boolean differentSsid = false;
        if (mLatestNetworkUpdateInformation != null && mLatestNetworkUpdateInformation.getNetworkSummary() != null && currentBinderNetworkSummary != null) {
            WifiDetails currentBinderWifiDetails = mLatestNetworkUpdateInformation.getNetworkSummary().getWifiDetails();
            WifiDetails networkSummaryWifiDetails = currentBinderNetworkSummary.getWifiDetails();

            if (currentBinderWifiDetails != null && networkSummaryWifiDetails != null) {
                if (!networkSummaryWifiDetails.getSsid().equals(currentBinderWifiDetails.getSsid())) {
                    differentSsid = true;
                }
            }
        }
        return differentSsid;
    }

    @SuppressLint("CheckResult")
    private void processNetworkDailyTraffic() {
        // A daily view uses the selected date as both the start and the end of the chart range.
        mNetworkTrafficController.getChartData(mSelectedCalendar.getTime(), mSelectedCalendar.getTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> {
                    Timber.tag("NetworkTrafficFlow").d("Get daily data!");
                    if (getView() != null) {
                        getView().refreshNetworkTrafficData(data);
                    }
                })
                .subscribe(data -> {
                    // Today is flagged only when the selected calendar equals the normalized today
                    // exactly, time fields included.
                    boolean showToday = mSelectedCalendar.compareTo(mTodayCalendar) == 0;

                    Date date = mSelectedCalendar.getTime();
                    if (getView() != null && date != null) {
                        getView().setNetworkTrafficDate(showToday, date, date);
                    }
                });

        // Navigation to past or future records is offered only when the neighbouring record falls
        // within the selected month, as judged by compareMonths; the combined flag is written back
        // into the meta object before the view gets it.
        mNetworkTrafficController.getPreviousFutureData(mSelectedCalendar.getTime(), mSelectedCalendar.getTime())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trafficConsumptionMeta -> {
                    boolean hasPastRecords = trafficConsumptionMeta.hasPastRecords &&
                            NetworkTrafficController.compareMonths(trafficConsumptionMeta.pastRecordDate, mSelectedCalendar.getTime());
                    boolean hasFutureRecords = trafficConsumptionMeta.hasFutureRecords &&
                            NetworkTrafficController.compareMonths(trafficConsumptionMeta.futureRecordDate, mSelectedCalendar.getTime());
                    trafficConsumptionMeta.hastMultipleTrafficRecords = hasPastRecords || hasFutureRecords;
                    if (getView() != null) {
                        getView().setNetworkTrafficNavigation(trafficConsumptionMeta);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void processNetworkMonthlyTraffic() {
        // Expands the selection to the whole month and leaves mSelectedCalendar on its last day.
        // For a 30-day month, day 1 gives minDate, then day 30 gives maxDate.
        int numDays = mSelectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mSelectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        Date minDate = mSelectedCalendar.getTime();
        mSelectedCalendar.set(Calendar.DAY_OF_MONTH, numDays);
        Date maxDate = mSelectedCalendar.getTime();

        mNetworkTrafficController.getChartData(minDate, maxDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> {
                    Timber.tag("NetworkTrafficFlow").d("Get monthly data!");
                    if (getView() != null) {
                        getView().refreshNetworkTrafficData(data);
                    }
                })
                .subscribe(data -> {
                    // A monthly view counts as today whenever compareMonths matches the selected
                    // date and today.
                    boolean showToday = NetworkTrafficController.compareMonths(mSelectedCalendar.getTime(),
                            mTodayCalendar.getTime());
                    if (getView() != null && data.minDate != null && data.maxDate != null) {
                        getView().setNetworkTrafficDate(showToday, data.minDate, data.maxDate);
                    }
                });

        mNetworkTrafficController.getPreviousFutureData(minDate, maxDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trafficConsumptionMeta -> {
                    // Unlike the daily case, any past or future record enables navigation, with no
                    // month check.
                    trafficConsumptionMeta.hastMultipleTrafficRecords =
                            trafficConsumptionMeta.hasPastRecords || trafficConsumptionMeta.hasFutureRecords;
                    if (getView() != null) {
                        getView().setNetworkTrafficNavigation(trafficConsumptionMeta);
                    }
                });
    }

    /**
     * Data volume is shown only with a present, valid SIM and an available volume; otherwise the
     * mobile card is left as it is.
     */
    private void showMobileCardDataVolume(@NonNull DataVolume showDataVolume) {
        if (mSimStateAbsent || !mIsValidSimCard || showDataVolume.isNotAvailable()) {
            return;
        }
        getView().setSimCardStatus(!mSimStateAbsent, mIsValidSimCard);
        getView().showDataVolume(showDataVolume, mDataVolumeController.resolveAddOnPassName(showDataVolume));
    }

    /**
     * Roaming is read live from the SIM controller, while everything else comes from the passed
     * model; the data-volume card is updated before the network card.
     */
    private void updateNetworkSummaryAndDataVolume(@NonNull NetworkUpdateInformation networkUpdateInformation,
                                                   boolean isLocationEnabled) {
        boolean isSimCardRoaming = mSimCardController.isSimCardRoaming();
        showMobileCardDataVolume(networkUpdateInformation.getDataVolume());
        getView().showNetwork(networkUpdateInformation.getName(),
                networkUpdateInformation.getExtra(),
                networkUpdateInformation.getNetworkType(),
                networkUpdateInformation.getNetworkSummary().getSignalLevel(),
                networkUpdateInformation.isPreferred(),
                networkUpdateInformation.isSystemNetwork(),
                networkUpdateInformation.isNetworkTypeChanged(),
                networkUpdateInformation.isWifiInfoHidden(),
                isSimCardRoaming,
                networkUpdateInformation.shouldShowRoamingHeader(),
                networkUpdateInformation.isShowAirplaneModeHeader(),
                isLocationEnabled);
    }

    /**
     * Runs on a computation thread from the network-model stream. It fills name, extra, preferred,
     * system and header fields by network type; only the default branch returns early with its own
     * airplane header value.
     */
    @NonNull
    private NetworkUpdateInformation initializeNetworkInformation(@NonNull NetworkSummary networkSummary,
                                                                  @NonNull DataVolume dataVolume,
                                                                  boolean airplaneForWifi,
                                                                  boolean isNonSimDevice) {
        NetworkUpdateInformation networkUpdateInformation = new NetworkUpdateInformation(networkSummary, dataVolume);
        networkUpdateInformation.setNetworkType(networkSummary.getNetworkType());
        networkUpdateInformation.setNonSimDevice(isNonSimDevice);

        // Both flags need an available, roaming volume: one also needs roam-like-home and the
        // other a non-zero initial volume.
        boolean isConnectedToBadgiHome = !dataVolume.isNotAvailable() && dataVolume.isRoaming() && dataVolume.isRoamLikeHome();
        boolean hasShortRoaming = !dataVolume.isNotAvailable() &&
                dataVolume.isRoaming() && dataVolume.getInitialVolume() != 0L;
        switch (networkUpdateInformation.getNetworkType()) {
            case ConnectivityManager.TYPE_MOBILE:
                // The operator name is shown unless the summary is roaming without either flag; in
                // that case name and extra stay null and the roaming header is shown instead.
                if (!networkUpdateInformation.getNetworkSummary()
                        .isRoaming() || hasShortRoaming || isConnectedToBadgiHome) {
                    String formattedSimOperator = mSimCardController.getNetworkOperatorName();

                    String bearer = mMobileConnectionHelper.resolveBearerMapping(
                            networkUpdateInformation.getNetworkSummary().getMobileDetails().getMobileNetworkType(),
                            networkUpdateInformation.getNetworkSummary().getMobileDetails().getOverrideNetworkType());
                    // A non-empty bearer is appended after a single space; a null or empty bearer
                    // leaves the operator name alone.
                    networkUpdateInformation.setName(!Strings.isNullOrEmpty(bearer)
                            ? formattedSimOperator + " " + bearer
                            : formattedSimOperator);
                    networkUpdateInformation.setExtra(networkUpdateInformation.getNetworkSummary()
                            .getMobileDetails().getSimOperatorName());
                    networkUpdateInformation.setShowRoamingHeader(false);
                } else {
                    networkUpdateInformation.setName(null);
                    networkUpdateInformation.setExtra(null);
                    networkUpdateInformation.setShowRoamingHeader(true);
                }
                networkUpdateInformation.setPreferred(false);
                networkUpdateInformation.setSystemNetwork(true);
                break;
            // For Wi-Fi the name and extra are the SSID and BSSID, and preferred comes from the
            // Wi-Fi details; the system flag is set later by the subscriber through
            // isSystemNetwork.
            case ConnectivityManager.TYPE_WIFI:
                networkUpdateInformation.setName(getWifiSsid(networkUpdateInformation.getNetworkSummary()));
                networkUpdateInformation.setExtra(getWifiBssid(networkUpdateInformation.getNetworkSummary()));
                networkUpdateInformation.setPreferred(networkUpdateInformation.getNetworkSummary().getWifiDetails().isPreferred());
                networkUpdateInformation.setShowRoamingHeader(false);
                break;
            // Any other type, including -1, clears all fields and takes the airplane header from
            // the controller.
            default:
                networkUpdateInformation.setName(null);
                networkUpdateInformation.setExtra(null);
                networkUpdateInformation.setPreferred(false);
                networkUpdateInformation.setSystemNetwork(false);
                networkUpdateInformation.setShowRoamingHeader(false);
                networkUpdateInformation.setShowAirplaneModeHeader(mAirplaneModeController.isAirplaneModeEnabled());
                return networkUpdateInformation;
        }
        networkUpdateInformation.setShowAirplaneModeHeader(false);
        return networkUpdateInformation;
    }

    /**
     * fromCallable defers the lookup to each subscription, so every seed reflects the moment of
     * subscribing. Wi-Fi is checked before cellular, so a network with both transports gives
     * TYPE_WIFI.
     */
    private Observable<Integer> observeCurrentNetworkType() {
        return Observable.fromCallable(() -> {
            NetworkCapabilities networkCapabilities =
                    mCurrentConnectionController.getActiveNetworkCapabilities();

            if (networkCapabilities == null) {
                return -1;
            }

            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return ConnectivityManager.TYPE_WIFI;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return ConnectivityManager.TYPE_MOBILE;
            } else {
                return -1;
            }
        });
    }

    /**
     * For each scan, networks with blank SSIDs are dropped, and so are connected networks unless
     * they are captive portals. The rest are sorted and the first PREVIEW_COUNT are collected into
     * one list; the cached list is emitted first.
     */
    private Observable<List<WifiNetwork>> observePreviewNetworksList() {
        return mWifiScanController.observeWifiNetworks()
                .flatMap(networks -> Observable.fromIterable(networks)
                        .filter(network -> !network.getSsid().trim().isEmpty()
                                && (!network.isConnected() || network.isCaptivePortal()))
                        // Captive portals first, then connecting, failed, and strongest signal
                        .sorted(Ordering.from((WifiNetwork first, WifiNetwork second) ->
                                Boolean.compare(second.isCaptivePortal(), first.isCaptivePortal()))
                                .compound((first, second) -> Boolean.compare(second.isConnecting(), first.isConnecting()))
                                .compound((first, second) -> Boolean.compare(second.isConnectionFailed(),
                                        first.isConnectionFailed()))
                                .compound((first, second) -> Integer.compare(second.getSignalStrength(),
                                        first.getSignalStrength())))
                        .take(PREVIEW_COUNT)
                        .toList()
                        .toObservable())
                .startWith(mWifiNetworks == null ? Collections.emptyList() : mWifiNetworks);
    }

    /**
     * Runs on every resume, so a fresh measurement is saved before the chart is reloaded.
     */
    private void updateNetworkTraffic() {
        mNetworkTrafficController.saveMeasurement();
        initNetworkTrafficTime();
    }

    /**
     * The location controller is notified before the subject fires, so the permission check in the
     * bindView stream runs after the notification.
     */
    @Override
    public void onLocationPermissionChanged() {
        mLocationController.notifyPermissionStateChanged();
        mLocationPermissionChanges.onNext(true);
    }

    /**
     * Acts only when the cached provider state carries a resolvable exception, which the view then
     * uses to ask for resolution.
     */
    @Override
    public void onEnableLocationClick() {
        if (mLocationProviderState.getResolvableApiException() != null) {
            getView().resolveLocationStatus(mLocationProviderState.getResolvableApiException());
        }
    }

    /**
     * Combines Wi-Fi availability, airplane mode, scan results and the current summary. The scan
     * stream is seeded so the combination can emit before the first scan; distinctUntilChanged
     * relies on AirplaneModeChangedEvent equality to skip repeated states.
     */
    public Disposable prepareAirplaneModeDisposable() {
        Observable<Boolean> wifiAvailabilityObservable = mWifiAvailabilityController.observeWifiAvailability();
        Observable<Boolean> airplaneModeObservable = mAirplaneModeController.observeAirplaneModeChanged();
        Observable<List<WifiNetwork>> wifiNetworksObservable = mWifiScanController.observeWifiNetworks()
                .startWith(mWifiNetworks == null ? Collections.emptyList() : mWifiNetworks);
        Observable<NetworkSummary> networkSummaryObservable = mCurrentConnectionController.observeCurrentNetworkSummary();

        return Observable.combineLatest(wifiAvailabilityObservable,
                airplaneModeObservable,
                wifiNetworksObservable,
                networkSummaryObservable,
                AirplaneModeChangedEvent::new)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(airplaneEvent -> {
                    // These shared fields feed updateAirplaneModeCard and the Wi-Fi preview
                    // filter, so they are all set before the card is updated.
                    mAirplaneModeEnabled = airplaneEvent.isAirplaneModeEnabled();
                    mCurrentNetworkSummary = airplaneEvent.getNetworkSummary();
                    mWifiEnabled = airplaneEvent.isWifiEnabled();
                    List<WifiNetwork> wifiNetworks = airplaneEvent.getAvailableNetworks();
                    mWifiNetworksAvailable = !wifiNetworks.isEmpty();
                    mInflightNetwork = updateInFlightNetwork(wifiNetworks);
                    updateAirplaneModeCard();
                });
    }

    @Override
    public void setSpeedTestDontShowAgain() {
        mAppStatePreferences.setSpeedTestDontShowAgain(true);
    }

    @Override
    public void setConnectionRated() {
        mConnectionRatingController.setConnectionRated(true);
    }

    /**
     * Ratings are ignored without a cached summary or while its type is -1.
     */
    @Override
    public void rateConnection(int rate) {
        if (mCurrentNetworkSummary == null || mCurrentNetworkSummary.getNetworkType() == -1) {
            return;
        }
        mConnectionRatingController.rateConnection(rate, mCurrentNetworkSummary);
    }

    @Override
    public void saveConnectionRatingType(int connectionRatingType) {
        mAppStatePreferences.saveConnectionRatingType(connectionRatingType);
    }

    /**
     * From Android Q the system Wi-Fi panel opens instead of toggling directly; below Q, a failed
     * attempt to turn Wi-Fi on shows the hotspot dialog, while a failed attempt to turn it off is
     * silent.
     */
    @Override
    public void onEnableWifiClick(boolean newWifiState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getView().openWifiPanel();
        } else {
            boolean success = mWifiAvailabilityController.setWifiEnabled(newWifiState);
            if (!success && newWifiState) {
                getView().showMobileHotspotEnabledDialog();
            }
        }
    }

    /**
     * Bound to the lifecycle resume event, so the traffic data is reloaded each time the owner
     * resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifecycleResume() {
        updateNetworkTraffic();
    }

    /**
     * Ignored before the traffic time is initialized or for a null date. The date is written as
     * dd/MM/yyyy into the day or month preference, whichever matches the current period type, and
     * then the chart is reloaded from that stored string.
     */
    @Override
    public void datePeriodSwitch(Date date) {
        if (mSelectedCalendar == null || date == null) {
            return;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        mSelectedCalendar.setTime(date);

        if (mAppStatePreferences.getNetworkTrafficDailyTypeSelected()) {
            mAppStatePreferences.setNetworkTrafficDay(dateFormat.format(mSelectedCalendar.getTime()));
        } else {
            mAppStatePreferences.setNetworkTrafficMonth(dateFormat.format(mSelectedCalendar.getTime()));
        }

        initNetworkTrafficTime();
    }

    /**
     * Acts only on Wi-Fi. It records the disconnect reason, clears the manually-connected inflight
     * flag for inflight SSIDs and starts the disconnect without keeping its disposable; a dialog
     * follows only on Android Q exactly.
     */
    @Override
    public void onDisconnectFromWifiClick() {
        if (mCurrentNetworkSummary != null
                && mCurrentNetworkSummary.getNetworkType() == ConnectivityManager.TYPE_WIFI) {
            String ssid;
            String bssid;
            WifiDetails wifiDetails = mCurrentNetworkSummary.getWifiDetails();
            mAppStatePreferences.setDisconnectReason("usertriggered");
            if (wifiDetails != null && wifiDetails.getSsid() != null
                    && mConfiguredNetworks.isInflightSsid(wifiDetails.getSsid())) {
                mAppStatePreferences.setInflightNetworkManuallyConnected(false);
            }
            ssid = wifiDetails.getSsid();
            bssid = wifiDetails.getBssid();

            mConnectionFlowController.disconnect(ssid, bssid, true, false).subscribe();
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                getView().showWifiDisconnectDialog();
            }
        }
    }

    /**
     * The preferred mark is saved only while the cached summary is Wi-Fi, keyed by its SSID and
     * BSSID.
     */
    @Override
    public void onPreferCheckedChanged(boolean isPreferred) {
        if (mCurrentNetworkSummary != null
                && mCurrentNetworkSummary.getNetworkType() == ConnectivityManager.TYPE_WIFI) {
            WifiDetails wifiDetails = mCurrentNetworkSummary.getWifiDetails();
            mRepository.markWifiPreferred(wifiDetails.getSsid(), wifiDetails.getBssid(), isPreferred);
        }
    }

    @Override
    public void onActivateMobileDataClick() {
        mMobileDataSettings.enableMobileData();
    }

    /**
     * Checking first records the session. Without VPN permission it shows the draw-over dialog if
     * that preference is set, or asks for permission once; otherwise it checks the option and
     * starts the VPN. Unchecking stops the VPN and clears the option.
     */
    public void onVpnOptionCheckRequested(boolean checked) {
        if (checked) {
            mVpnPreferences.setVpnSessionActivated(true);
            if (!mVpnController.isVpnPermissionGranted() &&
                    mVpnPreferences.isDrawOverOtherApps()) {
                getView().displayDrawOverOtherAppsDialog();
            } else if (!mVpnController.isVpnPermissionGranted() &&
                    !mVpnPreferences.isVpnPermissionDialogShown()) {
                getView().askVpnPermission();
                mVpnPreferences.setVpnIsPermissionDialogShown(true);
            } else {
                getView().setWifiCardVpnOptionChecked(true);
                mVpnController.handleStartVpn(false);
            }
        } else {
            mVpnPreferences.setVpnSessionActivated(false);
            mVpnController.handleStopVpn();
            getView().setWifiCardVpnOptionChecked(false);
        }
    }

    /**
     * Devices without a SIM never get the phone permission prompt.
     */
    @Override
    public void requestPhoneStatePermission() {
        if (!mSimCardController.isNonSimDevice()) {
            getView().askPhonePermission();
        }
    }

    @Override
    public void openAppSettings() {
        mPermissionsController.openScaAppSettings();
    }

    public abstract boolean isSystemNetwork(String networkName);

    /**
     * All cards are cleared before the airplane-mode set is added. The Wi-Fi card is removed when
     * Wi-Fi is enabled but nothing was scanned, shown as disabled when Wi-Fi is off, and shown as
     * a normal list otherwise.
     */
    public void showAirplaneModeCards() {
        getView().clearAllCards();
        getView().showAirplaneModeCard();
        getView().showContractDetails();
        if (mWifiEnabled && !mWifiNetworksAvailable) {
            getView().removeWifiNetworksCard();
        } else if (!mWifiEnabled) {
            getView().showWifiNetworksCard();
            getView().showWifiDisabled();
        } else {
            getView().showWifiNetworksCard();
        }
        getView().showNetworkTrafficCard();
        getView().showMapCard();
    }

    /**
     * Returns the first network in list order whose raw SSID is in Networks.INFLIGHT_SSIDS,
     * without plain-SSID conversion, or null when none matches or the list is empty.
     */
    public WifiNetwork updateInFlightNetwork(List<WifiNetwork> networks) {
        for (WifiNetwork wifi : networks) {
            if (Networks.INFLIGHT_SSIDS.contains(wifi.getSsid())) {
                return wifi;
            }
        }
        return null;
    }

    /**
     * Wi-Fi state is settled first. The card set then depends on airplane mode: with no network
     * (type -1) it shows the airplane set; on an inflight SSID it shows the default cards without
     * the mobile card; otherwise it shows the default cards without the airplane and map cards.
     */
    public void updateAirplaneModeCard() {
        if (!mWifiEnabled) {
            getView().showWifiDisabled();
            getView().dismissWifiConnectDialog();
        } else if (!mWifiNetworksAvailable) {
            getView().removeWifiNetworksCard();
        }

        if (mAirplaneModeEnabled && mCurrentNetworkSummary.getNetworkType() == -1) {
            showAirplaneModeCards();
        } else if (mAirplaneModeEnabled && mCurrentNetworkSummary.getWifiDetails() != null
                && mConfiguredNetworks.isInflightSsid(mCurrentNetworkSummary.getWifiDetails().getSsid())) {
            getView().removeAirplaneModeCardInflight();
            getView().initDefaultCards(mAirplaneModeEnabled);
            getView().removeMobileCard();
        } else {
            getView().removeAirplaneModeCardAndMapCard();
            getView().initDefaultCards(mAirplaneModeEnabled);
        }

        // The status row always gets the current inflight network, availability and Wi-Fi flags,
        // whichever branch ran.
        getView().setAirplaneModeStatus(mInflightNetwork, mWifiNetworksAvailable, mWifiEnabled);
    }
}
