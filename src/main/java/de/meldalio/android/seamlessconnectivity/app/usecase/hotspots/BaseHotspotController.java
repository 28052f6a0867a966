/*
 * Turns a stream of device locations into a shared stream of nearby hotspot lists, and offers a
 * one-off query that returns hotspots sorted by distance. The constructor drops locations within
 * MIN_DISTANCE meters of the last accepted one, records each accepted location in
 * mLastReceivedLocation, and requests hotspots for a box around it. prepareNearbyHotspotByDistance
 * also uses that field, measuring each hotspot's distance from it. The field stays null until
 * something subscribes to observeNearbyHotspots() and a location arrives.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.hotspots;

import androidx.core.util.Pair;

import com.jakewharton.rx.ReplayingShare;

import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.NotAuthorizedException;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;

public class BaseHotspotController
{
    public static final String TAG_HOTSPOT_RAW = "TAG_HOTSPOT_RAW";

    /**
     * 在<code>observeNearbyHotspots()</code>函数中被限制的location提供粒度参数
     * 单位为米
     */
    public static final int MIN_DISTANCE = 50;

    public final HotspotProvider mHotspotProvider;
    public final Observable<List<Hotspot>> mHotspotListObservable;

    public Location mLastReceivedLocation;
    public ConfiguredNetworks mConfiguredNetworks;

    public BaseHotspotController(HotspotProvider hotspotProvider, Observable<Location> locationObservable, ConfiguredNetworks configuredNetworks)
    {
        mHotspotProvider = hotspotProvider;

        // The filter and doOnNext run only while the stream is subscribed. concatMap waits for
        // each provider request to finish before starting the next, so lists arrive in location
        // order. ReplayingShare keeps one upstream subscription and replays the latest list to
        // each new subscriber.
        mHotspotListObservable = locationObservable
                .filter((Predicate<Location>) location -> mLastReceivedLocation == null || !areClose(mLastReceivedLocation, location, MIN_DISTANCE))
                .doOnNext((Consumer<Location>) location -> mLastReceivedLocation = location)
                .concatMap(location -> observeNearbyHotspotsForLocation(BaseHotspotUtils.getBoundingCorners(location)))
                .compose(ReplayingShare.instance());

        this.mConfiguredNetworks = configuredNetworks;
    }

    // Haversine distance in meters compared against minDistance
    private boolean areClose(Location locationFrom, Location locationTo, double minDistance)
    {
        double lat1 = Math.toRadians(locationFrom.getLatitude());
        double lat2 = Math.toRadians(locationTo.getLatitude());
        double lng1 = Math.toRadians(locationFrom.getLongitude());
        double lng2 = Math.toRadians(locationTo.getLongitude());
        double havLat = 0.5 * (1 - Math.cos(lat2 - lat1));
        double havLng = 0.5 * (1 - Math.cos(lng2 - lng1));
        double a = havLat + Math.cos(lat1) * Math.cos(lat2) * havLng;
        // Worked case: two points 0.001 degrees of latitude apart on the same meridian give a
        // distance of about 6378137 × 0.00001745 ≈ 111 m, which is not below 50, so that location
        // passes the filter. The comparison is strict, so exactly 50 m counts as not close.
        return (2 * BaseHotspotUtils.EARTH_RADIUS * Math.asin(Math.sqrt(a))) < minDistance;
    }

    public Observable<List<Hotspot>> observeNearbyHotspots()
    {
        return mHotspotListObservable;
    }

    public Observable<List<Hotspot>> observeNearbyHotspotsByDistance(Location location)
    {
        // toSortedList emits a single list only after the upstream completes, so the result
        // appears once the provider request finishes; an empty upstream yields an empty list.
        return prepareNearbyHotspotByDistance(location)
                .toSortedList((lhs, rhs) -> Integer.compare(lhs.getDistance(), rhs.getDistance()))
                .toObservable();
    }

    public Observable<List<Hotspot>> observeNearbyHotspotsForLocation(Pair<Location, Location> boundingBox)
    {
        // The box corners are passed as north-west latitude and longitude, then south-east, in the
        // order getBoundingCorners builds them, with the HOTSPOTS_LIMIT cap and the subclass's
        // WIFI_TYPES list.
        return mHotspotProvider
                .requestNearbyHotspots(
                        boundingBox.first.getLatitude(), boundingBox.first.getLongitude(),
                        boundingBox.second.getLatitude(), boundingBox.second.getLongitude(),
                        BaseHotspotUtils.HOTSPOTS_LIMIT, HotspotController.WIFI_TYPES)
                .onErrorResumeNext(throwable -> {
                    // IOException and NotAuthorizedException, including their subclasses because
                    // instanceof is used, get the same replacement. Every other throwable goes to
                    // Observable.a.
                    if (throwable instanceof IOException)
                    {
                        // Replacing the error with an empty stream completes this request without
                        // a list. Inside the constructor's concatMap the location is then skipped
                        // and the shared stream keeps running.
                        return Observable.empty();
                    }

                    if (throwable instanceof NotAuthorizedException)
                    {
                        return Observable.empty();
                    }

                    // Any other error is passed on, and through concatMap it terminates the shared
                    // hotspot stream.
                    return Observable.error(throwable);
                });
    }

    public Observable<Hotspot> prepareNearbyHotspotByDistance(Location location)
    {
        // With neither an explicit location nor a previously accepted one there is nothing to
        // search around, so no hotspots are emitted.
        if (mLastReceivedLocation == null && location == null) return Observable.empty();
        Location searchLocation = location != null ? location : mLastReceivedLocation;
        Pair<Location, Location> setBoundingBox = BaseHotspotUtils.getBoundingCorners(searchLocation);
        return observeNearbyHotspotsForLocation(setBoundingBox)
                .flatMap((Function<List<Hotspot>, Observable<Hotspot>>) Observable::fromIterable)
                .map(hotspot -> {
                    // Mutates the Hotspot objects received from the provider in place, setting the
                    // provider flag from the configured networks.
                    hotspot.setProviderHotspot(mConfiguredNetworks.isProviderSsid(hotspot.getSsid()));
                    // Distance is measured from mLastReceivedLocation, not from searchLocation;
                    // when that field is null, getDistanceBetween returns 0.
                    int distance = BaseHotspotUtils.getDistanceBetween(mLastReceivedLocation, hotspot.getLocation());
                    // Distances are clamped to at least 50 m: 30 becomes 50, 120 stays 120, and
                    // the 0 from a missing location also becomes 50.
                    hotspot.setDistance(distance < 50 ? 50 : distance);
                    return hotspot;
                });
    }
}
