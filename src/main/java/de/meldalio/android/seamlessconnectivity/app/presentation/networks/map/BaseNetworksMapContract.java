/*
 * Defines the view and presenter contract for the hotspot map screen on top of the shared
 * CommonContract. The view side covers map and marker drawing, camera moves, the search field,
 * hotspot details, navigation and edge-case screens such as missing location permission, Play
 * Services, internet connection or GPS. The presenter side receives map readiness, camera moves,
 * search input, marker and button clicks, back presses and permission changes. It then drives the
 * screen through the View methods.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.location.Geocoder;
import android.net.Uri;

import androidx.core.util.Pair;

import com.google.android.gms.common.api.ResolvableApiException;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.util.List;

public interface BaseNetworksMapContract extends CommonContract {
    interface View extends CommonContract.CommonView {
        void updateMap(List<Hotspot> hotspots);

        void moveCameraToLocation(Location location, float zoom);

        void moveCameraToLocation(final Location location, boolean animate);

        void resetSearchQuery();

        void showUserMarker(Location actualLocation);

        void showTelekomHotspotInfo(Hotspot hotspot);

        void showFonHotspot(Hotspot hotspot);

        void resolveLocationStatus(ResolvableApiException location);

        void clearSearch();

        void showSearchQueryClear(boolean visible);

        void showLocationPermissionDisabledEdgeCaseView();

        void hideEdgeCasesView();

        void onEnableAppLocationPermission();

        void onEnableGooglePlayServices();

        void showPlayServicesAvailabilityEdgeCaseView();

        void enableGooglePlayServices();

        void showNoInternetConnectionEdgeCase();

        void hideKeyboard();

        void showLocation(Location coordinates1, Location coordinates2, boolean showBounds);

        void showGpsDisabledEdgeCaseView();

        void onOpenScaAppSettings();

        void showPermissionSettingsButton();

        void showPermissionAllowButton();

        /**
         * The String is annotated with BaseNetworksMapFragment.ErrorType, so callers are expected
         * to pass only values declared for that type.
         */
        void displayErrorToast(@BaseNetworksMapFragment.ErrorType String errorString);

        void navigateTo(Uri uri);

        void clearMap();

        void deselectCurrentHotspot();
    }

    /**
     * The generic bound lets a subclass presenter be typed to a narrower View while still
     * receiving every call declared here.
     */
    interface Presenter<V extends View> extends CommonContract.CommonPresenter<V> {
        void onMapReady();

        /**
         * The camera position, the pair of bound locations, the marker-visibility flag and the
         * zoom are all handed over together on each camera move.
         */
        void onCameraMoved(Location cameraLocation, Pair<Location, Location> radiusToMapBounds, boolean showMarkers, float zoom);

        void onSearchPerformed(Geocoder geocoder, String query);

        void onSearchQueryChanged(String query);

        void onMoveToUserLocationClick();

        void onSearchQueryFocusChanged(boolean hasFocus, String query);

        void onTabSelected(boolean visible);

        void checkEdgeCases();

        void onStartNavigationClick(Hotspot hotspot);

        /**
         * The view reports whether the tapped marker was already the selected one, so the
         * presenter can treat a repeated tap differently.
         */
        void onHotspotMarkerClick(Hotspot selectedHotspot, boolean markerWasAlreadySelected);

        void setLocationPermissionDisabledButtonActionText(boolean grantStatus);

        /**
         * The view passes the current permission state, and the presenter returns a boolean result
         * for the back press.
         */
        boolean onBackPressed(boolean permissionGranted);

        void onDialogShown(boolean permissionGranted);

        void onEnableGooglePlayServices(boolean isApiAvailable);

        void resetMap();

        void onLocationPermissionChanged();

        void onEdgeCaseActionButtonClick();
    }
}
