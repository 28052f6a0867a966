/*
 * Retrofit contract with one GET of the status path, resolved against the caller's base URL and
 * read as a DataVolumeResponse stream.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ApolloApi {
    String APOLLO_ENDPOINT = "https://portal.example/api/service/generic/v1/";

    @GET("status")
    Observable<DataVolumeResponse> get();
}
