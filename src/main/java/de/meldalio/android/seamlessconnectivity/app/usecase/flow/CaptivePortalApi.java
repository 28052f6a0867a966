/*
 * Retrofit call to an arbitrary URL. Its Response wrapper exposes the status code even for non-2xx
 * replies.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Captive portal response check
 */
public interface CaptivePortalApi {
    @GET
    Observable<Response<String>> checkResponseCode(@Url String url);
}
