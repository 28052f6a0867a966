/*
 * Retrofit interface that sends a GET to v4/settings/speedtestCfg asking for JSON and emits the
 * parsed body as an Observable of Marker.
 */
package de.meldalio.speedtestsdk.configuration.backend.api;

import http.response.Marker;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ConfigurationService {

    @GET("v4/settings/speedtestCfg")
    @Headers(value = "Accept: application/json")
    Observable<Marker> getConfiguration();

}
