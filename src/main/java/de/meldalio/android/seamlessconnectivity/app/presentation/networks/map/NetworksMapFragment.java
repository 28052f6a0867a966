/*
 * Map screen view that adds a collapsible network filter panel, a dark map style and two extra
 * edge-case screens to BaseNetworksMapFragment. Clicks on the filter checkboxes, map, markers and
 * clusters, and back presses, go to the presenter, which calls back into the View methods here to
 * hide the panel, tick boxes or show edge cases. The presenter is bound in onViewCreated, where a
 * layout listener is also added to the filter panel; onDestroyView removes that listener. A saved
 * Bundle is handed to the presenter in onActivityCreated.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.MapStyleOptions;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import javax.inject.Inject;

@ActivityScoped
public class NetworksMapFragment extends BaseNetworksMapFragment<NetworksMapContract.Presenter<NetworksMapContract.View>> implements NetworksMapContract.View {

    @BindView(R.id.search_filter)
    public CheckBox mSearchFilterCheck;
    @BindView(R.id.filter_telekom)
    public CheckBox mSearchTelekomFilterCheck;
    @BindView(R.id.filter_fon)
    public CheckBox mSearchFonFilterCheck;
    @BindView(R.id.filter_layout)
    public LinearLayout mFilterLayout;

    @Inject
    public Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy;

    // Reacts when the bottom of the filter layout reaches below the top of the current-location button
    public final View.OnLayoutChangeListener mFilterLayoutChangeListener = (v, absoluteLeft, absoluteTop, absoluteRight, absoluteBottom, oldAbsoluteLeft, oldAbsoluteTop, oldAbsoluteRight, oldAbsoluteBottom) -> {
        // Index 1 of each location array is the on-screen y coordinate. With the filter top at 200
        // and a height of 300, its bottom is 500, so a button whose top is at 450 gets hidden. The
        // listener only hides the button and never shows it again.
        int[] location = new int[2];
        mCurrentLocationButton.getLocationOnScreen(location);

        int[] filterLocation = new int[2];
        mFilterLayout.getLocationOnScreen(filterLocation);

        int measuredHeight = mFilterLayout.getMeasuredHeight();

        if (filterLocation[1] + measuredHeight > location[1]) {
            mCurrentLocationButton.hide();
        }
    };

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // On a first launch there is no saved state and the presenter keeps its defaults.
        if (savedInstanceState != null) {
            getPresenter().restoreState(savedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the add in onViewCreated, so a recreated view does not keep a listener from
        // the old one.
        mFilterLayout.removeOnLayoutChangeListener(mFilterLayoutChangeListener);
    }

    private void handleDarkModeCase() {
        // Masking uiMode keeps only the night bits, so other flags in uiMode do not affect the
        // comparison.
        int nightModeFlags = getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean darkModeOn = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;

        // The raw style is applied only in night mode, and the style is never cleared here when
        // day mode is active. mGoogleMap must already be set, which is why this runs from
        // onMapReady after the base call.
        if (darkModeOn) {
            mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style));
        }
    }

    @Override
    public void hideFilter() {
        this.mFilterLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        boolean filterShown = this.mFilterLayout.isShown();
        // Passes true if either the filter panel or the hotspot detail is visible. The presenter
        // then hides both and consumes the back press.
        return this.getPresenter().onBackPressed(filterShown || this.mHotspotDetailLayout.isShown());
    }

    @Override
    public void onCameraMoved(boolean firstTimeMoved) {
        // The filter is hidden before the base handles the move, so any camera move closes the
        // panel.
        hideFilter();
        super.onCameraMoved(firstTimeMoved);
    }

    @Override
    public void onEnableThirdPartyTools() {
        // getParentFragmentManager throws when the fragment is not attached, so the call is
        // skipped in that case.
        if (isAdded()) {
            // Dagger's Lazy returns the same fragment instance on every get from this field.
            DataProtectionSettingsFragment fragment = this.mDataProtectionSettingsFragmentLazy.get();

            FragmentTransaction fragmentTransaction = this.getParentFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.networks_layout, fragment, "dataProtectionMapFragment");
            // No back-stack entry is added, so back does not bring the map fragment back after
            // this replace.
            fragmentTransaction.commit();
        }
    }

    @OnClick({R.id.filter_telekom, R.id.filter_fon})
    public void onFilterChecked() {
        // The stored flags are updated before onHotspotsUpdated reads them. Reversing these two
        // calls would filter with the previous checkbox states.
        getPresenter().onFilterActivated(this.mSearchTelekomFilterCheck.isChecked(), this.mSearchFonFilterCheck.isChecked());
        getPresenter().onHotspotsUpdated();
    }

    @OnClick(R.id.search_filter)
    public void onFilterClicked() {
        hideKeyboard();
        deselectCurrentHotspot();
        // isShown is also false when an ancestor is hidden, so a panel inside a hidden parent is
        // made visible on the next click.
        this.mFilterLayout.setVisibility(mFilterLayout.isShown() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onMapReady(final com.google.android.gms.maps.GoogleMap mapHandle) {
        super.onMapReady(mapHandle);

        this.handleDarkModeCase();
    }

    @Override
    public void onMoveToCurrentLocationClicked() {
        super.onMoveToCurrentLocationClicked();
        hideFilter();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registers this fragment as the one that receives back presses while it is started.
        if (this.mBackHandlerInterface != null) {
            this.mBackHandlerInterface.setSelectedFragment(this);
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFilterLayout.addOnLayoutChangeListener(mFilterLayoutChangeListener);

        // Binding happens after the listener is added, and binding pushes the current filter state
        // to the view, so the filter views must already exist.
        this.getPresenter().bindView(this);
    }

    @Override
    public void resetFilterChecks() {
        // setChecked does not fire the click listeners, so resetting the boxes does not call
        // onFilterChecked and the presenter is not told again. Posting delays each change until
        // the view's next message is handled.
        mSearchTelekomFilterCheck.post(() -> mSearchTelekomFilterCheck.setChecked(true));
        mSearchFonFilterCheck.post(() -> mSearchFonFilterCheck.setChecked(true));
    }

    @Override
    public void resetSearchQuery() {
        super.resetSearchQuery();
        hideFilter();
    }

    @Override
    public void setFilterActive(boolean isActive) {
        // The active icon shows whenever at least one filter box is unchecked, as the presenter
        // decides.
        this.mSearchFilterCheck.setButtonDrawable(isActive ? R.drawable.ic_filter_active : R.drawable.ic_filter);
    }

    @Override
    public void setupHotspotClusterManager() {
        // Without a context no cluster manager is created, and none of the map listeners below are
        // set.
        if (mContext == null) {
            return;
        }

        mClusterManager = new HotspotClusterManager(mContext, mGoogleMap);

        mClusterManager.setOnClusterClickListener(hotspotCluster -> {
            expandCluster(hotspotCluster);
            // Returning true consumes the click, so the map's default handling does not run after
            // expandCluster.
            return true;
        });

        mClusterManager.setOnClusterItemClickListener(hotspot -> {
            this.hideFilter();
            this.hideKeyboard();
            // The second argument tells the presenter whether the tapped marker is already the
            // selected one.
            this.getPresenter().onHotspotMarkerClick(hotspot, mClusterManager.isSameHotspotSelected(hotspot));
            return true;
        });

        HotSpotMapCameraMoveListener cameraMovedListener = new HotSpotMapCameraMoveListener();

        // The cluster manager is set as the camera-idle and marker-click listener. Camera move and
        // move-start go to a separate listener object.
        mGoogleMap.setOnCameraIdleListener((com.google.android.gms.maps.GoogleMap.OnCameraIdleListener) mClusterManager);
        mGoogleMap.setOnMarkerClickListener((com.google.android.gms.maps.GoogleMap.OnMarkerClickListener) mClusterManager);
        mGoogleMap.setOnCameraMoveListener((com.google.android.gms.maps.GoogleMap.OnCameraMoveListener) cameraMovedListener);
        mGoogleMap.setOnCameraMoveStartedListener((com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener) cameraMovedListener);

        mGoogleMap.setOnMapClickListener((com.google.android.gms.maps.GoogleMap.OnMapClickListener) latLng -> {
            deselectCurrentHotspot();
            hideFilter();
            hideKeyboard();
            updatePreviousMarker();
        });
    }

    @Override
    public void showAirplaneMode() {
        this.showEdgeCaseView(R.drawable.ic_airplane_mode_magenta, R.string.wifi_networks_edge_case_airplane_mode_on_title, R.string.wifi_networks_edge_case_airplane_mode_on_subtitle);
    }

    @Override
    public void showFonHotspot(Hotspot hotspot) {
        // The second flag is false only for hotspots of type 4.
        super.showFonHotspotInfo(hotspot, hotspot.getType() != 4);
    }

    @Override
    public void showThirdPartyToolsDisabled() {
        this.showEdgeCaseView(R.drawable.ic_deactivated_gps, R.string.wifi_networks_edge_case_third_party_tools_disabled_title, R.string.wifi_networks_edge_case_third_party_tools_disabled_subtitle);
        this.showEdgeCaseButton(R.string.wifi_networks_edge_case_third_party_tools_disabled_button);
    }

}
