/*
 * Shows the networks list with a collapsible filter panel holding two provider checkboxes, and
 * turns filter clicks into presenter updates. Tapping the filter icon toggles the panel; ticking
 * either checkbox copies both checked states into the presenter and redisplays the filtered list
 * and pager. The shared presenter is cast to NetworksListPresenter in several places, so the
 * injected presenter must be of that type. Search reset and network changes also collapse the
 * panel.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.di.component.base.BaseComponent;
import butterknife.BindView;
import butterknife.OnClick;

import de.meldalio.android.seamlessconnectivity.provider.common.model.MapPoint;
import de.meldalio.android.seamlessconnectivity.views.util.KeyboardUtils;
import de.meldalio.hotspotlogin.de.R;

public class NetworksListFragment extends BaseNetworksListFragment {

    @BindView(R.id.filter_layout)
    LinearLayout mFilterLayout;

    @BindView(R.id.search_filter)
    CheckBox mSearchFilterCheck;

    @BindView(R.id.filter_telekom)
    CheckBox mSearchTelekomFilterCheck;

    @BindView(R.id.filter_fon)
    CheckBox mSearchFonFilterCheck;

    /**
     * The component is cast to NetworksListComponent, so any other component type fails here with
     * a ClassCastException.
     */
    @Override
    protected final void inject(BaseComponent applicationComponent) {
        ((NetworksListComponent) applicationComponent).inject(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Touches on the list go to a listener that holds this fragment, so it can call back into
        // it.
        mNetworksRecyclerView.setOnTouchListener(new NetworksListTouchListener(this));
    }

    @Override
    final void bindSearchInput() {
        super.bindSearchInput();

        // Runs after the base binding so this click listener is added to the search input the base
        // class has just set up.
        mSearchInputView.setOnClickListener(new SearchInputClickListener(this));
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);

        // Only becoming visible notifies the presenter; being hidden does nothing beyond the base
        // behaviour.
        if (visible) {
            ((NetworksListPresenter) presenter).onListVisible();
        }
    }

    @OnClick(R.id.search_filter)
    public void onFilterClicked() {
        // The soft keyboard is closed before the panel is toggled.
        KeyboardUtils.hideKeyboard(mSearchInputView);
        // isShown is false if this view or any ancestor is not visible, so a hidden panel (or a
        // hidden parent) leads to VISIBLE, and a shown one to GONE.
        mFilterLayout.setVisibility(mFilterLayout.isShown() ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.filter_telekom, R.id.filter_fon})
    public void onFilterChecked() {
        // Both checkboxes are read on each click, so it does not matter which one fired.
        NetworksListPresenter networksListPresenter = (NetworksListPresenter) presenter;
        boolean isTelekomChecked = mSearchTelekomFilterCheck.isChecked();
        boolean isFonChecked = mSearchFonFilterCheck.isChecked();

        // The presenter flags are set before updateFilterState and the filter calls below, so
        // those calls run with the new checkbox states.
        networksListPresenter.showTelekomNetworks = isTelekomChecked;
        networksListPresenter.showFonNetworks = isFonChecked;
        // The list gets the full network set filtered and then sorted; the pager gets the pager
        // selection of the full set, then filtered.
        networksListPresenter.updateFilterState();
        // Shows the filtered networks again in the list and in the pager
        networksListPresenter.showNetworks(
                networksListPresenter.sortNetworks(networksListPresenter.filterNetworks(networksListPresenter.networks)),
                networksListPresenter.filterNetworks(networksListPresenter.selectPagerNetworks(networksListPresenter.networks)));
    }

    @Override
    public void resetSearchQuery() {
        super.resetSearchQuery();

        // Resetting the search also collapses the filter panel.
        hideFilterLayout();
    }

    @Override
    public final void showFilterActiveIcon() {
        // The checkbox's button drawable signals whether filtering is active.
        mSearchFilterCheck.setButtonDrawable(R.drawable.ic_filter_active);
    }

    @Override
    public final void showFilterInactiveIcon() {
        mSearchFilterCheck.setButtonDrawable(R.drawable.ic_filter);
    }

    @Override
    public final void checkAllFilters() {
        // setChecked changes state without a click, so onFilterChecked is not run by this call.
        mSearchTelekomFilterCheck.setChecked(true);
        mSearchFonFilterCheck.setChecked(true);
    }

    @Override
    public final void hideFilterLayout() {
        mFilterLayout.setVisibility(View.GONE);
    }

    @Override
    public final void showAirplaneModeEdgeCase() {
        // The list and pager are hidden first so only the airplane-mode message is shown.
        hideListAndPagerLayouts();
        showListsEdgeCase(R.drawable.ic_airplane_mode_magenta_56dp,
                          R.string.wifi_networks_edge_case_airplane_mode_on_title,
                          R.string.wifi_networks_edge_case_airplane_mode_on_subtitle);
    }

    @Override
    final void onNetworkChanged(MapPoint centralNetwork) {
        super.onNetworkChanged(centralNetwork);
        // The base handling runs first; the filter panel is then collapsed.
        hideFilterLayout();
    }
}
