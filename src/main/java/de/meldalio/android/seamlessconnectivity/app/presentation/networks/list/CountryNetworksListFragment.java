/*
 * Fragment layer of a network list that adds a collapsible filter panel with two provider check
 * boxes, plus an airplane-mode view, on top of BaseNetworksListFragment. Check box clicks go to
 * the presenter as a pair of filter flags. The presenter calls back hideFilter, resetFilterChecks
 * and setFilterActive to keep the panel in step with its own filter state.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.views.util.KeyboardUtils;

public abstract class CountryNetworksListFragment<P extends NetworksListContract.Presenter<? extends NetworksListContract.View>>
        extends BaseNetworksListFragment<P> implements NetworksListContract.View {
    public LinearLayout mFilterLayout;

    public CheckBox mSearchFilterCheck;

    public CheckBox mSearchFonFilterCheck;

    public CheckBox mSearchTelekomFilterCheck;

    /**
     * On reselection, the search reset also resets the filter and hides the panel. Edge cases are
     * then re-checked, and the filter is reset once more so it ends in its default state after
     * that check has run.
     */
    @Override
    public void onTabSelected(boolean reselected) {
        if (reselected) {
            resetSearchQuery();
        }
        ((BaseNetworksListContract.Presenter) getPresenter()).checkEdgeCases();
        if (reselected) {
            ((NetworksListContract.Presenter) getPresenter()).onResetFilter();
        }
    }

    @Override
    public void hideFilter() {
        mFilterLayout.setVisibility(View.GONE);
    }

    /**
     * Reached from either check box. CompoundButton toggles its state before running the click
     * listener, so both states read here are already current.
     */
    public void onFilterChecked() {
        ((NetworksListContract.Presenter) getPresenter()).onFilterActivated(mSearchTelekomFilterCheck.isChecked(), mSearchFonFilterCheck.isChecked());
    }

    public void onFilterClicked() {
        KeyboardUtils.hideSoftKeyboard(mSearchInputView);
        // isShown is true only when the panel and all its ancestors are visible, so the panel
        // opens whenever any of them hides it.
        mFilterLayout.setVisibility(mFilterLayout.isShown() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning false leaves the touch unconsumed, so the list still scrolls while the panel
        // and keyboard are closed.
        mNetworksRecyclerView.setOnTouchListener((view1, motionEvent) -> {
            hideFilter();
            hideKeyboard();
            return false;
        });
    }

    @Override
    public void resetFilterChecks() {
        // Both boxes checked matches the presenter's default, in which nothing is filtered out.
        mSearchTelekomFilterCheck.setChecked(true);
        mSearchFonFilterCheck.setChecked(true);
    }

    @Override
    public void resetSearchQuery() {
        super.resetSearchQuery();
        ((NetworksListContract.Presenter)getPresenter()).onResetFilter();
        hideFilter();
    }

    @Override
    public void setFilterActive(boolean active) {
        mSearchFilterCheck.setButtonDrawable(active ? R.drawable.ic_filter_active : R.drawable.ic_filter);
    }

    @Override
    public void showAirplaneMode() {
        // Hiding the list and any open connect dialog leaves only the airplane-mode view on
        // screen.
        hideNetworksList();
        showEdgeCaseView(R.drawable.ic_airplane_mode_magenta, R.string.wifi_networks_edge_case_airplane_mode_on_title,
                R.string.wifi_networks_edge_case_airplane_mode_on_subtitle);
        dismissWifiConnectDialog();
    }

    @Override
    public void showNearbyHotspotDetails(Hotspot hotspot) {
        super.showNearbyHotspotDetails(hotspot);
        hideFilter();
    }
}
