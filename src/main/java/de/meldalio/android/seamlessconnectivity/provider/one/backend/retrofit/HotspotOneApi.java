/*
 * Retrofit interface that queries hotspots inside a geographic rectangle and returns them as a
 * list.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.Hotspot;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface HotspotOneApi {

    /**
     * The box is given by its north-west and south-east corners. All six arguments become URL
     * query parameters, limit caps how many hotspots are asked for, and wifiTypes is sent as one
     * string. The form Content-Type header goes out even though a GET has no body.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"
    })
    @GET("v4/wifis/findWithinBox")
    Observable<List<Hotspot>> findHotspotsWithinBox(@Query("latnw") double latitudeNw,
                                                    @Query("lngnw") double longitudeNw,
                                                    @Query("latse") double latitudeSe,
                                                    @Query("lngse") double longitudeSe,
                                                    @Query("limit") int limit,
                                                    @Query("wifiTypes") String wifiTypes);

}
