package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Provider of predictions which are not received from the network, but directly produced locally.
 */
public interface PredictionLocalProvider {

    /**
     * Observe predictions which correspond to the given list of ssid/bssids.
     *
     * @param slist a list of observed ssid/bssids {@link SsidBssid}.
     * @return the predictions for the provided ssid/bssids, keyed by ssid/bssid.
     */
    Single<Map<SsidBssid, Prediction>> observePredictions(List<SsidBssid> slist);
}
