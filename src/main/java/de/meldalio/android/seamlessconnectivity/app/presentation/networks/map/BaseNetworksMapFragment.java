/*
 * Shows hotspots on a map inside a fragment that also offers place search, hotspot detail panels,
 * navigation hand-off and full-screen edge-case screens, while a presenter makes the decisions.
 * The map object arrives asynchronously: onStart asks for it, onMapReady stores it, builds the
 * cluster manager and wires the map listeners, and onStop drops the marker, cluster manager and
 * map again. Until onMapReady runs, or after onStop, most map methods return early on null checks.
 * Camera moves, marker taps, search input and edge-case buttons are forwarded to the presenter,
 * which calls back into the show, hide and move methods.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.OnMapReadyCallback;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.BaseNetworksTabs;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStateUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.BaseHotspotUtils;
import de.meldalio.android.seamlessconnectivity.app.views.BaseMapView;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.views.BaseButton;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;
import de.meldalio.android.seamlessconnectivity.views.util.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseNetworksMapFragment<P extends BaseNetworksMapContract.Presenter<? extends BaseNetworksMapContract.View>>
    extends CommonFragment<P> implements BaseNetworksMapContract.View, BaseNetworksTabs, OnMapReadyCallback {

  public static final String LOCATION_CHANGE_UNAVAILABLE = "location_change_unavailable";
  public static final String SEARCH_SERVICE_UNAVAILABLE = "search_service_unavailable";

  @Inject public StatusNavigator mStatusNavigator;
  @Inject public PermissionsController mPermissionsController;

  @BindView(R.id.map) public BaseMapView mMapView;
  @BindView(R.id.fragment_networks_top_panel) public LinearLayout mTopLayout;
  @BindView(R.id.fragment_networks_search_clear) public ImageView mSearchClearView;
  @BindView(R.id.fragment_networks_search) public EditText mSearchInputView;
  @BindView(R.id.fab_current_location) public FloatingActionButton mCurrentLocationButton;
  @BindView(R.id.edge_cases_container) public FrameLayout mEdgeCasesContainer;
  @BindView(R.id.edge_case_image) public ImageView mEdgeCaseImageView;
  @BindView(R.id.edge_case_situation_title) public BaseTextView mEdgeCaseTitle;
  @BindView(R.id.edge_case_situation_description) public BaseTextView mEdgeCaseDescription;
  @BindView(R.id.edge_case_situation_btn) public BaseButton mEdgeCaseSituationBtn;
  @BindView(R.id.hotspot_detail_layout) public LinearLayout mHotspotDetailLayout;
  @BindView(R.id.hotspot_detail_title) public BaseTextView mHotspotNameTextView;
  @BindView(R.id.hotspot_detail_description) public BaseTextView mHotspotDescriptionTextView;
  @BindView(R.id.hostspot_address_textview) public BaseTextView mHotspotAddressTextView;
  @BindView(R.id.fab_start_navigation) public FloatingActionButton mStartNavigationButton;

  public Context mContext;
  public com.google.android.gms.maps.GoogleMap mGoogleMap;
  public HotspotClusterManager mClusterManager;

  public com.google.android.gms.maps.model.Marker mUserMarker;
  public com.google.android.gms.maps.model.BitmapDescriptor mUserIconDescriptor;

  public int mMapWidth;
  public float mMapDensity;
  public Geocoder mGeocoder;
  public TextWatcher mSearchTextWatcher;

  public BackHandlerInterface mBackHandlerInterface;

  /**
   * Keeps the context for the cluster manager and creates the geocoder used by searches. A host
   * that does not implement BackHandlerInterface is not an error: the cast failure is logged
   * verbosely and the field stays null.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    mContext = context;
    mGeocoder = new Geocoder(getActivity());
    try {
      mBackHandlerInterface = (BackHandlerInterface) context;
    } catch (final ClassCastException e) {
      timber.log.Timber.v(e.getLocalizedMessage(), new Object[0]);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    mContext = null;
    mBackHandlerInterface = null;
  }

  /**
   * Lets the activity show the system dialog that resolves the location-settings problem; its
   * result is delivered to the activity under request code 42.
   */
  @Override
  public void resolveLocationStatus(final ResolvableApiException resolvableLocationStatus) {
    try {
      resolvableLocationStatus.startResolutionForResult(getActivity(), 42);
    } catch (final IntentSender.SendIntentException e) {
      timber.log.Timber.e(e);
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();

    if (mMapView != null) {
      mMapView.onLowMemory();
    }
  }

  /**
   * Any open hotspot panel is closed and the selected marker restored, so nothing stays selected
   * across a pause.
   */
  @Override
  public void onPause() {
    super.onPause();
    deselectCurrentHotspot();
  }

  @Override
  public void onResume() {
    super.onResume();
    checkEdgeCases();
  }

  /**
   * Runs on every start, not only the first, because onStop throws the map away; getMapAsync leads
   * to onMapReady, which rebuilds the cluster manager.
   */
  @Override
  public void onStart() {
    super.onStart();
    initMap();
    initSearch();
  }

  /**
   * The marker belongs to the map being dropped, so it is removed and nulled, and showUserMarker
   * will create a new one on the next map. clearMap must run before mClusterManager is nulled,
   * because it does nothing once the field is null.
   */
  @Override
  public void onStop() {
    super.onStop();

    if (mUserMarker != null) {
      mUserMarker.remove();
      mUserMarker = null;
    }

    clearMap();
    mClusterManager = null;
    mGoogleMap = null;
  }

  /**
   * Creates the user marker once per map and afterwards only moves it. The map width is captured
   * here if onMapReady has not yet measured it.
   */
  @Override
  public void showUserMarker(Location userLocation) {
    if (mGoogleMap != null && userLocation != null) {
      if (mMapWidth == 0) {
        mMapWidth = mMapView.getWidth();
      }
      if (mUserMarker == null) {
        com.google.android.gms.maps.model.MarkerOptions userMarkerOptions = new com.google.android.gms.maps.model.MarkerOptions();
        userMarkerOptions.position(BaseHotspotUtils.toLatLng(userLocation));
        userMarkerOptions.icon(mUserIconDescriptor);
        // Each anchor call sets both coordinates, so the current value of the other axis is passed
        // back. The result is a horizontal centre of 0.5 and a vertical 0.95, which puts the
        // bottom of the icon on the location.
        userMarkerOptions.anchor(0.5f, userMarkerOptions.getAnchorV());
        userMarkerOptions.anchor(userMarkerOptions.getAnchorU(), 0.95f);
        mUserMarker = mGoogleMap.addMarker(userMarkerOptions);
      } else {
        mUserMarker.setPosition(BaseHotspotUtils.toLatLng(userLocation));
      }
      // Stores the user marker as the cluster manager's last selection.
      setCurrentMarker(mUserMarker);
    }
  }

  /**
   * Picks a zoom that fits a radius of 250 around the target for a map width given in
   * density-independent pixels. For example, 1080 px at density 2.625 gives about 411 dp. The
   * presenter is only told about the move when a map exists, which also keeps
   * getMapBoundingCorners from reading a null map.
   */
  @Override
  public void moveCameraToLocation(Location locationToMoveTo, boolean locationChangedByUser) {
    if (locationToMoveTo == null) {
      return;
    }

    final float newZoom =
        BaseHotspotUtils.zoomForRadius(250,
            locationToMoveTo.getLatitude(), mMapWidth / mMapDensity);
    moveCameraToLocation(locationToMoveTo, newZoom);

    if (mGoogleMap != null) {
      getPresenter().onCameraMoved(locationToMoveTo, getMapBoundingCorners(), locationChangedByUser,
          newZoom);
    }
  }

  public void checkEdgeCases() {
    getPresenter().checkEdgeCases();
  }

  @Override
  public void clearMap() {
    if (mClusterManager == null) {
      return;
    }
    mClusterManager.clearItems();
    mClusterManager.cluster();
  }

  @Override
  public void updateMap(List<Hotspot> fonHotspots) {
    if (mClusterManager == null) {
      return;
    }

    mClusterManager.clearItems();
    mClusterManager.addItems(fonHotspots);
    mClusterManager.cluster();
  }

  @Override
  public void clearSearch() {
    mSearchInputView.setText("");
    mSearchInputView.clearFocus();
  }

  /**
   * The previous marker is restored before the selection is cleared, so the cluster manager still
   * knows which marker to reset.
   */
  @Override
  public void deselectCurrentHotspot() {
    updatePreviousMarker();
    setCurrentMarker(null);

    hideHotspotInfo();
  }

  /**
   * Maps the two error constants to string resources for a short toast.
   */
  @Override
  public void displayErrorToast(@ErrorType String error) {
    int stringResource = 0;
    switch (error) {
      case LOCATION_CHANGE_UNAVAILABLE:
        stringResource = R.string.full_map_enable_location_error_text;
        break;
      case SEARCH_SERVICE_UNAVAILABLE:
        stringResource = R.string.service_unavailable;
        break;
    }
    Toast.makeText(getActivity(), stringResource, Toast.LENGTH_SHORT).show();
  }

  /**
   * Opens phone settings when Play services are off or the permissions controller asks for
   * enabling; otherwise opens the store only when an update is needed. When neither applies,
   * nothing happens.
   */
  @Override
  public void enableGooglePlayServices() {
    if (!AppStateUtils.arePlayServicesEnabled(getActivity())
        || mPermissionsController.shouldEnablePlayServices()) {
      mStatusNavigator.goToPhoneSettings(getActivity());
    } else if (mPermissionsController.shouldUpdatePlayServices()) {
      mStatusNavigator.goToPlayStore(getActivity());
    }
  }

  @Override
  public void hideEdgeCasesView() {
    mEdgeCasesContainer.setVisibility(View.GONE);
    mMapView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideKeyboard() {
    KeyboardUtils.hideSoftKeyboard(mSearchInputView);
    mSearchInputView.clearFocus();
  }

  @Override
  public void moveCameraToLocation(Location location, float zoom) {
    if (mGoogleMap == null || location == null) {
      return;
    }

    com.google.android.gms.maps.CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
        BaseHotspotUtils.toLatLng(location), zoom);
    mGoogleMap.animateCamera(cameraUpdate);
  }

  /**
   * The intent is limited to one maps app package. If that app is missing, startActivity throws
   * ActivityNotFoundException and a long toast asks the user to enable it.
   */
  @Override
  public void navigateTo(Uri navigationUri) {
    try {
      final Intent intent = new Intent(Intent.ACTION_VIEW, navigationUri);
      intent.setPackage("com.google.android.apps.maps");
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(getActivity(), R.string.full_map_enable_google_maps, Toast.LENGTH_LONG).show();
      e.printStackTrace();
    }
  }

  /**
   * isShown is true only when the detail layout and all its ancestors are visible, so the
   * presenter learns whether a detail panel is really on screen.
   */
  public boolean onBackPressed() {
    return getPresenter().onBackPressed(mHotspotDetailLayout.isShown());
  }

  /**
   * Called on every camera move frame by HotSpotMapCameraMoveListener, so each move closes any
   * hotspot panel and reports the current centre, visible corners and zoom to the presenter.
   */
  public void onCameraMoved(boolean locationMovedByUser) {
    deselectCurrentHotspot();
    if (mGoogleMap != null) {
      final CameraPosition cameraPosition = mGoogleMap.getCameraPosition();
      getPresenter().onCameraMoved(
          new Location(cameraPosition.target.latitude, cameraPosition.target.longitude),
          getMapBoundingCorners(), !locationMovedByUser, cameraPosition.zoom);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // ButterKnife binds every @BindView field from this layout, so view access is only valid after
    // this point.
    View view = inflater.inflate(R.layout.fragment_networks_map, container, false);
    ButterKnife.bind(this, view);

    // Ties the map view's lifecycle callbacks to the fragment's view lifecycle.
    getViewLifecycleOwner().getLifecycle().addObserver(mMapView);

    // A null bundle means a fresh view, not a restored one, so the map and search query are reset
    // only then.
    if (savedInstanceState == null) {
      getPresenter().resetMap();
      resetSearchQuery();
    }

    return view;
  }

  public void onEdgeCaseActionButtonClick() {
    getPresenter().onEdgeCaseActionButtonClick();
  }

  @Override
  public void onEnableAppLocationPermission() {
    // Request code 11 identifies this fine-location permission request in the activity's result
    // callback.
    androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission
        .ACCESS_FINE_LOCATION}, 11);
  }

  @Override
  public void onEnableGooglePlayServices() {
    getPresenter().onEnableGooglePlayServices(
        mPermissionsController.shouldEnableOrUpdatePlayServices());
  }

  public void onLocationPermissionChanged() {
    getPresenter().onLocationPermissionChanged();
  }

  /**
   * The width is read in a posted runnable so it is taken after layout. A width of 0 keeps any
   * earlier value. The presenter is told the map is ready only after the cluster manager and
   * listeners are set up.
   */
  @Override
  public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
    mGoogleMap = googleMap;
    mUserIconDescriptor = BaseHotspotUtils.newUserIconDescriptor();
    setTopViewsVisibility(true);
    setupHotspotClusterManager();
    mMapView.post(() -> {
      if (mMapView.getWidth() > 0) {
        mMapWidth = mMapView.getWidth();
      }
      getPresenter().onMapReady();
    });
  }

  /**
   * Clearing the search afterwards also empties the query the presenter receives.
   */
  @OnClick(R.id.fab_current_location)
  public void onMoveToCurrentLocationClicked() {
    getPresenter().onMoveToUserLocationClick();
    clearSearch();
  }

  @Override
  public void onOpenScaAppSettings() {
    mPermissionsController.openScaAppSettings();
  }

  /**
   * A focused search container hands focus on to the text field inside it.
   */
  @OnFocusChange(R.id.fragment_networks_search_layout)
  public void onSearchLayoutFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      mSearchInputView.requestFocus();
    }
  }

  /**
   * The hotspot is read from the cluster manager before deselectCurrentHotspot clears the
   * selection.
   */
  @OnClick(R.id.fab_start_navigation)
  public void onStartNavigationClicked() {
    final Hotspot selectedHotspot = mClusterManager.getLastSelectedHotspot();
    getPresenter().onStartNavigationClick(selectedHotspot);
    deselectCurrentHotspot();
  }

  /**
   * Can be called while no presenter is attached, in which case it does nothing.
   */
  @Override
  public void onTabSelected(boolean selected) {
    if (getPresenter() == null) {
      return;
    }

    hideHotspotInfo();
    getPresenter().onTabSelected(selected);
  }

  @Override
  public void resetSearchQuery() {
    mSearchClearView.setVisibility(View.GONE);
    clearSearch();
    hideKeyboard();
  }

  /**
   * Shows the action button with the given label; showEdgeCaseView hides it, so callers call this
   * afterwards when a button is wanted.
   */
  public void showEdgeCaseButton(int stringResourceId) {
    mEdgeCaseSituationBtn.setVisibility(View.VISIBLE);
    mEdgeCaseSituationBtn.setText(stringResourceId);
  }

  /**
   * Replaces the map with the edge-case container and hides the keyboard. The button always starts
   * hidden.
   */
  public void showEdgeCaseView(int imageResourceId, int titleStringResource,
      int descriptionStringResource) {
    hideKeyboard();
    mEdgeCasesContainer.setVisibility(View.VISIBLE);
    mEdgeCaseImageView.setImageResource(imageResourceId);
    mEdgeCaseTitle.setText(titleStringResource);
    mEdgeCaseDescription.setText(descriptionStringResource);
    mEdgeCaseSituationBtn.setVisibility(View.GONE);
    mMapView.setVisibility(View.GONE);
  }

  @Override
  public void showFonHotspot(Hotspot hotspot) {
    showFonHotspotInfo(hotspot, false);
  }

  /**
   * The plural resources choose their form from the count, for example 1 picks the singular text
   * and 3 the plural. Roaming texts take the ssid and the count in the order their format strings
   * expect, while the other texts take only the count. The detail panel replaces the
   * current-location button with the navigation button.
   */
  public void showFonHotspotInfo(Hotspot hotspot, boolean roamingFonHotspot) {
    final String fonHotspotTitle;

    final int aggregatedHotspots = hotspot.getAggregatedHotspots();

    String fonHotspotDescription;
    if (roamingFonHotspot) {
      fonHotspotTitle = getResources().getQuantityString(R.plurals.networks_map_fon_cluster_title_roaming, aggregatedHotspots,
          hotspot.getSsid(), aggregatedHotspots);
      fonHotspotDescription = getResources().getQuantityString(R.plurals.networks_map_fon_cluster_description_roaming, aggregatedHotspots,
          aggregatedHotspots, hotspot.getSsid());
    } else {
      fonHotspotTitle = getResources().getQuantityString(R.plurals.networks_map_fon_cluster_title,
          aggregatedHotspots, aggregatedHotspots);
      fonHotspotDescription = getResources().getQuantityString(R.plurals.networks_map_fon_cluster_description, aggregatedHotspots, aggregatedHotspots);
    }

    mHotspotNameTextView.setText(fonHotspotTitle);
    mHotspotDescriptionTextView.setText(fonHotspotDescription);
    mHotspotDescriptionTextView.setVisibility(View.VISIBLE);

    showHotspotAddress(hotspot);
    updateMarkerState(hotspot);

    mHotspotDetailLayout.setVisibility(View.VISIBLE);
    mStartNavigationButton.show();
    mCurrentLocationButton.hide();
  }

  @Override
  public void showGpsDisabledEdgeCaseView() {
    showEdgeCaseView(R.drawable.ic_deactivated_gps, R.string.wifi_networks_edge_case_gps_off_title,
        R.string.wifi_networks_edge_case_gps_off_subtitle);
    showEdgeCaseButton(R.string.card_map_activate_gps_button_text);
  }

  /**
   * With shouldOverride the camera goes to the device location and the same flag is passed on as
   * locationChangedByUser; otherwise it goes to mapLocationToShow. The user marker always uses the
   * device location.
   */
  @Override
  public void showLocation(Location gpsOrFusedLocation, Location mapLocationToShow,
      boolean shouldOverride) {
    final Location location = shouldOverride ? gpsOrFusedLocation : mapLocationToShow;
    moveCameraToLocation(location, shouldOverride);
    showUserMarker(gpsOrFusedLocation);
  }

  /**
   * Only checks whether the permission dialog can still be shown and lets the presenter choose the
   * button text.
   */
  @Override
  public void showLocationPermissionDisabledEdgeCaseView() {
    final boolean isPermissionShowable =
        mPermissionsController.shouldEverShowLocationPermission(getActivity());
    getPresenter().setLocationPermissionDisabledButtonActionText(isPermissionShowable);
  }

  /**
   * Returns early when the views are not bound yet.
   */
  public void showLocationPermissionDisabledSettingsEdgeCase() {
    if (mEdgeCasesContainer == null) {
      return;
    }
    showEdgeCaseView(R.drawable.ic_permission_denied,
        R.string.wifi_networks_edge_case_location_permission_off_title,
        R.string.wifi_networks_edge_case_location_off_subtitle);
    showPermissionSettingsButton();
  }

  @Override
  public void showNoInternetConnectionEdgeCase() {
    showEdgeCaseView(R.drawable.ic_warning, R.string.full_map_offline_mode_error_title,
        R.string.full_map_offline_mode_error_text);
    mEdgeCaseSituationBtn.setVisibility(View.GONE);
  }

  @Override
  public void showPermissionAllowButton() {
    showEdgeCaseView(R.drawable.ic_permission_denied,
        R.string.wifi_networks_edge_case_location_permission_off_title,
        R.string.card_map_allow_location);
    showEdgeCaseButton(R.string.card_map_allow_gps_button_text);
  }

  @Override
  public void showPermissionSettingsButton() {
    showEdgeCaseView(R.drawable.ic_permission_denied,
        R.string.wifi_networks_edge_case_location_permission_off_title,
        R.string.wifi_networks_edge_case_location_off_subtitle);
    showEdgeCaseButton(R.string.card_map_gps_settings_button_text);
  }

  /**
   * Also hides the search panel and current-location button, which hideHotspotInfo later respects.
   */
  @Override
  public void showPlayServicesAvailabilityEdgeCaseView() {
    showEdgeCaseView(R.drawable.ic_update, R.string.full_map_play_services_disabled_title,
        R.string.full_map_play_services_disabled_description);
    showEdgeCaseButton(R.string.card_map_update_google_services_button_text);
    setTopViewsVisibility(false);
  }

  @Override
  public void showSearchQueryClear(boolean resetSearchVisible) {
    mSearchClearView.setVisibility(resetSearchVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Uses a fixed title and hides the description, unlike the clustered-hotspot panel.
   */
  @Override
  public void showTelekomHotspotInfo(Hotspot hotspot) {
    final String hotspotTitle = getString(R.string.networks_map_telekom_hotspot_detail_title);

    mHotspotNameTextView.setText(hotspotTitle);
    mHotspotDescriptionTextView.setVisibility(View.GONE);

    showHotspotAddress(hotspot);
    updateMarkerState(hotspot);

    mHotspotDetailLayout.setVisibility(View.VISIBLE);
    mStartNavigationButton.show();
    mCurrentLocationButton.hide();
  }

  /**
   * Measures from the camera target to the visible corner at the north-east latitude and
   * south-west longitude, then caps the result at 50000. For example, 72000 becomes 50000 and 1200
   * stays 1200.
   */
  private int getHotspotsSearchAreaRadius() {

    final LatLng mapCenter = mGoogleMap.getCameraPosition().target;
    final LatLngBounds visibleLatLngBounds = mGoogleMap.getProjection().getVisibleRegion().latLngBounds;
    final Location mapCenterPoint = new Location(mapCenter.latitude, mapCenter.longitude);
    final Location screenCornerPoint =
        new Location(visibleLatLngBounds.northeast.latitude, visibleLatLngBounds.southwest.longitude);

    final int radius =
        BaseHotspotUtils.getDistanceBetween(mapCenterPoint, screenCornerPoint);

    return radius > 50000
        ? 50000
        : radius;
  }

  private androidx.core.util.Pair<Location, Location> getMapBoundingCorners() {
    final LatLng bottomLeft = mGoogleMap.getProjection().getVisibleRegion().farLeft;
    final LatLng topRight = mGoogleMap.getProjection().getVisibleRegion().nearRight;

    return new androidx.core.util.Pair<>(new Location(bottomLeft.latitude, bottomLeft.longitude),
        new Location(topRight.latitude, topRight.longitude));
  }

  /**
   * The current-location button follows the top panel, so it stays hidden while a screen such as
   * the Play services one has hidden that panel.
   */
  private void hideHotspotInfo() {
    mHotspotDetailLayout.setVisibility(View.GONE);
    mStartNavigationButton.hide();

    if (mTopLayout.getVisibility() == View.VISIBLE) {
      mCurrentLocationButton.show();
    } else {
      mCurrentLocationButton.hide();
    }
  }

  /**
   * The density is cached here for turning the map width from pixels into density-independent
   * pixels in zoom calculations.
   */
  private void initMap() {
    mMapView.getMapAsync(this);
    mMapDensity = mMapView.getResources().getDisplayMetrics().density;
  }

  /**
   * Runs on every onStart, so the old watcher is removed before a new one is added; otherwise each
   * restart would add another watcher and repeat every callback.
   */
  public void initSearch() {
    mSearchInputView.setHint(R.string.map_search_hint);
    mSearchInputView.setOnFocusChangeListener(
        (view, hasFocus) -> getPresenter().onSearchQueryFocusChanged(hasFocus,
            mSearchInputView.getText().toString()));

    // Only the search action is consumed (returns true). Other actions return false so the default
    // editor handling still runs.
    mSearchInputView.setOnEditorActionListener((v, actionId, event) -> {
      switch (actionId) {
        case EditorInfo.IME_ACTION_SEARCH:
          deselectCurrentHotspot();
          getPresenter().onSearchPerformed(mGeocoder, mSearchInputView.getText().toString());
          return true;

        default:
          return false;
      }
    });

    mSearchInputView.removeTextChangedListener(mSearchTextWatcher);
    mSearchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text can change while no presenter is attached, for example during resets, so the call
        // is guarded.
        if (getPresenter() != null) {
          getPresenter().onSearchQueryChanged(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    mSearchInputView.addTextChangedListener(mSearchTextWatcher);
  }

  /**
   * Does nothing while no cluster manager exists, such as before onMapReady or after onStop.
   */
  private void setCurrentMarker(com.google.android.gms.maps.model.Marker newMarker) {
    if (mClusterManager != null) {
      mClusterManager.setLastSelection(newMarker);
    }
  }

  private void setTopViewsVisibility(boolean show) {
    mTopLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    if (show) {
      mCurrentLocationButton.show();
    } else {
      mCurrentLocationButton.hide();
    }
  }

  /**
   * Needs the context stored in onAttach and returns early after detach. Both click listeners
   * return true so the map does not also run its own default marker handling.
   */
  public void setupHotspotClusterManager() {
    if (mContext == null) {
      return;
    }

    mClusterManager = new HotspotClusterManager(mContext, mGoogleMap);
    mClusterManager.setOnClusterClickListener(cluster -> {
      expandCluster(cluster);
      return true;
    });
    mClusterManager.setOnClusterItemClickListener(item -> {
      hideKeyboard();
      getPresenter().onHotspotMarkerClick(item, mClusterManager.isSameHotspotSelected(item));
      return true;
    });

    HotSpotMapCameraMoveListener hotspotMapCameraMoveListener = new HotSpotMapCameraMoveListener();

    // The cluster manager receives idle events so it can re-cluster after each move, and receives
    // marker clicks so it can dispatch them to the cluster and item listeners.
    mGoogleMap.setOnCameraIdleListener((com.google.android.gms.maps.GoogleMap.OnCameraIdleListener) mClusterManager);
    mGoogleMap.setOnMarkerClickListener((com.google.android.gms.maps.GoogleMap.OnMarkerClickListener) mClusterManager);
    mGoogleMap.setOnCameraMoveListener((com.google.android.gms.maps.GoogleMap.OnCameraMoveListener) hotspotMapCameraMoveListener);
    mGoogleMap.setOnCameraMoveStartedListener((com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener) hotspotMapCameraMoveListener);

    mGoogleMap.setOnMapClickListener((com.google.android.gms.maps.GoogleMap.OnMapClickListener) latLng -> {
      deselectCurrentHotspot();
      hideKeyboard();
      updatePreviousMarker();
    });
  }

  /**
   * Zooms to the radius currently visible, then adds 2 levels. Each zoom level doubles the scale,
   * so the cluster is shown at four times its current magnification.
   */
  public void expandCluster(com.google.maps.android.clustering.Cluster<Hotspot> cluster) {
    hideHotspotInfo();

    final int radius = getHotspotsSearchAreaRadius();
    final float zoom = BaseHotspotUtils.zoomForRadius(radius,
        mGoogleMap.getCameraPosition().target.latitude, mMapWidth / mMapDensity);

    final com.google.android.gms.maps.CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), zoom + 2);
    mGoogleMap.animateCamera(cameraUpdate);
  }

  /**
   * Missing parts become empty strings. After formatting, trimming and collapsing runs of spaces
   * (for example "Main  5" becomes "Main 5"), a text of one character or less is treated as no
   * address and hidden.
   */
  private void showHotspotAddress(Hotspot hotspot) {
    final String buildingNumber =
        hotspot.getBuildingNumber() != null ? hotspot.getBuildingNumber() : "";
    final String streetNumber = hotspot.getStreetName() != null ? hotspot.getStreetName() : "";
    final String postcode = hotspot.getPostcode() != null ? hotspot.getPostcode() : "";
    final String city = hotspot.getCity() != null ? hotspot.getCity() : "";

    final String hotspotsAddress =
        getString(R.string.networks_map_hotspot_address, streetNumber, buildingNumber, postcode,
            city);

    mHotspotAddressTextView.setText(hotspotsAddress.trim().replaceAll(" +", " "));

    if (mHotspotAddressTextView.getText().length() <= 1) {
      mHotspotAddressTextView.setVisibility(View.GONE);
    } else {
      mHotspotAddressTextView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The hotspot marker is drawn as pressed, the earlier selection is restored, and only then is
   * the new marker stored as the selection, so the restore acts on the old marker and not on this
   * one.
   */
  private void updateMarkerState(Hotspot hotspot) {
    mClusterManager.setMarkerPressedState(hotspot);
    com.google.android.gms.maps.model.Marker selectedMarker = mClusterManager.getMarker(hotspot);
    updatePreviousMarker();
    setCurrentMarker(selectedMarker);
  }

  public void updatePreviousMarker() {
    if (mClusterManager != null) {
      mClusterManager.updatePreviousSelection();
    }
  }

  /**
   * Marker annotation for the error constants accepted by displayErrorToast; it declares no
   * members.
   */
  @interface ErrorType {
  }

  public interface BackHandlerInterface {
    void setSelectedFragment(NetworksMapFragment networksMapFragment);
  }

  /**
   * Remembers why the current camera move started and passes that on with every move frame.
   */
  class HotSpotMapCameraMoveListener
      implements com.google.android.gms.maps.GoogleMap.OnCameraMoveListener, com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener {

    public boolean mIsMovedByUser;

    public HotSpotMapCameraMoveListener() {
    }

    @Override
    public void onCameraMove() {
      onCameraMoved(mIsMovedByUser);
    }

    @Override
    public void onCameraMoveStarted(int reason) {
      // reason 2: the move was started by an API animation, not by the user
      mIsMovedByUser = reason != 2;
    }
  }
}
