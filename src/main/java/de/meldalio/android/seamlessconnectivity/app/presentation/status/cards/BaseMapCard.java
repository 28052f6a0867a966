/*
 * Shows a small map card in a RecyclerView. The card object holds the data (center, radius, nearby
 * hotspots) and the error flags. Its inner view holder owns the MapView and draws markers, the
 * camera position and the error states from those fields. Data setters store values on the card
 * and push the change to the holder once one is bound, while the flag setters only store and wait
 * for the next bindErrorsChanged. The map loads asynchronously, so a bind that happens before
 * onMapReady sets pendingUpdate, and the full setup runs when the map arrives.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.MapStyleOptions;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.BaseHotspotUtils;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Card showing a small {@link MapView} preview with markers for the given stations around a center.
 */
public abstract class BaseMapCard extends Card {
    /**
     * Payload tokens that onBindViewHolder compares by identity with the first payload. Either one
     * limits a rebind to refreshing the error state.
     */
    public static final Boolean PAYLOAD_MAP_UPDATE = true;
    public static final Integer FLAG_UPDATE_ONLY_ERRORS_STATE = 1;

    /**
     * Final, so the holder always reads the same list. setNearbyHotspots replaces the contents,
     * not the list itself.
     */
    public final List<Hotspot> stations = new ArrayList<>();

    public Location center;
    public int radius;
    public boolean gpsDisabled;
    /**
     * True while a first center is being applied, which makes the next camera change a jump
     * instead of an animation. moveCamera resets it once a center exists.
     */
    public boolean cameraAnimationPending;
    public boolean locationPermissionDenied;
    public boolean canRequestLocationPermission;
    public boolean googleServicesOutdated;
    public boolean airplaneModeEnabled;

    /**
     * Checked first in bindErrorsChanged and in onMapReady, so the empty state outranks every
     * error flag.
     */
    private boolean noData;

    public BaseMapCardListener mListener;

    /**
     * The most recently bound holder. Card setters and lifecycle calls leave the view untouched
     * while it is null.
     */
    public BaseMapViewHolder mapViewHolder;

    public BaseMapCard(Context context) {
        super(context, VIEW_TYPE_MAP);
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        mapViewHolder = (BaseMapViewHolder) holder;
        // The payload branch refreshes only the error state. A full rebind also asks for map
        // setup: right away if the map has loaded, otherwise through pendingUpdate when onMapReady
        // fires.
        if (payloads != null && !payloads.isEmpty()
                && payloads.get(0) != null && (payloads.get(0) == PAYLOAD_MAP_UPDATE || payloads.get(0) == FLAG_UPDATE_ONLY_ERRORS_STATE)) {
            // only stations / center were updated
            mapViewHolder.bindErrorsChanged();
        } else {
            // something else, update everything
            mapViewHolder.bindErrorsChanged();
            mapViewHolder.pendingUpdate = true;
            if (mapViewHolder.googleMap != null) {
                mapViewHolder.setupMap();
            }
        }
    }

    /**
     * Unlike the other flag setters, this one redraws the state immediately when a holder is
     * bound.
     */
    public final void setNoData(boolean noData) {
        this.noData = noData;
        if (mapViewHolder != null) {
            mapViewHolder.bindErrorsChanged();
        }
    }

    /**
     * The camera animates to the new center unless the card has had none before.
     */
    public void setLocationAndRadius(Location location, int radius) {
        // Computed before center is overwritten. The first location ever set yields true, so
        // refreshCamera passes animate false and the camera jumps. Every later location yields
        // false, and the camera animates.
        cameraAnimationPending = center == null;
        center = location;
        this.radius = radius;
        if (mapViewHolder != null) {
            BaseMapViewHolder.refreshCamera(mapViewHolder);
        }
    }

    public void setNearbyHotspots(List<Hotspot> hotspots) {
        // Copies the entries instead of keeping the caller's list, so later changes to hotspots do
        // not reach the map.
        stations.clear();
        stations.addAll(hotspots);
        if (mapViewHolder != null) {
            BaseMapViewHolder.refreshStationMarkers(mapViewHolder);
        }
    }

    /**
     * Like the other show methods below, this only records the flag. The view changes at the next
     * bindErrorsChanged, for example through setNoData or a rebind.
     */
    public void showLocationDisabled(boolean locationDisabled) {
        gpsDisabled = locationDisabled;
    }

    public void showLocationPermissionNotGranted(boolean locationPermissionGranted, boolean showExplanation) {
        locationPermissionDenied = !locationPermissionGranted;
        // showExplanation decides, both in bindErrorsChanged and on the error-button click,
        // whether the user is asked for the permission or sent to app settings.
        canRequestLocationPermission = showExplanation;
    }

    public void showPlayServicesNotReady(boolean playServicesNotReady) {
        googleServicesOutdated = playServicesNotReady;
    }

    public void showAirplaneModeEnabled(boolean enabled) {
        airplaneModeEnabled = enabled;
    }

    /**
     * These forward the host's lifecycle to the bound MapView. Each one does nothing until a
     * holder has been bound.
     */
    public void onStart() {
        if (mapViewHolder != null) {
            BaseMapViewHolder.startMapView(mapViewHolder);
        }
    }

    public void onResume() {
        if (mapViewHolder != null) {
            BaseMapViewHolder.resumeMapView(mapViewHolder);
        }
    }

    public void onPause() {
        if (mapViewHolder != null) {
            BaseMapViewHolder.pauseMapView(mapViewHolder);
        }
    }

    public void onStop() {
        if (mapViewHolder != null) {
            BaseMapViewHolder.stopMapView(mapViewHolder);
        }
    }

    public void onDestroy() {
        if (mapViewHolder != null) {
            BaseMapViewHolder.destroyMapView(mapViewHolder);
        }
    }

    public void onLowMemory() {
        if (mapViewHolder != null) {
            BaseMapViewHolder.lowMemoryMapView(mapViewHolder);
        }
    }

    /**
     * An inner class rather than a static one, so it reads the owning card's center, radius,
     * stations and flags directly.
     */
    public abstract class BaseMapViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {

        public View mMapCardHeader;
        public TextView mHeadlineText;
        public TextView mSublineText;
        public MapView mMapView;
        public TextView mErrorText;
        public Button mErrorButton;

        /**
         * Station markers currently on the map, kept so they can be removed one by one without
         * touching the user marker.
         */
        private final List<Marker> markers = new ArrayList<>();
        private BitmapDescriptor locationIcon;
        /*package*/ BitmapDescriptor mFonIconDescriptor;
        /*package*/ GoogleMap googleMap;
        private Marker locationMarker;
        /**
         * Screen density, used to convert the MapView width from pixels to dp for the zoom
         * calculation.
         */
        private float density;

        /*package*/ boolean pendingUpdate;

        public BaseMapViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The map is created here and stays hidden until onMapReady decides whether it may
            // show.
            mMapView.onCreate(null);
            mMapView.setVisibility(View.GONE);
            mMapView.getMapAsync(this);
            density = mMapView.getResources().getDisplayMetrics().density;
            // Started and resumed right away so the map loads as soon as the holder exists. The
            // card's lifecycle methods forward later transitions.
            mMapView.onStart();
            mMapView.onResume();
        }

        /**
         * Runs when the map finishes loading. bindErrorsChanged calls it again whenever no error
         * applies, which shows the map again, reloads the icons and style, and repeats any pending
         * setup.
         */
        @Override
        public void onMapReady(GoogleMap map) {
            // show the map only if there is neither an empty state nor an error state
            if (!noData && !gpsDisabled && !airplaneModeEnabled && !googleServicesOutdated && !locationPermissionDenied) {
                mMapView.setVisibility(View.VISIBLE);
            }
            // The icons are assigned before googleMap, so any marker code that checks googleMap
            // finds them ready.
            locationIcon = BaseHotspotUtils.newUserIconDescriptor();

            mFonIconDescriptor = BaseHotspotUtils.newFonHotspotIconDescriptorMapCard(itemView.getContext());
            map.setOnMarkerClickListener(marker -> isClickConsumed());
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(itemView.getContext(), R.raw.map_style));

            googleMap = map;
            if (pendingUpdate) {
                setupMap();
            }
        }

        /**
         * Maps a station's type value to its marker icon. Subclasses choose the icons.
         */
        public abstract BitmapDescriptor getHotspotIcon(int index);

        /*package*/ final void setupMap() {
            // Requires googleMap to be set, which every caller checks first. Clearing
            // pendingUpdate first stops a later onMapReady from running the setup again.
            pendingUpdate = false;
            GoogleMap map = this.googleMap;
            // clear the map
            map.clear();
            // map.clear removed every marker from the map, so the stored references are dropped to
            // match.
            markers.clear();
            locationMarker = null;
            googleMap.setOnMapClickListener(new MapEventListener(this));
            mMapCardHeader.setOnClickListener(new HeaderClickListener(this));
            mMapView.post(new MapRefreshRunnable(this));
            updateLocationMarker();
            updateStationMarkers();
        }

        /**
         * Removes the old station markers before the null check, so the list is emptied even when
         * no map is ready. It then adds one marker per station at z-index 0.5, which keeps them
         * below the user marker at 0.95.
         */
        private void updateStationMarkers() {
            for (Marker m : markers) {
                m.remove();
            }
            markers.clear();

            if (googleMap == null) {
                // not ready (yet)
                return;
            }

            for (Hotspot station : stations) {
                MarkerOptions options = new MarkerOptions()
                        .position(BaseHotspotUtils.toLatLng(station.getLocation()));
                options.title(station.getSsid());
                options.icon(getHotspotIcon(station.getType()));
                markers.add(googleMap.addMarker(options.zIndex(0.5f)));
            }
        }

        /**
         * Picks one state in a fixed priority: no data, airplane mode, outdated Google services,
         * missing location permission, location off, and only then the normal map. Each earlier
         * check returns, so with both airplane mode and location off the user sees only the
         * airplane message.
         */
        public void bindErrorsChanged() {

            // Check empty state
            if (noData) {
                // The empty state only hides the map and leaves the texts and the button as they
                // were.
                showEmptyState();
                return;
            }


            if (airplaneModeEnabled) {
                showAirplaneModeEnabled();
                return;
            }

            // Check for googleServicesOutdated
            if (googleServicesOutdated) {
                showError(R.string.card_map_update_google_services, R.string.card_map_update_google_services_button_text);
                return;
            }

            // Check for locationPermissionDenied
            if (locationPermissionDenied) {
                // If the permission can still be requested, the button asks for it. Otherwise the
                // button points to settings.
                int textId = canRequestLocationPermission ? R.string.card_map_allow_location : R.string.wifi_networks_edge_case_location_off_subtitle;
                int buttonId = canRequestLocationPermission ? R.string.card_map_allow_gps_button_text :R.string.card_map_gps_settings_button_text;

                showError(textId, buttonId);
                return;
            }


            // Check for gpsDisabled
            if (gpsDisabled) {
                // Only this error changes the headline. The normal state at the end resets it.
                mHeadlineText.setText(R.string.map_card_location_off_headline);
                showError(R.string.card_map_location_disabled, R.string.card_map_activate_gps_button_text);
                return;
            }

            if(googleMap != null) {
                // Showing the map again goes through onMapReady, because showError hid it.
                onMapReady(googleMap);
            }

            mHeadlineText.setText(R.string.card_map_headline);
            mErrorText.setVisibility(View.GONE);
            mErrorButton.setVisibility(View.GONE);
            mSublineText.setVisibility(View.VISIBLE);
        }

        protected void showEmptyState() {
            mMapView.setVisibility(View.GONE);
        }

        public void showAirplaneModeEnabled() {
            showError(R.string.card_map_airplane_mode_on_title);
        }

        /**
         * Passes 0 so the button text stays unchanged, then hides the button that the two-argument
         * version made visible.
         */
        public void showError(int message) {
            showError(message, 0);
            mErrorButton.setVisibility(View.GONE);
        }

        public void showError(int message, int buttonText) {
            mMapView.setVisibility(View.GONE);
            mSublineText.setVisibility(View.GONE);
            mErrorText.setVisibility(View.VISIBLE);
            mErrorButton.setVisibility(View.VISIBLE);

            mErrorText.setText(message);
            // A button text of 0 keeps the current label.
            if (buttonText != 0) {
                mErrorButton.setText(buttonText);
            }
        }

        /*package*/ final void moveCamera(boolean animate) {
            // Without a center, the camera shows DEFAULT_LOCATION at a fixed zoom of 4.7. With a
            // center, the zoom comes from radius, latitude and the map width in dp; for example,
            // 1080 px at density 3 gives 360.
            Location cameraCenter =  center == null ? BaseHotspotUtils.DEFAULT_LOCATION : center;
            float zoomLevel = center == null ?  4.7f : BaseHotspotUtils.zoomForRadius(BaseMapCard.this.radius, center.getLatitude(), mMapView.getWidth()
                            / density);

            CameraUpdate moveCam = CameraUpdateFactory.newLatLngZoom(BaseHotspotUtils.toLatLng(cameraCenter), zoomLevel);
            if (animate) {
                GoogleMap map = this.googleMap;
                map.animateCamera(moveCam);
            } else {
                googleMap.moveCamera(moveCam);
            }
            // Cleared only once a real center has been shown. A camera move without a center
            // therefore keeps the next center change a jump.
            if (center != null) {
                // reset flag
                cameraAnimationPending = false;
            }
        }

        /**
         * Replaces the user marker at center and does nothing without a center. Needs googleMap
         * set, which both callers ensure.
         */
        private void updateLocationMarker() {
            if (center == null) {
                return;
            }
            if (locationMarker != null) {
                locationMarker.remove();
            }
            MarkerOptions options = new MarkerOptions()
                    .position(BaseHotspotUtils.toLatLng(center));
            options.icon(locationIcon);
            locationMarker = googleMap.addMarker(options.zIndex(0.95f));
        }

        /**
         * Checks the flags in the same order as bindErrorsChanged, so the action matches the
         * message on screen. Airplane mode hides the button and has no branch here.
         */
        public void onMapCardErrorButtonClick() {
            if (googleServicesOutdated) {
                mListener.onHandlePlayServicesNotReadyClick();
            }
            else if (locationPermissionDenied) {
                if (canRequestLocationPermission) {
                    mListener.onRequestLocationPermissionClick();
                }
                else {
                    mListener.onOpenAppSettingsClick();
                }
            }
            else if (gpsDisabled) {
                mListener.onEnableLocationClick();
            }
        }

        /**
         * These static helpers let the card reach its holder. refreshCamera acts only after the
         * map is ready, while refreshStationMarkers always clears the old markers.
         */
        public static void refreshStationMarkers(BaseMapViewHolder holder) {
            holder.updateStationMarkers();
        }

        public static void refreshCamera(BaseMapViewHolder holder) {
            if (holder.googleMap != null) {
                // Animates unless the card is applying its first center.
                holder.moveCamera(!holder.getCard().cameraAnimationPending);
                holder.updateLocationMarker();
            }
        }

        public static void resumeMapView(BaseMapViewHolder holder) {
            holder.mMapView.onResume();
        }

        public static void pauseMapView(BaseMapViewHolder holder) {
            holder.mMapView.onPause();
        }

        public static void startMapView(BaseMapViewHolder holder) {
            holder.mMapView.onStart();
        }

        public static void stopMapView(BaseMapViewHolder holder) {
            holder.mMapView.onStop();
        }

        public static void destroyMapView(BaseMapViewHolder holder) {
            holder.mMapView.onDestroy();
        }

        public static void lowMemoryMapView(BaseMapViewHolder holder) {
            holder.mMapView.onLowMemory();
        }

        /**
         * Used as the marker-click result. Returning true marks the tap as consumed, so the map
         * skips its default reaction, such as opening an info window.
         */
        static final boolean isClickConsumed() {
            return true;
        }

        /**
         * Gives the static helpers access to the owning card's state.
         */
        BaseMapCard getCard() {
            return BaseMapCard.this;
        }
    }

    // region CALLBACKS

    public interface BaseMapCardListener {
        void onMapCardClick();

        // used by error handling
        void onHandlePlayServicesNotReadyClick();
        /**
         * Chosen when the permission is missing but can still be requested. onOpenAppSettingsClick
         * covers the case where it cannot.
         */
        void onRequestLocationPermissionClick();
        void onOpenAppSettingsClick();
        void onEnableLocationClick();
    }

    // endregion

}
