/*
 * Adapts the One backend's prediction endpoints to the shared PredictionRemoteProvider interface.
 * The constructor builds a ConnectionOneApi from the Retrofit client of the given
 * AuthorizedOneProvider, and both request methods call through it. The kill-state request is
 * subscribed on the IO scheduler and hands errors to the authorized provider's handleHttpError.
 * Prediction responses are lists of per-geohash predictions. buildRemotePredictions turns each
 * list into a map from geohash to week predictions, converting each weekday's int pairs into a
 * ScoreConfidence array.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.AISwitchKillResponse;
import de.meldalio.android.seamlessconnectivity.provider.common.model.GeohashPrediction;
import de.meldalio.android.seamlessconnectivity.provider.common.model.RemotePredictions;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.PredictionRequest;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit.ConnectionOneApi;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prediction provider class of AI switch One implementation
 */
public class PredictionOneProvider implements PredictionRemoteProvider {

    public AuthorizedOneProvider mAuthorizedOneProvider;
    public ConnectionOneApi mConnectionOneApi;


    public PredictionOneProvider(AuthorizedOneProvider authorizedOneProvider) {
        mAuthorizedOneProvider = authorizedOneProvider;
        // The Retrofit client must already be available from the authorized provider when this
        // constructor runs; the API proxy is built once here and reused by every request.
        mConnectionOneApi = mAuthorizedOneProvider.getAuthorizedRetrofitClient().create(ConnectionOneApi.class);
    }


    @Override
    public Observable<AISwitchKillResponse> requestAISwitchKillState() {
        // Errors from the call are passed to handleHttpError, and the Observable it returns
        // replaces the failed stream.
        return mConnectionOneApi.requestAISwitchKill()
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(mAuthorizedOneProvider::handleHttpError);
    }

    @Override
    public Observable<RemotePredictions> requestPredictions(String deviceId, double longitude, double latitude, int geohashLevel) {
        // Wraps the four arguments in one PredictionRequest body; each emitted response list is
        // converted with buildRemotePredictions.
        return mConnectionOneApi.requestPredictions(new PredictionRequest(deviceId, longitude, latitude, geohashLevel))
                .map(this::buildRemotePredictions);
    }

    @Override
    public RemotePredictions buildRemotePredictions(List<GeohashPrediction> geohashPredictions) {
        Map<String, List<RemotePredictions.WeekPrediction>> predictions = new HashMap<>();

        // A null list yields a RemotePredictions over an empty map rather than an exception.
        if (geohashPredictions != null) {
            for (GeohashPrediction prediction : geohashPredictions) {
                List<RemotePredictions.WeekPrediction> weekPredictions = new ArrayList<>();
                // The list is stored before it is filled, so later adds show up in the map. A
                // repeated geohash replaces the earlier entry, keeping only the last one's
                // predictions, and a null week array leaves an empty list.
                predictions.put(prediction.getGeohash(), weekPredictions);

                GeohashPrediction.WeekPrediction[] originalWeekPredictions = prediction.getWeekPredictions();
                if (originalWeekPredictions != null) {
                    for (GeohashPrediction.WeekPrediction weekPrediction : originalWeekPredictions) {
                        weekPredictions.add(new RemotePredictions.WeekPrediction(
                                weekPrediction.getSsid(),
                                weekPrediction.getBssid(),
                                weekPrediction.getDate(),
                                weekPrediction.getModelId(),
                                buildScoreConfidenceArray(weekPrediction.getMonday()),
                                buildScoreConfidenceArray(weekPrediction.getTuesday()),
                                buildScoreConfidenceArray(weekPrediction.getWednesday()),
                                buildScoreConfidenceArray(weekPrediction.getThursday()),
                                buildScoreConfidenceArray(weekPrediction.getFriday()),
                                buildScoreConfidenceArray(weekPrediction.getSaturday()),
                                buildScoreConfidenceArray(weekPrediction.getSunday())
                        ));
                    }
                }
            }
        }

        return new RemotePredictions(predictions);
    }

    private RemotePredictions.ScoreConfidence[] buildScoreConfidenceArray(int[][] elements) {
        // Each row must be non-null with at least two ints; the first and second become one
        // ScoreConfidence. For example, {{80, 3}, {55, 1}} gives two entries, (80, 3) and (55, 1).
        // A null day array throws.
        RemotePredictions.ScoreConfidence[] scoreConfidences = new RemotePredictions.ScoreConfidence[elements.length];
        for (int i = 0; i < elements.length; i++) {
            scoreConfidences[i] = new RemotePredictions.ScoreConfidence(elements[i][0], elements[i][1]);
        }
        return scoreConfidences;
    }

}
