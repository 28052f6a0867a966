/*
 * Fetches hotspots inside a latitude and longitude box from the backend and converts each one to
 * the common Hotspot model. The Retrofit service is created from the OneProvider's client at
 * construction. That provider's init must therefore have run first; otherwise getRetrofitClient
 * returns null and create fails. Errors go through OneProvider.handleHttpError, which turns an
 * HTTP error into an empty stream with no list.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit.HotspotOneApi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotspotOneProvider implements HotspotProvider {

    public HotspotOneApi mHotspotOneApi;
    public OneProvider mOneProvider;

    public HotspotOneProvider(OneProvider provider) {
        mOneProvider = provider;
        mHotspotOneApi = mOneProvider.getRetrofitClient().create(HotspotOneApi.class);
    }

    @Override
    public Observable<List<Hotspot>> requestNearbyHotspots(double latitudeMin,
            double latitudeMax,
            double longitudeMin,
            double longitudeMax, int limit, String filter) {
        return mHotspotOneApi.findHotspotsWithinBox(latitudeMin, latitudeMax, longitudeMin,
                longitudeMax, limit, filter)
                .subscribeOn(Schedulers.io())
                .flatMap(Observable::fromIterable)
                .map(hotspot -> new Hotspot(
                        parseHotspotType(hotspot.getWifiType()),
                        new Location(hotspot.getLocation().getLatitude(),
                                hotspot.getLocation().getLongitude()), hotspot.getSsid(),
                        hotspot.getWifiName(), hotspot.getStreetName(),
                        hotspot.getBuildingNumber(), hotspot.getPostcode(),
                        hotspot.getCity(), hotspot.getAggregatedHotspots()
                ))
                .toList()
                .toObservable()
                .onErrorResumeNext(mOneProvider::handleHttpError);
    }

    /**
     * Maps the backend type string to an int code; for example, "DE-FON" gives 4. Any unlisted
     * string gives 2, and a null wifiType throws NullPointerException from the string switch.
     */
    private int parseHotspotType(String wifiType) {
        switch (wifiType) {
            case "ALL_FON":
                return 6;
            case "DE-FON":
                return 4;
            case "DE-Telekom":
                return 0;
            case "GR-FON":
                return 5;
            default:
                return 2;
        }
    }
}
