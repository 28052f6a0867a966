/*
 * Runs a map screen that shows the user's position and nearby hotspots, and blocks the map with an
 * edge-case view when it can't be used. bindView wires several Rx streams whose results all arrive
 * on the main thread: camera moves, location fixes, permission changes, hotspot updates,
 * location-provider state and connectivity. Camera moves from onCameraMoved are debounced and
 * switched into a hotspot query, and the results build up in mHotspotsBuffer before being drawn.
 * The shared fields mUserLocation, mCameraLocation, mFollowUser and mBackToMap decide whether the
 * camera tracks the user or stays where it is. checkEdgeCases records the winning state in
 * mEdgeCase, and onEdgeCaseActionButtonClick dispatches on that value.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.android.gms.maps.model.LatLng;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksScope;
import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotBuffer;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationProviderState;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The dependencies are public fields set by the members injector after construction, not by the
 * constructor, so they must be filled before bindView uses them.
 */
@NetworksScope
public class BaseNetworksMapPresenter<V extends BaseNetworksMapContract.View> extends CommonPresenter<V>
        implements BaseNetworksMapContract.Presenter<V>
{
    /**
     * The debounce window in milliseconds: camera moves closer together than this collapse into
     * the last one before hotspots are requested.
     */
    public static final int HOTSPOTS_REQUEST_DELAY = 1000;

    /**
     * These values are stored in mEdgeCase; only NO_EDGE_CASE lets onSearchQueryChanged toggle the
     * search clear button.
     */
    public static final int NO_EDGE_CASE = -1;
    public static final int EDGE_CASE_NO_INTERNET_CONNECTION = 0;
    public static final int EDGE_CASE_GPS_DISABLED = 1;
    public static final int EDGE_CASE_LOCATION_NOT_GRANTED_SETTINGS = 2;
    public static final int EDGE_CASE_LOCATION_NOT_GRANTED_ALLOW = 3;
    public static final int EDGE_CASE_GOOGLE_PLAY_SERVICES = 4;
    public static final int EDGE_CASE_AIRPLANE_MODE_ON = 5;

    /**
     * bindView calls methods on these controllers, so injection has to happen before it.
     */
    public LocationController mLocationController;
    public HotspotController mHotspotController;
    public PermissionsController mPermissionsController;
    public CurrentConnectionController mCurrentConnectionController;
    public ConfiguredNetworks mConfiguredNetworks;
    public AppStatePreferences mAppStatePreferences;
    public MobileDataSettings mMobileDataSettings;

    /**
     * The last zoom reported by onCameraMoved, which onMapReady applies again when the camera is
     * neither following the user nor returning from navigation.
     */
    public float mZoom;
    /**
     * The view sets this in onCameraMoved; onTabSelected, resetMap and every permission-change
     * event force it back to true.
     */
    public boolean mFollowUser;
    /**
     * Set when navigation starts, so that selecting the tab again doesn't reset the camera;
     * onMapReady uses it once and then clears it.
     */
    public boolean mBackToMap;
    /**
     * Together with mNoInternetConnection, this flag feeds the ordered checks in checkEdgeCases.
     */
    public boolean mIsGpsDisabled;
    public boolean mNoInternetConnection;
    public int mEdgeCase = NO_EDGE_CASE;
    public LocationProviderState mLocationProviderState;

    /**
     * mUserLocation holds the latest location fix and mCameraLocation the map centre; a null
     * camera means the camera is back in follow mode, as set by onTabSelected and resetMap.
     */
    public Location mUserLocation;
    public Location mCameraLocation;

    /**
     * Holds every bindView subscription; clear in unbindView disposes them but leaves the
     * container usable for the next bindView.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * A PublishSubject, so only permission changes emitted after bindView subscribes reach the
     * follow-user subscriber.
     */
    public final Subject<Boolean> mLocationPermissionChanges = PublishSubject.create();

    /**
     * Receives the pairs from onCameraMoved; pairs emitted while no subscriber is attached, before
     * bindView or after unbindView, are dropped.
     */
    public PublishSubject<Pair<Location, Location>> mMapPublishSubject;
    public HotspotBuffer<Hotspot> mHotspotsBuffer;

    public BaseNetworksMapPresenter()
    {
        mMapPublishSubject = PublishSubject.create();
        mHotspotsBuffer = new HotspotBuffer<>(100);
    }

    @Override
    public void bindView(V view)
    {
        mView = view;
        // start listening to map changes
        mCompositeDisposable.add(
                mMapPublishSubject
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .debounce(HOTSPOTS_REQUEST_DELAY, TimeUnit.MILLISECONDS)
                        .switchMap(mLocationPair -> mHotspotController.observeNearbyHotspotsForLocation(mLocationPair))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(hotspots -> {
                            // switchMap drops an in-flight query when a newer debounced pair
                            // arrives, so only the latest area's results get here; for example,
                            // three moves within 1000 ms cause a single request.
                            mHotspotsBuffer.addAll(hotspots);
                            onHotspotsUpdated();
                        })
        );

        mCompositeDisposable.add(
                mLocationController
                        .observeLocation()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(location -> {
                            // The marker is updated on every fix; the camera moves only while
                            // mFollowUser is set.
                            mUserLocation = location;
                            //show/update my location marker
                            getView().showUserMarker(mUserLocation);
                            //if user location must be followed, move the camera
                            if (mFollowUser)
                            {
                                mCameraLocation = location;
                                getView().moveCameraToLocation(mCameraLocation, true);
                            }
                        })
        );

        // Each permission-change event sets mFollowUser, so the next location fix recentres the
        // camera on the user.
        mCompositeDisposable.add(
                mLocationPermissionChanges
                        .map(tryResolving -> mPermissionsController.isLocationPermissionGranted())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(tryResolving -> mFollowUser = true)
        );

        mCompositeDisposable.add(
                mHotspotController.observeNearbyHotspots()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(hotspots -> {
                            // Updates for the user's surroundings are ignored while the camera
                            // shows another place, such as a search result; they are used when the
                            // camera is unset or equals the user location.
                            if (mCameraLocation != null && (mUserLocation == null || !mUserLocation.equals(mCameraLocation)))
                            {
                                return;
                            }
                            mHotspotsBuffer.addAll(hotspots);
                            onHotspotsUpdated();
                        })
        );

        mCompositeDisposable.add(
                mLocationController
                        .observeLocationProviderState()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(locationProviderState -> {
                            mLocationProviderState = locationProviderState;
                            // Any provider state other than 0 triggers the GPS check, but
                            // mIsGpsDisabled becomes true only if the permissions controller also
                            // reports GPS as off.
                            showLocationDisabled(mLocationProviderState.get() != 0);
                        })
        );

        // combineLatest emits nothing until both the network-state and SIM streams have emitted
        // once, then re-evaluates on each change of either.
        mCompositeDisposable.add(
                Observable.combineLatest(mCurrentConnectionController.observeNetworkStateChanges(),
                        mCurrentConnectionController.observeSimCardAbsent(),
                        AbstractMap.SimpleEntry::new)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(entry -> {
                            NetworkStateChangedEvent networkStateChangedEvent = entry.getKey();
                            boolean isSimCardAbsent = entry.getValue();

                            // network type -1: no active network
                            mNoInternetConnection =
                                    networkStateChangedEvent.getNetworkType() == -1 &&
                                            (!mMobileDataSettings.isMobileDataEnabled() ||
                                                    !mMobileDataSettings.isRoamingDataEnabled() ||
                                                    isSimCardAbsent);

                            // mNoInternetConnection is true only when no network is active and
                            // mobile data can't help: data off, roaming data off or no SIM.
                            // Example: no network, data on, roaming on, SIM present gives false.
                            // The checks then run again so the view updates at once.
                            checkEdgeCases();
                        })
        );
    }

    /**
     * Asks the geocoder for up to 5 matches but uses only the first; an empty result just hides
     * the keyboard and leaves the camera where it is.
     */
    @Override
    public void onSearchPerformed(Geocoder geocoder, String address)
    {
        if (!isViewBound())
        {
            return;
        }

        timber.log.Timber.v("Entered address: %s", address);
        try
        {
            List<Address> addresses = geocoder.getFromLocationName(address, 5);
            if (addresses == null || addresses.isEmpty())
            {
                getView().hideKeyboard();
                return;
            }

            Address addressResult = addresses.get(0);
            if (addressResult != null)
            {
                timber.log.Timber.v("Found LatLng for address");
                // Moving the camera to the result leaves mFollowUser as it was.
                mCameraLocation = new Location(addressResult.getLatitude(), addressResult.getLongitude());
                //move camera to the address found
                getView().moveCameraToLocation(mCameraLocation, false);
            }
        }
        catch (IOException e)
        {
            // Lookup failure shows an error toast keyed by a string name instead of propagating
            // the IOException.
            timber.log.Timber.e(e);
            if(getView() != null)
                getView().displayErrorToast("search_service_unavailable");
        }
        getView().hideKeyboard();
    }

    @Override
    public void unbindView()
    {
        mCompositeDisposable.clear();
        mView = null;
    }

    /**
     * Returns the camera position when it is set and differs from the user location; otherwise it
     * returns the user location.
     */
    private Location getLocation()
    {
        return mCameraLocation != null && !mCameraLocation.equals(mUserLocation) ? mCameraLocation : mUserLocation;
    }

    private void showLocationDisabled(boolean show)
    {
        // Both the provider state and the controller's GPS check must agree before the GPS edge
        // case is raised.
        mIsGpsDisabled = show && !mPermissionsController.isGPSEnabled();
        checkEdgeCases();
    }

    /**
     * The first match wins, in this order: no internet, GPS disabled, permission missing, play
     * services, none. The permission branch leaves mEdgeCase untouched;
     * setLocationPermissionDisabledButtonActionText sets it to one of the two permission values.
     * It expects a bound view.
     */
    @Override
    public void checkEdgeCases()
    {
        //no internet connection
        if (mNoInternetConnection)
        {
            mEdgeCase = EDGE_CASE_NO_INTERNET_CONNECTION;
            getView().showNoInternetConnectionEdgeCase();
        }
        //gps disabled
        else if (mIsGpsDisabled)
        {
            mEdgeCase = EDGE_CASE_GPS_DISABLED;
            getView().showGpsDisabledEdgeCaseView();
        }
        //location permission not granted
        else if (!mPermissionsController.isLocationPermissionGranted())
        {
            getView().showLocationPermissionDisabledEdgeCaseView();
        }
        //should enable or update play services
        else if (mPermissionsController.shouldEnableOrUpdatePlayServices())
        {
            mEdgeCase = EDGE_CASE_GOOGLE_PLAY_SERVICES;
            getView().showPlayServicesAvailabilityEdgeCaseView();
        }
        else
        {
            mEdgeCase = NO_EDGE_CASE;
            // no edge case
            getView().hideEdgeCasesView();
        }
    }

    @Override
    public boolean onBackPressed(boolean hotspotSelected)
    {
        // Returns true when the back press was used to deselect a hotspot, so the caller does not
        // go back any further.
        if (hotspotSelected)
        {
            getView().deselectCurrentHotspot();
            return true;
        }

        return false;
    }

    @Override
    public void onCameraMoved(Location location, Pair<Location, Location> locations, boolean followUser, float zoom)
    {
        //discard any null or [0,0] changes
        if (location == null || (location.getLatitude() == 0.0 && location.getLongitude() == 0.0))
        {
            return;
        }

        mZoom = zoom;
        mFollowUser = followUser;
        // Stored before publishing, so the hotspot filter in bindView compares against the new
        // camera position.
        mCameraLocation = location;
        //publish new location changes
        mMapPublishSubject.onNext(locations);
    }

    @Override
    public void onDialogShown(boolean shown)
    {
        mAppStatePreferences.setDialogShown(shown);
    }

    @Override
    public void onEdgeCaseActionButtonClick()
    {
        // The no-internet and no-edge-case values fall to default and do nothing; the GPS case
        // shows a toast for provider state 4 and otherwise hands the provider's resolvable
        // exception to the view.
        switch (mEdgeCase)
        {
            case EDGE_CASE_GPS_DISABLED:
                if (mLocationProviderState != null && mLocationProviderState.get() == 4)
                {
                    getView().displayErrorToast("location_change_unavailable");
                }
                else
                {
                    //if location not satisfied, ask user to enable location with google play services
                    getView().resolveLocationStatus(mLocationProviderState.getResolvableApiException());
                }
                break;

            case EDGE_CASE_LOCATION_NOT_GRANTED_SETTINGS:
                //open sca app settings
                getView().onOpenScaAppSettings();
                break;

            case EDGE_CASE_LOCATION_NOT_GRANTED_ALLOW:
                getView().onEnableAppLocationPermission();
                break;

            case EDGE_CASE_GOOGLE_PLAY_SERVICES:
                getView().onEnableGooglePlayServices();
                break;

            default:
                break;
        }
    }

    @Override
    public void onEnableGooglePlayServices(boolean success)
    {
        // On failure the checks run again so the edge-case view reflects the current state.
        if (success)
        {
            getView().enableGooglePlayServices();
        }
        else
        {
            checkEdgeCases();
        }
    }

    @Override
    public void onHotspotMarkerClick(Hotspot hotspot, boolean deselectMarker)
    {
        //hotspot not null, then show the info
        if (!isViewBound() || hotspot == null)
        {
            return;
        }

        //if marker has to be deselect
        if (deselectMarker)
        {
            getView().deselectCurrentHotspot();
        }
        else
        {
            // type 0 marks the operator's own hotspots
            if (hotspot.getType() == 0)
            {
                getView().showTelekomHotspotInfo(hotspot);
            }
            else
            {
                getView().showFonHotspot(hotspot);
            }
        }
    }

    public void onHotspotsUpdated()
    {
        // The buffer keeps filling even while no view is bound, and the next updateMap call draws
        // everything gathered so far.
        if (!isViewBound())
        {
            return;
        }
        getView().updateMap(mHotspotsBuffer);
    }

    @Override
    public void onLocationPermissionChanged()
    {
        // The controller is notified before the event is published, so the location stream is
        // updated before following is switched on.
        mLocationController.notifyPermissionStateChanged();
        mLocationPermissionChanges.onNext(true);
    }

    @Override
    public void onMapReady()
    {
        //location not set or view not bound, do nothing
        if (getLocation() == null || !isViewBound())
        {
            return;
        }
        //if user came from other screen show info again
        if (mBackToMap)
        {
            getView().showLocation(mUserLocation, mCameraLocation, false);
            mBackToMap = false;
        }
        //if user wants to follow current user position
        else if (mFollowUser)
        {
            getView().showLocation(mUserLocation, mCameraLocation, true);
        }
        else
        {
            onHotspotsUpdated();
            //move camera to latest location with latest zoom
            getView().moveCameraToLocation(mCameraLocation, mZoom);
            //show my location marker
            getView().showUserMarker(mUserLocation);
        }
    }

    @Override
    public void onMoveToUserLocationClick()
    {
        // The camera is set to the user location, which getLocation and the hotspot filter treat
        // as being on the user.
        mCameraLocation = mUserLocation;
        if (getView() != null)
        {
            getView().showLocation(mUserLocation, mCameraLocation, true);
        }
    }

    @Override
    public void onSearchQueryChanged(String queryText)
    {
        if (mEdgeCase == NO_EDGE_CASE && isViewBound())
        {
            // The clear button appears only for queries of at least 3 characters; for example "ab"
            // hides it and "abc" shows it.
            getView().showSearchQueryClear(!TextUtils.isEmpty(queryText) && queryText.length() >= 3);
        }
    }

    @Override
    public void onSearchQueryFocusChanged(boolean focus, String queryText)
    {
        if (!isViewBound())
        {
            return;
        }
        // queryText must not be null, since its length is read directly whenever the view is
        // bound.
        getView().showSearchQueryClear(focus && queryText.length() >= 3);
    }

    @Override
    public void onStartNavigationClick(Hotspot hotspot)
    {
        //do nothing if null
        if (hotspot == null)
        {
            return;
        }
        // Set before leaving for navigation so the next onTabSelected keeps the camera and
        // onMapReady restores it.
        mBackToMap = true;

        LatLng position = hotspot.getPosition();
        // The target is built as "q=latitude,longitude"; for example, a hotspot at 52.5, 13.4
        // gives q=52.5,13.4.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" +
                position.latitude + "," +
                position.longitude);
        getView().navigateTo(gmmIntentUri);
    }

    @Override
    public void onTabSelected(boolean selected)
    {
        // Selecting the tab returns to follow mode unless the user is returning from navigation;
        // the state is reset even when no view is bound.
        if (selected && !mBackToMap)
        {
            mCameraLocation = null;
            mFollowUser = true;
            if (!isViewBound())
            {
                return;
            }
            getView().resetSearchQuery();
            getView().showLocation(mUserLocation, mCameraLocation, true);
        }
    }

    @Override
    public void setLocationPermissionDisabledButtonActionText(boolean permissionsRequested)
    {
        // The flag picks between an in-app allow button and a settings button, and the matching
        // value is stored for onEdgeCaseActionButtonClick.
        if (permissionsRequested)
        {
            mEdgeCase = EDGE_CASE_LOCATION_NOT_GRANTED_ALLOW;
            getView().showPermissionAllowButton();
        }
        else
        {
            mEdgeCase = EDGE_CASE_LOCATION_NOT_GRANTED_SETTINGS;
            getView().showPermissionSettingsButton();
        }
    }

    @Override
    public void resetMap()
    {
        // Does the same state reset as onTabSelected without touching the view.
        mCameraLocation = null;
        mFollowUser = true;
    }
}
