package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.os.RemoteException;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import de.meldalio.android.seamlessconnectivity.app.usecase.map.MapUtils;
import de.meldalio.android.seamlessconnectivity.provider.common.model.MapArea;
import de.meldalio.android.seamlessconnectivity.provider.common.model.MapPoint;
import de.meldalio.hotspotlogin.de.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Card showing a small {@link MapView} preview with markers for the given stations around a center.
 */
public abstract class BaseMapCard extends BaseCard {
    /**
     * Payloads are compared by identity, so a partial refresh must pass this object. An autoboxed
     * true yields the same instance.
     */
    public static final Boolean PAYLOAD_MAP_UPDATE = true;

    public final List<MapPoint> stations = new ArrayList<>();

    public MapArea center;
    public int zoomLevel;
    public boolean gpsDisabled;
    public boolean cameraAnimationPending;
    public boolean locationPermissionDenied;
    public boolean canRequestLocationPermission;
    public boolean googleServicesOutdated;

    private boolean noData;

    public MapCardListener listener;

    public BaseMapViewHolder mapViewHolder;

    public BaseMapCard(Context context) {
        super(context, 0);
    }

    @Override final void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The holder is kept so setNoData can refresh it later.
        mapViewHolder = (BaseMapViewHolder) holder;
        if (payloads != null && !payloads.isEmpty()
                && payloads.get(0) != null && payloads.get(0) == PAYLOAD_MAP_UPDATE) {
            // only stations / center were updated
            mapViewHolder.updateContent();
        } else {
            // something else, update everything
            mapViewHolder.updateContent();
            // Marks the map for a full setup. If the map is not ready yet, onMapReady performs the
            // setup when it arrives.
            mapViewHolder.pendingUpdate = true;
            if (mapViewHolder.googleMap != null) {
                mapViewHolder.setupMap();
            }
        }
    }

    /**
     * If a holder is bound, the change shows at once. Otherwise it takes effect at the next bind.
     */
    public final void setNoData(boolean noData) {
        this.noData = noData;
        if (mapViewHolder != null) {
            mapViewHolder.updateContent();
        }
    }

    /**
     * The map view starts hidden. It becomes visible only once the map is ready and neither noData
     * nor gpsDisabled is set.
     */
    public abstract class BaseMapViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {

        @BindView View mMapCardHeader;
        @BindView TextView mHeadlineText;
        @BindView TextView mSublineText;
        @BindView MapView mMapView;
        @BindView TextView mErrorText;
        @BindView Button mErrorButton;

        private final List<Marker> markers = new ArrayList<>();
        private BitmapDescriptor locationIcon;
        /*package*/ BitmapDescriptor mapIcon;
        /*package*/ GoogleMap googleMap;
        private Marker locationMarker;
        private float density;

        /*package*/ boolean pendingUpdate;

        BaseMapViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mMapView.a();
            mMapView.setVisibility(View.GONE);
            mMapView.getMapAsync(this);
            // Density is cached so the view width can be turned from pixels into dp for the zoom
            // calculation.
            density = mMapView.getResources().getDisplayMetrics().density;
            mMapView.a.b();
            mMapView.a.c();
        }

        @Override
        public void onMapReady(GoogleMap map) {
            // show the map only if there is neither an empty state nor a disabled location
            if (!noData && !gpsDisabled) {
                mMapView.setVisibility(View.VISIBLE);
            }
            locationIcon = MapUtils.createLocationIcon();

            mapIcon = MapUtils.createMapIcon(itemView.getContext());
            map.a(MapCallbacks.INSTANCE);
            map.a(com.google.android.gms.maps.model.c_2.a(itemView.getContext()));

            // Assigned after the icons exist, so the marker updates never see a ready map without
            // a location icon.
            googleMap = map;
            if (pendingUpdate) {
                setupMap();
            }
        }

        abstract BitmapDescriptor createMarkerIcon(int count);

        /*package*/ final void setupMap() {
            // Requires googleMap to be set; every caller checks or guarantees it first.
            GoogleMap map = this.googleMap;
            // clear the map
            try {
                map.a.b();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // References are dropped after the map is cleared, so later updates never remove
            // markers that are already gone.
            markers.clear();
            locationMarker = null;
            googleMap.a(new MapEventListener(this));
            mMapCardHeader.setOnClickListener(new HeaderClickListener(this));
            mMapView.post(new MapRefreshRunnable(this));
            updateLocationMarker();
            updateStationMarkers();
        }

        private void updateStationMarkers() {
            // Old markers are removed even when the map is not ready, so a stale list never
            // survives.
            for (Marker m : markers) {
                m.a();
            }
            markers.clear();

            if (googleMap == null) {
                // not ready (yet)
                return;
            }

            for (MapPoint station : stations) {
                // Adds one marker per station, carrying its title and an icon built for its count.
                MarkerOptions options = new MarkerOptions()
                        .position(MapUtils.toLatLng(station.location));
                options.a = station.title;
                options.b = createMarkerIcon(station.count);
                markers.add(googleMap.addMarker(options.a(0.5f)));
            }
        }

        /*package*/ final void updateContent() {

            // Check empty state
            if (noData) {
                // The empty state wins over every error state below.
                showEmptyState();
                return;
            }


            // Check for googleServicesOutdated
            if (googleServicesOutdated) {
                showErrorState(R.string.card_map_update_google_services, R.string.card_map_update_google_services_button_text);
                return;
            }

            // Check for locationPermissionDenied
            if (locationPermissionDenied) {
                // If the permission cannot be requested again, the text and button point to
                // settings instead.
                int textId = canRequestLocationPermission ? R.string.card_map_allow_location : R.string.wifi_networks_edge_case_location_off_subtitle;
                int buttonId = canRequestLocationPermission ? R.string.card_map_allow_gps_button_text :R.string.card_map_gps_settings_button_text;

                showErrorState(textId, buttonId);
                return;
            }


            // Check for gpsDisabled
            if (gpsDisabled) {
                // Only this state changes the headline. The normal path below sets it back.
                mHeadlineText.setText(R.string.map_card_location_off_headline);
                showErrorState(R.string.card_map_location_disabled, R.string.card_map_activate_gps_button_text);
                return;
            }

            if(googleMap != null) {
                // Re-running onMapReady shows the map again after an error or empty state hid it.
                // It also runs setupMap if one is pending.
                onMapReady(googleMap);
            }

            mHeadlineText.setText(R.string.card_map_headline);
            mErrorText.setVisibility(View.GONE);
            mErrorButton.setVisibility(View.GONE);
            mSublineText.setVisibility(View.VISIBLE);
        }

        abstract protected void showEmptyState();

        /**
         * Hides the map and subline so that only the message and its action button remain.
         */
        private void showErrorState(int message, int buttonText) {
            mMapView.setVisibility(View.GONE);
            mSublineText.setVisibility(View.GONE);
            mErrorText.setVisibility(View.VISIBLE);
            mErrorButton.setVisibility(View.VISIBLE);

            mErrorText.setText(message);
            mErrorButton.setText(buttonText);
        }

        /*package*/ final void moveCamera(boolean animate) {
            // Without a center, the camera shows MapUtils.DEFAULT_CENTER at a fixed zoom of 4.7.
            // The width is passed in dp: 1080 px at density 3.0 gives 360.
            MapArea cameraCenter =  center == null ? MapUtils.DEFAULT_CENTER : center;
            float zoomLevel = center == null ?  4.7f : MapUtils.calculateZoomLevel(BaseMapCard.this.zoomLevel, center.radius, mMapView.getWidth()
                            / density);

            CameraUpdate moveCam = CameraUpdateFactory.newLatLngZoom(MapUtils.toLatLng(cameraCenter), zoomLevel);
            if (animate) {
                GoogleMap map = this.googleMap;
                try {
                    map.a.b(moveCam.a);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            } else {
                googleMap.a(moveCam);
            }
            // The flag stays set while there is no center, so the first move to a real center
            // still sees it.
            if (center != null) {
                // reset flag
                cameraAnimationPending = false;
            }
        }

        private void updateLocationMarker() {
            // Requires a ready map. The previous marker is removed first, so at most one location
            // marker exists.
            if (center == null) {
                return;
            }
            if (locationMarker != null) {
                locationMarker.a();
            }
            MarkerOptions options = new MarkerOptions()
                    .position(MapUtils.toLatLng(center));
            options.b = locationIcon;
            locationMarker = googleMap.addMarker(options.a(0.95f));
        }

        @OnClick
        void onMapCardErrorButtonClick() {
            // Follows the same priority as updateContent, so the action matches the shown message.
            // In the empty and normal states a click does nothing.
            if (googleServicesOutdated) {
                listener.onUpdateGoogleServices();
            }
            else if (locationPermissionDenied) {
                if (canRequestLocationPermission) {
                    listener.onRequestLocationPermission();
                }
                else {
                    listener.onOpenLocationSettings();
                }
            }
            else if (gpsDisabled) {
                listener.onOpenGpsSettings();
            }
        }

        public static void refreshStationMarkers(BaseMapViewHolder holder) {
            holder.updateStationMarkers();
        }

        /**
         * While cameraAnimationPending is set, the camera jumps instead of animating. Nothing
         * happens before the map is ready.
         */
        public static void refreshCamera(BaseMapViewHolder holder) {
            if (holder.googleMap != null) {
                holder.moveCamera(!holder.getCard().cameraAnimationPending);
                holder.updateLocationMarker();
            }
        }

        /**
         * These static hooks let the host forward its lifecycle calls to this holder's MapView.
         */
        public static void resumeMapView(BaseMapViewHolder holder) {
            holder.mMapView.a.c();
        }

        public static void pauseMapView(BaseMapViewHolder holder) {
            holder.mMapView.b();
        }

        public static void startMapView(BaseMapViewHolder holder) {
            holder.mMapView.a.b();
        }

        public static void stopMapView(BaseMapViewHolder holder) {
            holder.mMapView.c();
        }

        public static void destroyMapView(BaseMapViewHolder holder) {
            holder.mMapView.d();
        }

        public static void lowMemoryMapView(BaseMapViewHolder holder) {
            holder.mMapView.e();
        }

        /**
         * Always reports the click as handled.
         */
        static final boolean isClickConsumed() {
            return true;
        }

        private BaseMapCard getCard() {
            return BaseMapCard.this;
        }
    }

    // region CALLBACKS

    public interface MapCardListener {
        /**
         * Implemented by the host. The error-button callbacks below are chosen by
         * onMapCardErrorButtonClick.
         */
        void onMapCardAction();

        // used by error handling
        void onUpdateGoogleServices();
        void onRequestLocationPermission();
        void onOpenLocationSettings();
        void onOpenGpsSettings();
    }

    // endregion

}
