/*
 * Shows the networks list screen on Android 10 and later, where the app does not list Wi-Fi
 * networks itself. Instead it shows an available-networks container whose button opens the system
 * Wi-Fi panel. It extends CountryNetworksListFragment and overrides the airplane-mode,
 * Wi-Fi-disabled, location-disabled and hide-edge-case handlers. Each override runs the base
 * behaviour first, then shows or hides that container and a divider. The two view fields are
 * filled by NetworksListFragmentPostQ_ViewBinding and nulled on unbind. So every method that reads
 * them works only while the views are bound, and throws Kotlin's uninitialized-property exception
 * otherwise.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@ActivityScoped
public final class NetworksListFragmentPostQ extends CountryNetworksListFragment<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>> implements NetworksListContractPostQ.View {
    /**
     * Holds the view with ID available_networks_q from the layout; null before binding and after
     * unbind.
     */
    public View availableNetworksContainer;
    public View wifiEdgeCaseDivider;

    /**
     * Throws instead of returning null, so a call outside the bound period fails at once and names
     * the property.
     */
    public final View getAvailableNetworksContainer() {
        View view = this.availableNetworksContainer;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("availableNetworksContainer");
        throw null;
    }

    public final View getWifiEdgeCaseDivider() {
        View view = this.wifiEdgeCaseDivider;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wifiEdgeCaseDivider");
        throw null;
    }

    /**
     * Only hides the loading container (8 is View.GONE); the hotspot list itself is left
     * unchanged.
     */
    @Override
    public void handleNoNearbyHotspots() {
        LinearLayout mLoadingContainer = this.mLoadingContainer;
        Intrinsics.checkExpressionValueIsNotNull(mLoadingContainer, "mLoadingContainer");
        mLoadingContainer.setVisibility(8);
    }

    /**
     * Restores the normal layout after the base class clears the edge-case view: container
     * visible, divider gone.
     */
    @Override
    public void hideEdgeCaseView() {
        super.hideEdgeCaseView();
        showAvailableNetworks(true);
        View view = this.wifiEdgeCaseDivider;
        if (view != null) {
            view.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEdgeCaseDivider");
            throw null;
        }
    }

    /**
     * Target of the debounced click listener that the view binding attaches to the see-networks
     * button.
     */
    public final void onAvailableNetworksClicked() {
        openWifiPanel();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The base setup runs before the presenter gets this fragment through bindView; the
        // container then starts out visible.
        super.onViewCreated(view, bundle);
        ((NetworksListContractPostQ.Presenter) getPresenter()).bindView(this);
        showAvailableNetworks(true);
    }

    @Override
    public void openWifiPanel() {
        // Launches the system Wi-Fi settings panel intent action, which exists from API level 29;
        // createNetworksListFragment picks this class only at that level or above.
        startActivity(new Intent("android.settings.panel.action.WIFI"));
    }

    public final void setAvailableNetworksContainer(View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.availableNetworksContainer = view;
    }

    public final void setWifiEdgeCaseDivider(View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.wifiEdgeCaseDivider = view;
    }

    @Override
    public void showAirplaneMode() {
        super.showAirplaneMode();
        // Airplane mode hides the container, whereas a disabled location setting keeps it shown.
        showAvailableNetworks(false);
    }

    @Override
    public void showAvailableNetworks(boolean z) {
        View view = this.availableNetworksContainer;
        if (view != null) {
            // true maps to View.VISIBLE (0) and false to View.GONE (8).
            view.setVisibility(z ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("availableNetworksContainer");
            throw null;
        }
    }

    @Override
    public void showGpsLocationDisabled() {
        super.showGpsLocationDisabled();
        showAvailableNetworks(true);
    }

    @Override
    public void showWifiDisabled() {
        super.showWifiDisabled();
        showAvailableNetworks(false);
        View view = this.wifiEdgeCaseDivider;
        if (view != null) {
            ViewGroup mNetworksRecyclerView = this.mNetworksRecyclerView;
            Intrinsics.checkExpressionValueIsNotNull(mNetworksRecyclerView, "mNetworksRecyclerView");
            // The divider mirrors the list. If mNetworksRecyclerView is VISIBLE (0), the divider
            // is VISIBLE. Any other state, such as INVISIBLE (4), makes it GONE.
            view.setVisibility(mNetworksRecyclerView.getVisibility() != 0 ? 8 : 0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wifiEdgeCaseDivider");
        throw null;
    }

    @Override
    public void updateNearbyHotspots(List<Hotspot> list) {
        // Replaces the contents in place, keeping the same list object, then tells the adapter
        // that the whole data set changed.
        this.mNearbyHotspots.clear();
        this.mNearbyHotspots.addAll(list);
        this.mNetworksListAdapter.notifyDataSetChanged();
        // The loading container is hidden only when at least one hotspot arrived; an empty list
        // leaves it visible.
        boolean z = list == null || list.isEmpty();
        if (!z) {
            LinearLayout mLoadingContainer = this.mLoadingContainer;
            Intrinsics.checkExpressionValueIsNotNull(mLoadingContainer, "mLoadingContainer");
            mLoadingContainer.setVisibility(8);
        }
    }

    // Intentionally empty: this variant does not list Wi-Fi networks itself.
    @Override
    public void updateWifiNetworks(List<WifiNetwork> list) {
    }
}
