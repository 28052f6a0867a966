/*
 * Retrofit interface that loads two migration settings objects, each from a fixed GET path.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit;

import de.meldalio.android.seamlessconnectivity.provider.common.model.MeinMagentaMigrationSettings;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.MigrationSettings;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface MigrationOneApi {

    /**
     * The app name is part of the fixed path string rather than a parameter, so changing it means
     * editing the annotation.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("v4/settings/meinmagentamigration?appName=SCA")
    Observable<MeinMagentaMigrationSettings> loadMeinMagentaMigrationSettings();

    @Headers({
            "Accept: application/json"
    })
    @GET("v4/settings/mycosmotemigration?appName=BESTCONNECT")
    Observable<MigrationSettings> loadMyCosmoteMigrationSettings();

}
