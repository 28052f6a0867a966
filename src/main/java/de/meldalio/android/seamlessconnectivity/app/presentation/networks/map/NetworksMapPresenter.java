/*
 * Presenter for the map screen that keeps the two filter checkbox flags and decides which hotspots
 * the view draws. It adds the third-party-tools and airplane-mode edge cases ahead of the base
 * checks, and resets and hides the filter whenever an edge case is active. Binding a view
 * subscribes to airplane-mode changes so edge cases are rechecked, and pushes the current filter
 * flags to the view. Most view calls are guarded by isViewBound.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworkUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;

import io.reactivex.android.schedulers.AndroidSchedulers;

@ActivityScoped
public class NetworksMapPresenter extends BaseNetworksMapPresenter<NetworksMapContract.View> implements NetworksMapContract.Presenter<NetworksMapContract.View> {

    /**
     * Both flags start checked, which means no filtering until the user unchecks one.
     */
    public boolean mIsFonFilterChecked = true;
    public boolean mIsTelekomFilterChecked = true;
    public int EDGE_CASE_THIRD_PARTY_APPS_DISABLED = 6;

    public AirplaneModeController mAirplaneModeController;
    public AppStatePreferences mAppStatePreferences;

    @Override
    public void checkEdgeCases() {
        if (!isViewBound()) {
            return;
        }

        // Precedence is: disabled third-party tools, then airplane mode, then the base class's
        // checks. Only the first matching case is shown.
        if (!mAppStatePreferences.isThirdPartyToolsPrefEnabled()) {
            getView().showThirdPartyToolsDisabled();
            this.mEdgeCase = EDGE_CASE_THIRD_PARTY_APPS_DISABLED;
        } else if (mAirplaneModeController.isAirplaneModeEnabled() && (this.mConfiguredNetworks.isInflightSsid(this.mCurrentConnectionController.getWifiInfo().getSSID()) || this.mCurrentConnectionController.getActiveNetworkCapabilities() == null)) {
            this.mEdgeCase = 5;
            getView().showAirplaneMode();
        } else {
            super.checkEdgeCases();
        }

        // Any value other than -1, whether set here or by the base class, resets both filters to
        // checked and hides the panel.
        if (this.mEdgeCase != -1) {
            this.onResetFilter();
            getView().hideFilter();
        }
    }

    private void checkFilterActive() {
        if (!isViewBound()) {
            return;
        }
        // The active icon is on when either box is unchecked. For example, true and false gives
        // active, and true and true gives the plain icon.
        this.getView().setFilterActive(!this.mIsTelekomFilterChecked || !this.mIsFonFilterChecked);
    }

    @Override
    public void bindView(final NetworksMapContract.View view) {
        super.bindView(view);

        // The work runs on the io scheduler and results arrive on the main thread, so view calls
        // in checkEdgeCases happen on the UI thread. The subscription sits in mCompositeDisposable
        // and ends when that container is disposed.
        this.mCompositeDisposable.add(this.mAirplaneModeController.observeAirplaneModeChanged().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> this.checkEdgeCases()));
        // Re-sends the stored flags so the filter icon matches them after a rebind.
        this.onFilterActivated(this.mIsTelekomFilterChecked, this.mIsFonFilterChecked);
    }

    @Override
    public boolean onBackPressed(boolean isFilterOrDetailsShown) {
        if (isFilterOrDetailsShown) {
            this.getView().hideFilter();
            this.getView().deselectCurrentHotspot();
            // Returning true tells the fragment the back press was consumed.
            return true;
        }

        return false;
    }

    @Override
    public void onEdgeCaseActionButtonClick() {
        // Only the disabled third-party tools case opens the settings screen. Every other edge
        // case is handled by the base class.
        if (mEdgeCase == EDGE_CASE_THIRD_PARTY_APPS_DISABLED) {
            getView().onEnableThirdPartyTools();
        } else {
            super.onEdgeCaseActionButtonClick();
        }
    }

    private void onResetFilter() {
        this.mIsTelekomFilterChecked = true;
        this.mIsFonFilterChecked = true;
        this.checkFilterActive();
        // The flags and icon are reset even without a view. The checkboxes are touched only while
        // a view is bound.
        if (this.isViewBound()) {
            this.getView().resetFilterChecks();
        }
    }

    @Override
    public void onFilterActivated(boolean isTelekomFilterActive, boolean isFonFilterActive) {
        this.mIsTelekomFilterChecked = isTelekomFilterActive;
        this.mIsFonFilterChecked = isFonFilterActive;
        this.checkFilterActive();
    }

    @Override
    public void onHotspotsUpdated() {
        if (!isViewBound()) {
            return;
        }
        // With both checked the full buffer is drawn and with neither checked the map is cleared,
        // so NetworkUtils.filterNetworks only sees the one-of-two case.
        if (this.mIsTelekomFilterChecked && this.mIsFonFilterChecked) {
            this.getView().updateMap(this.mHotspotsBuffer);
        } else if (!this.mIsTelekomFilterChecked && !this.mIsFonFilterChecked) {
            this.getView().clearMap();
        } else {
            this.getView().updateMap(NetworkUtils.filterNetworks(this.mHotspotsBuffer, this.mIsTelekomFilterChecked, this.mIsFonFilterChecked));
        }
    }

    @Override
    public void onMapReady() {
        // Sets the icon before the base class's map-ready handling runs.
        this.checkFilterActive();
        super.onMapReady();
    }

    @Override
    public void onSearchQueryFocusChanged(boolean hasFocus, String searchTerm) {
        super.onSearchQueryFocusChanged(hasFocus, searchTerm);
        // The base class handles focus first. The panel is closed only on gaining focus, not on
        // losing it.
        if (hasFocus) {
            this.getView().hideFilter();
        }
    }

    @Override
    public void onTabSelected(boolean permissionsGranted) {
        // Filters go back to all checked only when permissions are granted, and this happens
        // before the base class handles the tab.
        if (permissionsGranted) {
            this.onResetFilter();
        }

        super.onTabSelected(permissionsGranted);
    }

}
