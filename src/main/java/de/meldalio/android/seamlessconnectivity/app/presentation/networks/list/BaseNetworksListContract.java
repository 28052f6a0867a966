/*
 * Defines the contract between the networks-list screen and its presenter, extending the shared
 * Wi-Fi connect contract with search, list and edge-case operations. The presenter receives user
 * events such as search text, edge-case button clicks and permission changes, and decides which
 * view method to call next. Most View methods switch visible layouts or open system screens. A
 * few, such as onEnableAppLocationPermission and onOpenScaAppSettings, are actions the presenter
 * asks the view to carry out. Both nested interfaces are generic over the base contract, so
 * concrete screens can add their own members.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import com.google.android.gms.common.api.ResolvableApiException;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectContract;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.util.List;

public interface BaseNetworksListContract extends BaseWifiConnectContract {
    /**
     * Implemented by BaseNetworksListFragment, where each method acts only on its own views or
     * starts an Android intent or request.
     */
    interface View extends BaseWifiConnectContract.View {
        void openWifiPanel();
        void openWifiSettings();
        void showLoadingContentLayout();
        void resetSearchQuery();
        void updateNearbyHotspots(List<Hotspot> hotspots);
        void updateWifiNetworks(List<WifiNetwork> wifiNetworks);
        void clearNearbyHotspots();
        void showEmptyListText(boolean visible);
        void onLocationPermissionChanged();
        void onEnableAppLocationPermission();
        void onOpenScaAppSettings();
        void onEnableGooglePlayServices();
        void showSettingsButton();
        void showAllowButton();
        void openPlayServicesSettings();
        void clearSearch();
        void hideSearchQueryClear();
        void showSearchQueryClear();
        void showNetworksList();
        void showMobileHotspotEnabledDialog();
        void hideKeyboard();
        void hideNetworksList();
        void hideEdgeCaseView();
        void showLocationErrorToast();
        void showAirplaneMode();
        void showWifiDisabled();
        /**
         * The exception carries a pending intent, which the view starts so the user can change
         * location settings in a system dialog.
         */
        void resolveLocationStatus(ResolvableApiException resolvableLocationStatus);
        void showGpsLocationDisabled();
        void showLocationPermissionDisabledEdgeCaseView();
        void showPlayServicesDisabledEdgeCaseView();
    }

    /**
     * V ties a presenter to the view type it drives, so subclasses can narrow both together.
     */
    interface Presenter<V extends View> extends BaseWifiConnectContract.Presenter<V> {
        void checkEdgeCases();
        void onSearchQueryChanged(String query);
        void onClearSearchQuery();
        void onSearchByQueryPerformed(String query);
        void onLocationPermissionChanged();
        /**
         * The fragment passes the result of
         * PermissionsController.shouldEnableOrUpdatePlayServices, so the presenter makes its
         * decision without touching Android APIs.
         */
        void onEnableGooglePlayServices(boolean shouldEnableOrUpdatePlayServices);
        /**
         * Called by the view right after it shows the location-permission edge case, with the
         * result of PermissionsController.shouldEverShowLocationPermission.
         */
        void setLocationPermissionDisabledButtonActionText(boolean shouldEverShowLocationPermission);
        void onEdgeCaseActionButtonClick();
        /**
         * Read when opening hotspot details and stored in the details fragment's arguments under
         * "userLocation".
         */
        Location getUserLocation();
    }
}
