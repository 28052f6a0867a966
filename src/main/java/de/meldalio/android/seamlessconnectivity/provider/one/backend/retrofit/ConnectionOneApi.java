/*
 * Retrofit interface for connection decisions: one call posts a prediction request as JSON and
 * receives a list of geohash predictions, the other fetches the AI-switch kill setting.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit;

import de.meldalio.android.seamlessconnectivity.provider.common.model.AISwitchKillResponse;
import de.meldalio.android.seamlessconnectivity.provider.common.model.GeohashPrediction;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.PredictionRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ConnectionOneApi {

    /**
     * The PredictionRequest is serialized as the JSON body, and the reply is parsed into a list.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("v4/wifis/prediction")
    Observable<List<GeohashPrediction>> requestPredictions(@Body PredictionRequest predictionRequest);

    /**
     * Plain GET with no parameters, expecting a single JSON object.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("v4/settings/artificialintelligenceswitch")
    Observable<AISwitchKillResponse> requestAISwitchKill();

}
