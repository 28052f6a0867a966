/*
 * Retrofit interface that loads three backend settings objects, each through a parameterless GET
 * expecting JSON.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.AirlinePortals;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.InAppRatingSettings;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.InflightPricingInformation;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface SettingsOneApi {

    /**
     * Returns the inflight pricing settings as one parsed object.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("v4/settings/inflightpricing")
    Observable<InflightPricingInformation> loadInflightPricingInformation();

    /**
     * The device OS and app name query values are fixed in the path string.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("v4/settings/inapprating?deviceOs=Android&appName=SCA")
    Observable<InAppRatingSettings> loadInAppRatingSettings();

    /**
     * Returns the airline portal URL settings as one parsed object.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("v4/settings/airlineportalurls")
    Observable<AirlinePortals> loadAirlinePortalUrls();

}
