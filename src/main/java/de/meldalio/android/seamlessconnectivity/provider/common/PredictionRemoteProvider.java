package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.AISwitchKillResponse;
import de.meldalio.android.seamlessconnectivity.provider.common.model.GeohashPrediction;
import de.meldalio.android.seamlessconnectivity.provider.common.model.RemotePredictions;

import io.reactivex.Observable;

import java.util.List;

/**
 * The request methods return observables, while buildRemotePredictions returns its result
 * directly.
 */
public interface PredictionRemoteProvider {
    /**
     * Takes no token, unlike requestPredictions.
     */
    Observable<AISwitchKillResponse> requestAISwitchKillState();

    /**
     * Returns an observable emitting {@link RemotePredictions}.
     *
     * @param jwtToken The jwt token.
     * @param lat Latitude.
     * @param lng Longitude.
     * @param predictionRadius The radius from which hotspots will be retrieved.
     * @return Observable with the generated prediction.
     */
    Observable<RemotePredictions> requestPredictions(String jwtToken, double lat, double lng, int predictionRadius);

    /**
     * Used for creation of {@link RemotePredictions} object based on the obtained
     * geohash predictions.
     *
     * @param geoHashPredictions The geohash predictions.
     * @return The built remote predictions.
     */
    RemotePredictions buildRemotePredictions(List<GeohashPrediction> geoHashPredictions);

}
