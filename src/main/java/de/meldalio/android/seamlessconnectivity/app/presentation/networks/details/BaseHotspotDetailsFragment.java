/*
 * Shows one hotspot on a map with its name, address and description, and lets the user start
 * navigation to it. onCreateView binds the views, reads the hotspot and user location from the
 * fragment arguments, ties the map view to the view lifecycle and requests the map asynchronously.
 * onViewCreated then hands this view to the presenter. When onMapReady fires, the map is styled
 * and centred on the hotspot, the presenter calls back into the matching marker and info methods,
 * and the user marker is added last. The marker methods share mGoogleMap, mHotspot and
 * mHotspotIconDescriptor, so they can only run after onMapReady has set the map; subclasses supply
 * the address text.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.OnMapReadyCallback;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.BaseHotspotUtils;
import de.meldalio.android.seamlessconnectivity.app.views.BaseMapView;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

public abstract class BaseHotspotDetailsFragment extends CommonFragment<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>>
        implements HotspotDetailsContract.View, OnMapReadyCallback {

    /**
     * Zoom passed to newLatLngZoom when onMapReady animates the camera onto the hotspot.
     */
    public static final int ZOOM_LEVEL = 16;
    /**
     * Argument keys read by initArguments; the hotspot and user location must be stored under them
     * as Parcelables before the fragment is created.
     */
    public static final String EXTRA_HOTSPOT = "hotspot";
    public static final String EXTRA_USER_LOCATION = "userLocation";
    public static final String TAG_HOTSPOT_DETAILS_FRAGMENT = "hotspotDetailsFragment";

    public Toolbar mToolbar;
    public BaseMapView mMapView;
    public TextView hotspotNameTextView;
    public TextView hotspotAddressTextView;


    public TextView hotspotDescriptionTextView;

    /**
     * Null until onMapReady assigns it, so every marker method depends on the map having been
     * delivered first.
     */
    public com.google.android.gms.maps.GoogleMap mGoogleMap;
    public Hotspot mHotspot;
    /**
     * Icon for the next addHotspotMarker call; each show...Marker method replaces it immediately
     * before adding its marker.
     */
    public com.google.android.gms.maps.model.BitmapDescriptor mHotspotIconDescriptor;
    public Location mUserLocation;
    private Unbinder mUnbinder;

    /**
     * Adds a marker at the hotspot location with mHotspotIconDescriptor. Each of the two anchor
     * calls changes one coordinate and keeps the other, so together they equal anchor(anchorX,
     * anchorY). For example, (0.5, 1.0) puts the icon's bottom centre on the point, and (0.5, 0.5)
     * centres the icon on it.
     */
    public void addHotspotMarker(float anchorX, float anchorY) {
        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
        markerOptions.position(BaseHotspotUtils.toLatLng(mHotspot.getLocation()));
        markerOptions.icon(mHotspotIconDescriptor);
        markerOptions.anchor(anchorX, markerOptions.getAnchorV());
        markerOptions.anchor(markerOptions.getAnchorU(), anchorY);
        mGoogleMap.addMarker(markerOptions);
    }


    public void onStartNavigationClicked() {
        getPresenter().onStartNavigationClick(mHotspot);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding here runs after onCreateView, so the views already exist if bindView immediately
        // calls hideHotspotDetails.
        getPresenter().bindView(this);

    }

    @Override
    public void showFonHotspotClusterMarker(int aggregatedHotspots) {
        // The cluster icon is built from the count, and the 0.5/0.5 anchor centres it on the
        // location instead of pinning its bottom edge there.
        mHotspotIconDescriptor = BaseHotspotUtils.newFonClusterHotspotIconDescriptor(getActivity(), aggregatedHotspots);
        addHotspotMarker(0.5f, 0.5f);
    }

    @Override
    public void showFonHotspotInfo(Hotspot hotspot) {
        int aggregatedHotspots = hotspot.getAggregatedHotspots();
        // aggregatedHotspots picks the plural form and is also a format argument; the title passes
        // SSID then count, while the description below passes count then SSID.
        String clusterTitle = getResources().getQuantityString(R.plurals.networks_map_fon_cluster_title_roaming,
                aggregatedHotspots, hotspot.getSsid(), aggregatedHotspots);
        hotspotNameTextView.setText(clusterTitle);
        // Made visible again because showTelekomHotspotInfo in HotspotDetailsFragment sets it to
        // GONE.
        hotspotDescriptionTextView.setVisibility(View.VISIBLE);
        String hotspotDescription = getResources().getQuantityString(R.plurals.networks_map_fon_cluster_description_roaming,
                aggregatedHotspots, aggregatedHotspots, hotspot.getSsid());
        hotspotDescriptionTextView.setText(hotspotDescription);
        showHotspotAddress(hotspot);
    }

    public abstract void showHotspotAddress(Hotspot hotspot);

    @Override
    public void showFonHotspotMarker() {
        mHotspotIconDescriptor = BaseHotspotUtils.newFonHotspotIconDescriptor(getActivity());
        addHotspotMarker(0.5f, 1.0f);
    }

    @Override
    public void showUserMarker() {
        // Unlike the hotspot icons, this descriptor needs no context and is kept only for this one
        // marker.
        com.google.android.gms.maps.model.BitmapDescriptor mUserLocationIconDescriptor = BaseHotspotUtils.newUserIconDescriptor();
        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
        markerOptions.position(BaseHotspotUtils.toLatLng(mUserLocation));
        markerOptions.icon(mUserLocationIconDescriptor);
        markerOptions.anchor(0.5f, markerOptions.getAnchorV());
        // The anchor ends at (0.5, 0.95), just above the icon's bottom edge.
        markerOptions.anchor(markerOptions.getAnchorU(), 0.95f);
        mGoogleMap.addMarker(markerOptions);
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        // getArguments() must not be null here, so the fragment has to be given an arguments
        // bundle before it is shown.
        mHotspot = arguments.getParcelable(EXTRA_HOTSPOT);
        mUserLocation = arguments.getParcelable(EXTRA_USER_LOCATION);
    }

    private void initMap() {
        mMapView.getMapAsync(this);
    }

    private void setupToolbar() {
        mToolbar.setTitle(R.string.hotspot_details_title);
        mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
        // Back navigation goes through the activity's back handling rather than the fragment
        // manager directly.
        mToolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hotspot_details, container, false);
        // Butter Knife fills the view fields here; setupToolbar and the map calls below rely on
        // them already being set.
        mUnbinder = ButterKnife.bind(this, view);

        setupToolbar();
        initArguments();
        // The map view observes the view lifecycle, so it follows this view's creation and
        // destruction rather than the fragment's.
        getViewLifecycleOwner().getLifecycle().addObserver(mMapView);
        initMap();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            // Unbinding clears the view fields, and setting mUnbinder to null means a second
            // onDestroyView skips this block.
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void hideHotspotDetails() {
        // Closes this screen by popping the top entry of the activity's fragment back stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void navigateTo(Uri navigationUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, navigationUri);
            // Restricting the intent to one package means startActivity throws
            // ActivityNotFoundException when that app is absent, and the catch turns that into a
            // long toast.
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), R.string.full_map_enable_google_maps, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setMapStyle(com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style));

        com.google.android.gms.maps.CameraUpdate center = CameraUpdateFactory.newLatLngZoom(BaseHotspotUtils.toLatLng(mHotspot.getLocation()), ZOOM_LEVEL);
        mGoogleMap.animateCamera(center);
        // The presenter calls back into the show...Marker and show...Info methods in that order,
        // and the user marker is drawn last.
        getPresenter().handleHotspotMarkerDisplay(mHotspot);
        getPresenter().handleHotspotInfoDisplay(mHotspot);
        showUserMarker();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The map view is null once unbind has cleared it, so the check avoids calling into a
        // released binding.
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
