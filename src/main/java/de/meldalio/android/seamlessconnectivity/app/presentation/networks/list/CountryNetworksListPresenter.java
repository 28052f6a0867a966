/*
 * Presenter for a country network list. It narrows Wi-Fi networks and nearby hotspots by two
 * provider filter flags and picks which edge-case view to show for airplane mode, Wi-Fi off, GPS
 * off, missing location permission or Play Services state. Both flags start true, meaning no
 * filtering. onFilterActivated stores new flags and re-runs the current search through
 * onWifiNetworksUpdated and onHotspotsUpdated, which apply the flags before handing lists to the
 * base presenter. checkEdgeCases runs on tab selection and on every airplane-mode change; when it
 * leaves an edge case set, it resets the filter and hides the panel.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworkUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CountryNetworksListPresenter<V extends NetworksListContract.View>
        extends BaseNetworksListPresenter<V> implements NetworksListContract.Presenter<V> {
    public AirplaneModeController mAirplaneModeController;

    /**
     * Both flags true is the unfiltered state; lists are narrowed only when one or both are false.
     */
    public boolean mIsFonFilterChecked = true;

    public boolean mIsTelekomFilterChecked = true;

    /**
     * Acts only when airplane mode and Wi-Fi are both on. It tests the stored mWifiNetworks, not
     * the list passed to onWifiNetworksUpdated. If that list is empty it shows the airplane view;
     * otherwise it clears the edge case to -1 and hides the edge view.
     */
    private void checkAirplaneWifiEdgeCase() {
        if (mAirplaneModeController.isAirplaneModeEnabled() && mWifiEnabled) {
            mEdgeCase = 7;
            if (mWifiNetworks.size() <= 0) {
                ((NetworksListContract.View) getView()).showAirplaneMode();
            } else {
                mEdgeCase = -1;
                ((NetworksListContract.View) getView()).hideEdgeCaseView();
            }
        }
    }

    private void checkFilterActive() {
        if (!isViewBound()) {
            return;
        }
        ((NetworksListContract.View) getView()).setFilterActive((!mIsTelekomFilterChecked || !mIsFonFilterChecked));
    }

    @Override
    public void bindView(V view) {
        super.bindView(view);
        // Changes are observed off the main thread and delivered on it, since checkEdgeCases
        // touches the view. Adding the subscription to mCompositeDisposable ties its disposal to
        // that container.
        mCompositeDisposable.add(mAirplaneModeController.observeAirplaneModeChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Boolean>) aBoolean -> checkEdgeCases()));

        // Re-applies the stored flags so a newly bound view gets the filtered lists, the icon
        // state and the empty text at once.
        onFilterActivated(mIsTelekomFilterChecked, mIsFonFilterChecked);
    }

    @Override
    public void checkEdgeCases() {
        if (!isViewBound()) {
            return;
        }
        // Branches are tried in priority order and only the first match sets mEdgeCase: airplane
        // mode with Wi-Fi off, then Wi-Fi off, then GPS off, then missing location permission,
        // then Play Services, and otherwise the base handling.
        if (mAirplaneModeController.isAirplaneModeEnabled() && !mWifiEnabled) {
            mEdgeCase = 6;
            ((NetworksListContract.View) getView()).showAirplaneMode();
        } else if (!mWifiEnabled) {
            mEdgeCase = 0;
            // With Wi-Fi off, the list stays visible (with no Wi-Fi entries) only when hotspots
            // exist and GPS, location permission and Play Services are all in order. If any one of
            // these fails, the list is hidden.
            if (mNearbyHotspots.isEmpty() || mGpsDisabled
                    || !mPermissionsController.isLocationPermissionGranted()
                    || mPermissionsController.shouldEnableOrUpdatePlayServices()) {
                ((NetworksListContract.View) getView()).hideNetworksList();
            } else {
                ((NetworksListContract.View) getView()).updateWifiNetworks(Collections.emptyList());
                ((NetworksListContract.View) getView()).showNetworksList();
            }
            ((NetworksListContract.View) getView()).showWifiDisabled();
            ((NetworksListContract.View) getView()).dismissWifiConnectDialog();
        } else if (mGpsDisabled) {
            mEdgeCase = 1;
            ((NetworksListContract.View) getView()).showGpsLocationDisabled();
        } else if (!mPermissionsController.isLocationPermissionGranted()) {
            mEdgeCase = 2;
            ((NetworksListContract.View) getView()).showLocationPermissionDisabledEdgeCaseView();
        } else if (mPermissionsController.shouldEnableOrUpdatePlayServices()) {
            mEdgeCase = 5;
            ((NetworksListContract.View) getView()).showPlayServicesDisabledEdgeCaseView();
        } else {
            // No branch above assigned mEdgeCase, so handleEdgeCases receives the value left from
            // the previous run.
            handleEdgeCases(mEdgeCase);
        }

        // Any value other than -1 clears the filter, hides its panel, suppresses the empty-list
        // text and pushes mNearbyHotspots to the view as stored.
        if (mEdgeCase != -1) {
            onResetFilter();
            ((NetworksListContract.View) getView()).hideFilter();
            ((NetworksListContract.View) getView()).showEmptyListText(false);
            ((NetworksListContract.View) getView()).updateNearbyHotspots(mNearbyHotspots);
        }
    }

    @Override
    public void onFilterActivated(boolean telekomFilterChecked, boolean fonFilterChecked) {
        mIsTelekomFilterChecked = telekomFilterChecked;
        mIsFonFilterChecked = fonFilterChecked;
        checkFilterActive();
        // Both searches use the current mSearchQuery, so changing the flags re-filters exactly
        // what the user searched for.
        int numberOfResults = onWifiNetworksUpdated(searchWifiNetworksByQuery(mSearchQuery));
        // The two counts decide the empty text together: 0 networks and 2 hotspots keeps it
        // hidden, and only 0 and 0 shows it.
        int numberOfHotspotResults = onHotspotsUpdated(searchHotspotsByQuery(mSearchQuery));
        ((NetworksListContract.View) getView()).showEmptyListText(numberOfResults == 0 && numberOfHotspotResults == 0);
    }

    @Override
    public int onHotspotsUpdated(List<Hotspot> hotspots) {
        if (!isViewBound()) {
            return 0;
        }
        // In airplane mode no hotspots are shown at all, whatever the filters say.
        if (mAirplaneModeController.isAirplaneModeEnabled()) {
            ((NetworksListContract.View) getView()).clearNearbyHotspots();
            return 0;
        }

        // Telekom on and Fon on passes the list unchanged, and both off clears it. Telekom on with
        // Fon off passes only what NetworkUtils.filterNetworks keeps for that pair.
        if (mIsTelekomFilterChecked && mIsFonFilterChecked) {
            return super.onHotspotsUpdated(hotspots);
        } else if (!mIsTelekomFilterChecked && !mIsFonFilterChecked) {
            ((NetworksListContract.View) getView()).clearNearbyHotspots();
            return 0;
        } else {
            return super.onHotspotsUpdated(NetworkUtils.filterNetworks(hotspots, mIsTelekomFilterChecked, mIsFonFilterChecked));
        }
    }

    @Override
    public void onResetFilter() {
        // With no view bound, the flags are left as they were, and the reset does not happen later
        // on its own.
        if (!isViewBound()) {
            return;
        }
        mIsTelekomFilterChecked = true;
        mIsFonFilterChecked = true;
        checkFilterActive();
        ((NetworksListContract.View) getView()).resetFilterChecks();
    }

    @Override
    public int onWifiNetworksUpdated(List<WifiNetwork> networks) {
        // A null list returns 0 without touching the view or the edge-case state.
        if (!isViewBound() || networks == null) {
            return 0;
        }
        if (mIsTelekomFilterChecked && mIsFonFilterChecked) {
            checkAirplaneWifiEdgeCase();
            return super.onWifiNetworksUpdated(networks);
        } else {
            // Networks whose type is 2 are kept whatever the flags say. Of three networks where
            // only one has type 2, both flags off yields a list of one.
            List<WifiNetwork> filteredNetworks = new ArrayList<>();
            for (WifiNetwork network : networks) {
                if (network.getType() == 2) {
                    filteredNetworks.add(network);
                }
            }
            // With exactly one flag set, the provider filter's matches are added after the type-2
            // networks.
            if (mIsTelekomFilterChecked || mIsFonFilterChecked) {
                filteredNetworks.addAll(NetworkUtils.filterNetworks(networks, mIsTelekomFilterChecked, mIsFonFilterChecked));
            }
            // The airplane and Wi-Fi check runs on both paths before the base update.
            checkAirplaneWifiEdgeCase();
            return super.onWifiNetworksUpdated(filteredNetworks);
        }
    }
}
