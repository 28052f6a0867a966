/*
 * Drives a screen listing scanned Wi-Fi networks and nearby hotspots. bindView subscribes to
 * location, Wi-Fi availability, location provider state, scan results and non-Wi-Fi network
 * changes, and each stream updates shared fields on the main thread. Scan results are filtered and
 * sorted, a still-connecting network is held at its old position, and the list is shown through
 * the current search query. checkEdgeCases turns the Wi-Fi, GPS, permission and Play Services
 * state into one blocking view and mEdgeCase, which then gates search and list display. Several
 * methods return early while no view is bound, and unbindView disposes every subscription.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.common.collect.Iterables;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationProviderState;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Presenter for the networks list. mEdgeCase records which blocking state the view shows, and it
 * decides whether scan results and search are applied. Every subscription goes into
 * mCompositeDisposable and lives until unbindView, except that a new hotspot request replaces the
 * previous one.
 */
public abstract class BaseNetworksListPresenter <V extends BaseNetworksListContract.View>
        extends BaseWifiConnectPresenter <V> implements BaseNetworksListContract.Presenter <V> {

    public static final String TAG = BaseNetworksListPresenter.class.getName();
    /**
     * Value of mEdgeCase while no blocking state is shown; search-box changes, query clearing and
     * display of new scan results only take effect in this state.
     */
    public static final int NO_EDGE_CASE = -1;
    /**
     * Set by checkEdgeCases when Wi-Fi is reported off; it outranks every other condition checked
     * there.
     */
    public static final int EDGE_CASE_WIFI_DISABLED = 0;
    /**
     * Indicates if device's GPS is disabled.
     */
    public static final int EDGE_CASE_GPS_DISABLED = 1;
    /**
     * Indicates if the location permission is not granted.
     */
    public static final int EDGE_CASE_LOCATION = 2;
    /**
     * Count returned by onWifiNetworksUpdated and onHotspotsUpdated while no view is bound, and
     * the size that makes the empty-list text show.
     */
    public static final int EMPTY_LIST_SIZE = 0;
    /**
     * Permission sub-cases set by setLocationPermissionDisabledButtonActionText;
     * onEdgeCaseActionButtonClick routes 3 to onEnableAppLocationPermission and 4 to
     * onOpenScaAppSettings, and handleEdgeCases restarts a scan when leaving either.
     */
    public static final int EDGE_CASE_LOCATION_NOT_GRANTED_ALLOW = 3;
    public static final int EDGE_CASE_LOCATION_NOT_GRANTED_SETTINGS = 4;
    public static final int EDGE_CASE_GOOGLE_PLAY_SERVICES = 5;
    public static final int EDGE_CASE_AIRPLANE_MODE_ON_WIFI_OFF = 6;
    public static final int EDGE_CASE_AIRPLANE_MODE_ON_WIFI_ON = 7;

    /**
     * Holds the bindView subscriptions plus the current hotspot request; clear() in unbindView
     * disposes them while the container stays usable for the next bindView.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public WifiScanController mWifiScanController;
    public HotspotController mHotspotController;
    public LocationController mLocationController;
    public WifiAvailabilityController mWifiAvailabilityController;
    public NetworkConnector mNetworkConnector;
    public AirplaneModeController mAirplaneModeController;
    public PermissionsController mPermissionsController;
    /**
     * Latest distinct location; hotspot requests are made around this value.
     */
    public Location mUserLocation;
    /**
     * Current blocking state; handleEdgeCases receives the previous value to leave it and then
     * resets it to NO_EDGE_CASE.
     */
    public int mEdgeCase = NO_EDGE_CASE;
    /**
     * Starts true, so an initial enabled emission changes nothing and only a real switch triggers
     * checkEdgeCases.
     */
    public boolean mWifiEnabled = true;
    /**
     * True only when the provider state is nonzero and the permissions controller also reports GPS
     * off.
     */
    public boolean mGpsDisabled;
    /**
     * Null means unfiltered; set by onSearchByQueryPerformed and reused whenever lists are pushed
     * again.
     */
    public String mSearchQuery;
    /**
     * Both lists are cleared and refilled in place, because the search methods return these same
     * instances when there is no query.
     */
    public List<Hotspot> mNearbyHotspots = new ArrayList<>();
    public LocationProviderState mLocationProviderState;
    public List<WifiNetwork> mWifiNetworks = new ArrayList<>();
    /**
     * Kept apart from the other subscriptions so a new request can remove and dispose it.
     */
    public Disposable mHotspotsDisposable;

    @Override
    public void bindView(V view) {
        mView = view;
        // distinctUntilChanged skips repeated equal locations, so an unchanged position does not
        // refetch hotspots.
        mCompositeDisposable.add(mLocationController.observeLocation()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> {
                    mUserLocation = location;
                    // Hotspots are only refetched for a new location while Wi-Fi is enabled. Each
                    // fetch replaces the previous hotspot subscription.
                    if (mWifiEnabled) {
                        mNearbyHotspots.clear();
                        requestNearbyHotspotsByDistance();
                    }
                }));

        mCompositeDisposable.add(mWifiAvailabilityController.observeWifiAvailability()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    if (mWifiEnabled != enabled) {
                        mWifiEnabled = enabled;
                        checkEdgeCases();
                    }
                }));

        mCompositeDisposable.add(mLocationController.observeLocationProviderState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locationProviderState -> {
                    mLocationProviderState = locationProviderState;
                    // Any nonzero provider state presets mEdgeCase to GPS disabled; if
                    // checkEdgeCases then finds no active condition, handleEdgeCases gets this
                    // value, shows the loading layout and resets it.
                    if (locationProviderState.get() != 0) {
                        mEdgeCase = EDGE_CASE_GPS_DISABLED;
                    }
                    showLocationDisabled(mLocationProviderState.get() != 0);
                }));

        mCompositeDisposable.add(
                mWifiScanController.observeWifiNetworks()
                        .flatMap((Function <List <WifiNetwork>, ObservableSource <List <WifiNetwork>>>) wifiNetworks ->
                                Observable
                                        .fromIterable(wifiNetworks)
                                        .filter(network -> !network.getSsid().trim().isEmpty())
                                        .sorted(Ordering.from((WifiNetwork network1, WifiNetwork network2) ->
                                                Boolean.compare(network2.isConnected(), network1.isConnected()))
                                                .compound((network1, network2) ->
                                                        Boolean.compare(network2.isCaptivePortal(), network1.isCaptivePortal()))
                                                .compound((network1, network2) ->
                                                        Integer.compare(network2.getSignalStrength(), network1.getSignalStrength())))
                                        .toList()
                                        .toObservable())
                        .startWith(Collections.<WifiNetwork>emptyList())
                        .buffer(2, 1)
                        .map(pair -> carryOverConnectingWifiOrder(pair.get(0), pair.get(1)))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(wifiNetworks -> {
                            mWifiNetworks.clear();
                            mWifiNetworks.addAll(wifiNetworks);
                            // While a blocking state is shown, results are stored but not
                            // displayed; the default branch of handleEdgeCases shows them once the
                            // state is left.
                            if (mEdgeCase == NO_EDGE_CASE) {
                                int size = onWifiNetworksUpdated(searchWifiNetworksByQuery(mSearchQuery));
                                ((BaseNetworksListContract.View) getView()).showEmptyListText(size == EMPTY_LIST_SIZE);
                            }
                        })
        );

        mCompositeDisposable.add(
                mCurrentConnectionController.observeNetworkStateChanges()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(event -> event.getNetworkType() != ConnectivityManager.TYPE_WIFI)
                        .subscribe(event -> checkEdgeCases())
        );

        // Before Android P a scan is started directly on bind.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            mWifiScanController.startScan();
        }
        dismissOrShowErrorDialog();
    }

    /**
     * Keeps a still-connecting network where it stood in the previous list. The first connecting
     * network in oldWifis is looked up in newWifis by SSID and connecting flag; if found, it is
     * moved in a copy to its old index, capped at the list end. Example: old [A connecting, B, C],
     * new [B, C, A connecting] gives [A, B, C]. With no match newWifis is returned unchanged.
     */
    private List<WifiNetwork> carryOverConnectingWifiOrder(List<WifiNetwork> oldWifis, List<WifiNetwork> newWifis) {
        WifiNetwork connectingRaw = null;
        for (WifiNetwork network : oldWifis) {
            if (isConnectingNetwork(network)) {
                connectingRaw = network;
                break;
            }
        }
        // Copied into an effectively final local so the lambda below can capture it.
        WifiNetwork connecting = connectingRaw;
        if (connecting != null) {
            Optional<WifiNetwork> connectingNewRaw = Iterables.tryFind(newWifis, network -> network != null
                    && Objects.equals(network.getSsid(), connecting.getSsid())
                    && network.isConnecting());
            WifiNetwork connectingNew = connectingNewRaw.orNull();
            if (connectingNew != null) {
                // Working on a copy leaves the emitted list untouched.
                newWifis = Lists.newArrayList(newWifis);
                newWifis.remove(connectingNew);
                // connecting came from oldWifis, so indexOf finds it and never returns -1;
                // Math.min caps the index when the new list is shorter.
                int oldIndex = oldWifis.indexOf(connecting);
                newWifis.add(Math.min(oldIndex, newWifis.size()), connectingNew);
            }
        }
        return newWifis;
    }

    public static boolean isConnectingNetwork(WifiNetwork wifiNetwork) {
        return wifiNetwork != null && wifiNetwork.isConnecting();
    }

    @Override
    public void onSearchQueryChanged(String query) {
        if (mEdgeCase != NO_EDGE_CASE || !isViewBound()) {
            return;
        }
        // Queries under three characters reset to the full lists; "ca" clears the filter while
        // "caf" filters.
        if (TextUtils.isEmpty(query) || query.length() < 3) {
            onClearSearchQuery();
            ((BaseNetworksListContract.View) getView()).showEmptyListText(false);
            ((BaseNetworksListContract.View) getView()).hideSearchQueryClear();
        } else {
            timber.log.Timber.v("Filtering by %s", query);
            onSearchByQueryPerformed(query);
            ((BaseNetworksListContract.View) getView()).showSearchQueryClear();
        }
    }

    @Override
    public void onSearchByQueryPerformed(String query) {
        if (!isViewBound()) {
            return;
        }
        timber.log.Timber.v("Filter query: %s", query);
        mSearchQuery = query;
        List<WifiNetwork> wifiNetworks = searchWifiNetworksByQuery(query);
        List<Hotspot> hotspots = searchHotspotsByQuery(query);
        ((BaseNetworksListContract.View) getView()).updateWifiNetworks(wifiNetworks);
        ((BaseNetworksListContract.View) getView()).updateNearbyHotspots(hotspots);
        // The empty-list text shows only when both filtered lists are empty or null.
        boolean emptyList = (hotspots == null || hotspots.isEmpty()) && (wifiNetworks == null || wifiNetworks.isEmpty());
        ((BaseNetworksListContract.View) getView()).showEmptyListText(emptyList);
    }

    /**
     * Matches a hotspot whose Wi-Fi name, SSID or street name contains the query
     * case-insensitively; a null or empty query returns mNearbyHotspots itself, not a copy.
     */
    public List<Hotspot> searchHotspotsByQuery(String query) {
        if (Strings.isNullOrEmpty(query)) {
            return mNearbyHotspots;
        }
        return Lists.newArrayList(Iterables.filter(mNearbyHotspots, h ->
                isFiltered(h.getWifiName(), query)
                        || isFiltered(h.getSsid(), query)
                        || isFiltered(h.getStreetName(), query)));
    }

    /**
     * Same rule applied to SSIDs only; a null or empty query returns mWifiNetworks itself.
     */
    public List<WifiNetwork> searchWifiNetworksByQuery(String query) {
        if (Strings.isNullOrEmpty(query)) {
            return mWifiNetworks;
        }
        return Lists.newArrayList(Iterables.filter(mWifiNetworks, h -> isFiltered(h.getSsid(), query)));
    }

    private boolean isFiltered(String itemValue, String query) {
        // Null or empty values never match; "MyCafe" matches "caf" because both sides are
        // lowercased first.
        return !Strings.isNullOrEmpty(itemValue) && itemValue.toLowerCase().contains(query.toLowerCase());
    }

    /**
     * Resets the view's search box and the stored query; called when leaving the Wi-Fi-disabled
     * state.
     */
    private void onClearSearch() {
        ((BaseNetworksListContract.View) getView()).clearSearch();
        mSearchQuery = null;
    }

    @Override
    public void unbindView() {
        mCompositeDisposable.clear();
        mView = null;
    }

    /**
     * The flag is true for a nonzero provider state; GPS counts as disabled only if the
     * permissions controller also reports it off. Every provider-state emission ends in
     * checkEdgeCases.
     */
    private void showLocationDisabled(boolean enabled) {
        mGpsDisabled = enabled && !mPermissionsController.isGPSEnabled();
        checkEdgeCases();
    }

    @Override
    public void checkEdgeCases() {
        if (!isViewBound()) {
            return;
        }
        // Conditions are tried in order Wi-Fi off, GPS off, permission missing, Play Services
        // needing enable or update. With Wi-Fi off, hotspots loaded and the other checks passing,
        // the list stays visible with an empty Wi-Fi section so only hotspots show.
        if (!mWifiEnabled) {
            mEdgeCase = EDGE_CASE_WIFI_DISABLED;
            //Without hotspots to show, the networks list is hidden
            if (mNearbyHotspots.isEmpty() || mGpsDisabled
                    || !mPermissionsController.isLocationPermissionGranted()
                    || mPermissionsController.shouldEnableOrUpdatePlayServices()) {
                ((BaseNetworksListContract.View) getView()).hideNetworksList();
            } else {
                ((BaseNetworksListContract.View) getView()).updateWifiNetworks(Collections.emptyList());
                ((BaseNetworksListContract.View) getView()).showNetworksList();
            }
            ((BaseNetworksListContract.View) getView()).showWifiDisabled();
            ((BaseNetworksListContract.View) getView()).dismissWifiConnectDialog();
        } else if (mGpsDisabled) {
            mEdgeCase = EDGE_CASE_GPS_DISABLED;
            ((BaseNetworksListContract.View) getView()).showGpsLocationDisabled();
        } else if (!mPermissionsController.isLocationPermissionGranted()) {
            mEdgeCase = EDGE_CASE_LOCATION;
            ((BaseNetworksListContract.View) getView()).showLocationPermissionDisabledEdgeCaseView();
        } else if (mPermissionsController.shouldEnableOrUpdatePlayServices()) {
            mEdgeCase = EDGE_CASE_GOOGLE_PLAY_SERVICES;
            ((BaseNetworksListContract.View) getView()).showPlayServicesDisabledEdgeCaseView();
        } else {
            // No condition is active: handleEdgeCases gets the previous state to leave it and
            // always returns with mEdgeCase reset.
            handleEdgeCases(mEdgeCase);
        }
        // Only the four branches above reach this with a blocking state, since handleEdgeCases
        // always resets mEdgeCase; the full hotspot list is pushed without the search filter.
        if (mEdgeCase != NO_EDGE_CASE) {
            ((BaseNetworksListContract.View) getView()).showEmptyListText(false);
            ((BaseNetworksListContract.View) getView()).updateNearbyHotspots(mNearbyHotspots);
        }
    }

    @Override
    public Location getUserLocation() {
        return mUserLocation;
    }

    /**
     * Leaves the given state: Wi-Fi disabled clears the search and shows loading, the location
     * states show loading and the two permission sub-cases also restart a scan, Play Services
     * shows loading, and NO_EDGE_CASE or any other value hides the edge view and pushes both
     * filtered lists. mEdgeCase is NO_EDGE_CASE afterwards in every case.
     */
    public void handleEdgeCases(int edgeCase) {
        switch (edgeCase) {
            case EDGE_CASE_WIFI_DISABLED:
                handleWifiDisabledEdgeCase();
                break;
            case EDGE_CASE_GPS_DISABLED:
            case EDGE_CASE_LOCATION:
            case EDGE_CASE_LOCATION_NOT_GRANTED_ALLOW:
            case EDGE_CASE_LOCATION_NOT_GRANTED_SETTINGS:
                if (edgeCase == EDGE_CASE_LOCATION_NOT_GRANTED_ALLOW || edgeCase == EDGE_CASE_LOCATION_NOT_GRANTED_SETTINGS) {
                    mWifiScanController.startScan();
                }
                ((BaseNetworksListContract.View) getView()).showLoadingContentLayout();
                break;
            case EDGE_CASE_GOOGLE_PLAY_SERVICES:
                ((BaseNetworksListContract.View) getView()).showLoadingContentLayout();
                break;
            default:
                mEdgeCase = NO_EDGE_CASE;
                ((BaseNetworksListContract.View) getView()).hideEdgeCaseView();
                onWifiNetworksUpdated(searchWifiNetworksByQuery(mSearchQuery));
                onHotspotsUpdated(searchHotspotsByQuery(mSearchQuery));
                break;
        }

        mEdgeCase = NO_EDGE_CASE;
    }

    public void handleWifiDisabledEdgeCase() {
        onClearSearch();
        ((BaseNetworksListContract.View) getView()).showLoadingContentLayout();
    }

    @Override
    public void onClearSearchQuery() {
        // Does nothing while blocked; otherwise drops the query and shows the unfiltered lists.
        if (mEdgeCase != NO_EDGE_CASE) {
            return;
        }
        mSearchQuery = null;
        onWifiNetworksUpdated(mWifiNetworks);
        onHotspotsUpdated(mNearbyHotspots);
    }

    @Override
    public void onEdgeCaseActionButtonClick() {
        // Runs the action for the current blocking state; states without a branch do nothing.
        switch (mEdgeCase) {
            case EDGE_CASE_WIFI_DISABLED:
                // From Q on the Wi-Fi panel opens; with airplane mode on from O_MR1 the Wi-Fi
                // settings open; otherwise Wi-Fi is switched on directly, and a false result shows
                // the mobile hotspot dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((BaseNetworksListContract.View) getView()).openWifiPanel();
                } else if (mAirplaneModeController.isAirplaneModeEnabled()
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    ((BaseNetworksListContract.View) getView()).openWifiSettings();
                } else {
                    if (!mWifiAvailabilityController.setWifiEnabled(true)) {
                        ((BaseNetworksListContract.View) getView()).showMobileHotspotEnabledDialog();
                    }
                }
                break;
            case EDGE_CASE_GPS_DISABLED:
                // Provider state 4 shows an error toast; any other state hands its resolvable API
                // exception to the view.
                if (mLocationProviderState != null
                        && mLocationProviderState.get() == 4
                        && mEdgeCase == EDGE_CASE_GPS_DISABLED) {
                    ((BaseNetworksListContract.View) getView()).showLocationErrorToast();
                } else {
                    ((BaseNetworksListContract.View) getView()).resolveLocationStatus(mLocationProviderState.getResolvableApiException());
                }
                break;
            case EDGE_CASE_LOCATION_NOT_GRANTED_ALLOW:
                ((BaseNetworksListContract.View) getView()).onEnableAppLocationPermission();
                break;
            case EDGE_CASE_LOCATION_NOT_GRANTED_SETTINGS:
                ((BaseNetworksListContract.View) getView()).onOpenScaAppSettings();
                break;
            case EDGE_CASE_GOOGLE_PLAY_SERVICES:
                ((BaseNetworksListContract.View) getView()).onEnableGooglePlayServices();
            default:
                break;
        }
    }

    @Override
    public void onEnableGooglePlayServices(boolean isGooglePlayServicesAvailable) {
        // If Play Services is available its settings page opens; otherwise the edge cases are
        // checked again.
        if (isGooglePlayServicesAvailable) {
            ((BaseNetworksListContract.View) getView()).openPlayServicesSettings();
        } else {
            checkEdgeCases();
        }
    }

    /**
     * Returns the number of hotspots pushed, or EMPTY_LIST_SIZE with nothing pushed while unbound.
     */
    public int onHotspotsUpdated(List<Hotspot> hotspots) {
        if (!isViewBound()) {
            return EMPTY_LIST_SIZE;
        }
        ((BaseNetworksListContract.View) getView()).updateNearbyHotspots(hotspots);
        return hotspots.size();
    }

    @Override
    public void onLocationPermissionChanged() {
        mLocationController.notifyPermissionStateChanged();
    }

    /**
     * Updates the shown Wi-Fi networks and returns their count.
     */
    public int onWifiNetworksUpdated(List<WifiNetwork> wifiNetworks) {
        if (!isViewBound()) {
            return EMPTY_LIST_SIZE;
        }
        ((BaseNetworksListContract.View) getView()).updateWifiNetworks(wifiNetworks);
        // Returns the pushed count, so callers can decide whether the empty-list text shows.
        return wifiNetworks.size();
    }

    /**
     * The previous hotspot subscription is removed and disposed first, so results for an older
     * location cannot overwrite newer ones.
     */
    public void requestNearbyHotspotsByDistance() {
        if (mHotspotsDisposable != null) {
            mCompositeDisposable.remove(mHotspotsDisposable);
            mHotspotsDisposable.dispose();
        }
        mHotspotsDisposable = mHotspotController.observeNearbyHotspotsByDistance(mUserLocation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotspots -> {
                    // Each result replaces the stored hotspots in place, re-checks edge cases
                    // because the Wi-Fi-off layout depends on whether hotspots exist, then pushes
                    // the query-filtered hotspots.
                    mNearbyHotspots.clear();
                    mNearbyHotspots.addAll(hotspots);
                    checkEdgeCases();
                    onHotspotsUpdated(searchHotspotsByQuery(mSearchQuery));
                });
        mCompositeDisposable.add(mHotspotsDisposable);
    }

    @Override
    public void setLocationPermissionDisabledButtonActionText(boolean shouldShowOptInDialog) {
        // True selects the allow button and the in-app permission case; false selects the settings
        // button and the app-settings case, which decides what the action button does next.
        if (shouldShowOptInDialog) {
            mEdgeCase = EDGE_CASE_LOCATION_NOT_GRANTED_ALLOW;
            ((BaseNetworksListContract.View) getView()).showAllowButton();
        } else {
            mEdgeCase = EDGE_CASE_LOCATION_NOT_GRANTED_SETTINGS;
            ((BaseNetworksListContract.View) getView()).showSettingsButton();
        }
    }
}
