/*
 * Retrofit interface that fetches preference-profile configurations, either one by name or the
 * full list.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.OneProfileConfig;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface ProfileOneApi {

    /**
     * The profile argument fills the {profile} path segment and is URL-encoded by Retrofit.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @GET("v4/preference-profiles/{profile}")
    Observable<OneProfileConfig> loadProfileConfig(@Path("profile") String profile);

    @Headers({
            "Accept: application/json"
    })
    @GET("v4/preference-profiles")
    Observable<List<OneProfileConfig>> loadAllProfileConfigs();

}
