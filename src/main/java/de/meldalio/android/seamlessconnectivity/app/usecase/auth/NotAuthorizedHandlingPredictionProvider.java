/*
 * Wraps another PredictionRemoteProvider so that prediction requests go through the inherited
 * not-authorized handling. The other two calls are forwarded as they are. For requestPredictions,
 * an authorization error ends the stream with no items and may force a logout, while any other
 * error still reaches the subscriber.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.AISwitchKillResponse;
import de.meldalio.android.seamlessconnectivity.provider.common.model.GeohashPrediction;
import de.meldalio.android.seamlessconnectivity.provider.common.model.RemotePredictions;

import io.reactivex.Observable;

import java.util.List;

public class NotAuthorizedHandlingPredictionProvider extends NotAuthorizedHandlingProvider implements PredictionRemoteProvider {

    public PredictionRemoteProvider mPredictionProvider;

    public NotAuthorizedHandlingPredictionProvider(PredictionRemoteProvider predictionRemoteProvider,
                                                   AuthHelper authHelper) {
        super(authHelper);
        mPredictionProvider = predictionRemoteProvider;
    }

    @Override
    public RemotePredictions buildRemotePredictions(List<GeohashPrediction> predictions) {
        // This call is synchronous and returns no stream, so there is nothing to wrap and any
        // exception from the delegate reaches the caller directly.
        return mPredictionProvider.buildRemotePredictions(predictions);
    }

    @Override
    public Observable<AISwitchKillResponse> requestAISwitchKillState() {
        // This stream is returned without the handler, so every error, including a
        // NotAuthorizedException, reaches the subscriber as onError.
        return mPredictionProvider.requestAISwitchKillState();
    }

    @Override
    public Observable<RemotePredictions> requestPredictions(String detectedMncMcc, double latitude, double longitude, int quantisationThreshold) {
        // compose applies handleNotAuthorizedExceptions to the delegate's stream, so an
        // authorization failure completes this observable empty instead of erroring.
        return mPredictionProvider.requestPredictions(detectedMncMcc, latitude, longitude, quantisationThreshold).compose(this::handleNotAuthorizedExceptions);
    }

}
